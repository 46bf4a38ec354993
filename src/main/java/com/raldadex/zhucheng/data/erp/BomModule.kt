/*
 * Holds one BOM record with its ids, material fields, approval codes, three attached files and its
 * item list. A computed label turns the demand-source code into display text. Equality and hashing
 * are rewritten to cover only the material, version, demand-source, file and remark fields. Two
 * records that differ only in ids, approval states, revert flag or items therefore compare equal.
 */
package com.raldadex.zhucheng.data.erp

import com.raldadex.zhucheng.data.materiel.FileDetail

data class BomModule(
    var bomId: Int? = null,
    var instanceId: Int?=null,//BOM单主键
    var instanceIds: String?=null,//BOM单主键
    var updateInstanceId: Int?=null,//BOM单变更主键
    var bomNum: String? = null,//BOM单号
    var materielNum: String? = null,//物料编码
    var materielName: String? = null,//物料名称
    var materielModel: String? = null,//物料规格
    var bomVersion: String? = null,//BOM版本
    var demandSources: String? = null,//需求来源
    var updateApprovalState: String? = null,//变更审核状态(1:审核通过;2:审核不通过)
    var approvalState: String? = null,//BOM单审核状态(0:待审核;1:审核通过;2:审核不通过)
    var revertFlag: Int? = null,//取消变更标识(false/0:默认值,true/1:取消变更)
    var fileTwoDto: FileDetail? = null,//图纸
    var fileOneDto: FileDetail? = null,//文档
    var fileThreeDto: FileDetail? = null,//技术协议
    var bomRemark: String? = null,//说明

    var bomLists: List<BomItemBean>? = null
    ){
    /**
     * Computed on each read and never stored. Codes 1 to 4 map to Chinese labels, so "3" gives
     * 成本优化. Any other value, null included, is returned unchanged.
     */
    val demandSourcesData: String?
        get() {
            return when (demandSources) {
                "1" -> "项目需求"
                "2" -> "售后反馈"
                "3" -> "成本优化"
                "4" -> "研发迭代"
                else -> demandSources
            }
        }

    /**
     * Replaces the generated data-class equality. Fields are checked in order, and the first
     * mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BomModule

        if (materielNum != other.materielNum) return false
        if (materielName != other.materielName) return false
        if (materielModel != other.materielModel) return false
        if (bomVersion != other.bomVersion) return false
        if (demandSources != other.demandSources) return false
        if (fileTwoDto != other.fileTwoDto) return false
        if (fileOneDto != other.fileOneDto) return false
        if (fileThreeDto != other.fileThreeDto) return false
        if (bomRemark != other.bomRemark) return false

        return true
    }
    /**
     * Mixes the same nine fields as equals, so equal objects get equal hashes. Each null field
     * adds 0, so an all-null record hashes to 0.
     */
    override fun hashCode(): Int {
        var result = materielNum?.hashCode() ?: 0
        result = 31 * result + (materielName?.hashCode() ?: 0)
        result = 31 * result + (materielModel?.hashCode() ?: 0)
        result = 31 * result + (bomVersion?.hashCode() ?: 0)
        result = 31 * result + (demandSources?.hashCode() ?: 0)
        result = 31 * result + (fileTwoDto?.hashCode() ?: 0)
        result = 31 * result + (fileOneDto?.hashCode() ?: 0)
        result = 31 * result + (fileThreeDto?.hashCode() ?: 0)
        result = 31 * result + (bomRemark?.hashCode() ?: 0)
        return result
    }
}
