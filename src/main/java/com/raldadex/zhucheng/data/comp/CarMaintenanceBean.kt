/*
 * Holds one vehicle maintenance record, with every field nullable, and derives display strings
 * from it. It builds a dated creator line and a label for the type code. It formats both mileages
 * through PriceUtils with a "km" suffix and adds a prefix to the plate number.
 */
package com.raldadex.zhucheng.data.comp

import com.raldadex.zhucheng.data.formatDates
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.utils.PriceUtils

data class CarMaintenanceBean(
    var vmId: Int? = null,
    var vehicleNumber: String? = null,
    var maintenancePosition: String? = null,
    var repairShop: String? = null,
    var maintenanceMoney: String? = null,
    var photoId: String? = null,
    var remarks: String? = null,
    var maintenanceType: String? = null,
    var thisMaintenanceMileage: Int? = null,
    var nextMaintenanceMileage: String? = null,
    var startMaintenanceDate: Long? = null,
    var endMaintenanceDate: Long? = null,
    var upkeepDate: Long? = null,
    var billPhotoId: String? = null,
    var createTime: Long? = null,
    var createUser: String? = null,
    val vmrId: Int? = null,
    val vehicleFileUrl: List<FileDetail>? = null,
    val billFileUrl: List<FileDetail>? = null
) {



    /**
     * The creation time is formatted by formatDates, then createUser and a fixed suffix are
     * appended in that order.
     */
    val applyData: String
        get() = createTime.formatDates() + createUser + "发起"

    /**
     * Code "01" gives the repair label and "02" the upkeep label; any other value, null included,
     * gives an empty string.
     */
    val maintenanceTypeData: String
        get() = if (maintenanceType == "01") "维修" else if (maintenanceType == "02") "保养" else ""

    val nextMaintenanceMileageData: String
        get() = PriceUtils.format(nextMaintenanceMileage) + "km"

    val thisMaintenanceMileageData: String
        get() = PriceUtils.format(thisMaintenanceMileage) + "km"

    /**
     * A Kotlin string template renders a null plate number as the text "null".
     */
    val vehicleNumberData: String
        get() = "车牌号:$vehicleNumber"

}
