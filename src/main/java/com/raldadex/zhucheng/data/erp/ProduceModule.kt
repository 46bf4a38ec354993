/*
 * Holds one production task record with its process, project, material and BOM lists, and derives
 * display strings from the raw code and name fields.
 */
package com.raldadex.zhucheng.data.erp

data class ProduceModule(
    var ptaId: Int? = null,//工艺id
    var productionType: String? = null,//生产类型（01：项目使用，02：生产备货，03：研发试产）
    var bomNum: String? = null,//BOM编号
    var ptaNum: String? = null,//工艺编号
    var ptaName: String? = null,//工艺名称
    var projectName: String? = null,//项目名称
    var projectNum: String? = null,//项目编号
    var planCount: Int? = null,//计划量
    var taskDescribe: String? = null,//任务描述
    var instanceId: Int? = null,//实例id
    var approvalState: String? = null,//审批状态
    var materielNum: String?,//物料编号
    var materielName: String?,//物料名称
    var materielModel: String?,//物料型号
    var recordOne: List<ProduceBomModule>? = null,//属性
    var recordTwo: List<ProductBomList>? = null//贯标bom list
) {
    /**
     * Maps the two-digit production type code to its label; null or any other code yields 未知.
     */
    val productionTypeData: String get() {
        return when(productionType) {
            "01" -> "项目使用"
            "02" -> "生产备货"
            "03" -> "研发试产"
            else -> "未知"
        }
    }

    /**
     * Joins name and number on two lines; Kotlin turns a null field into the text "null", so name
     * "A" with a null number gives "A\nnull" and the result is never null.
     */
    val projectNumData: String? get(){
        return projectName + "\n" + projectNum
    }
}
