/*
 * Holds one vehicle insurance record and builds display strings from its fields for list rows.
 */
package com.raldadex.zhucheng.data.comp

import com.raldadex.zhucheng.data.formatDates
import com.raldadex.zhucheng.data.materiel.FileDetail

data class CarInsureModel(
    var virId: Int? = null,
    var vmId: Int? = null,
    var insureCompany: String? = null,
    var insureDate: Long? = null,//保险开始日期
    var vehicleNumber:String?=null,//车牌号
    var insureType:String?=null,//保险类型 字典类型：01强制，02商业
    var commercialInsuranceType:String?=null,
    var insureMoney:String?=null,//保险金额
    var expireTime: Long? = null,//保险过期日期
    var photoId:String?=null,//照片id
    var remarks:String?=null, //备注
    var createTime: Long? = null,
    var createUser:String?=null,
    var fileUrl: List<FileDetail>?=null
){
    /**
     * Joins the formatted createTime, then createUser, then a fixed suffix, with no separators.
     */
    fun getApplyData():String = createTime.formatDates()+createUser+"发起"

    /**
     * Maps dictionary code 01 or 02 to a short label; any other code, including null, gives an
     * empty string.
     */
    fun getInsureTypeData(): String = when (insureType) {
        "01" -> {
            "强险"
        }
        "02" -> {
            "商险"
        }
        else -> {
            ""
        }
    }

    /**
     * Prefixes the plate with a fixed label; a null plate appears as the text null.
     */
    fun getVehicleNumberData(): String = "车牌号:${vehicleNumber}"
}
