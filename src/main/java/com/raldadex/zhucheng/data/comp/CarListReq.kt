/*
 * Carries the paging and filter fields of a vehicle list query, with several filters stored as
 * codes like "01". Each Data property turns its code into a display label on read, and a label
 * back into its code on write, so screens can bind labels while the request keeps codes.
 */
package com.raldadex.zhucheng.data.comp

/**
 * pageNo starts at 1, with 10 rows a page; every other filter starts as null.
 */
data class CarListReq(
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var keyword: String? = null,
    var queryFlag: Int? = null,
    var vmId: Int? = null,
    var varId: Int? = null,
    var vvrId: Int? = null,
    var vmrId: Int? = null,
    var vcrId: Int? = null,
    var handleFlag: String? = null,
    var insureType: String? = null,
    var vehicleNumber: String? = null,
    var maintenanceType: String? = null,
    var vehicleState: String? = null,
    var checkResult: String? = null,
    var startTime: Long? = null,
    var endTime: Long? = null
){
    /**
     * Any code other than "01" or "02", including null, reads as an empty string, so this getter
     * never returns null.
     */
    var checkResultData
        get() = when (checkResult) {
            "01" -> {
                "合格"
            }
            "02" -> {
                "不合格"
            }
            else -> {""}
        }
        set(value) {
            // An unknown label, such as the empty string the getter gives for an unset code, sets
            // checkResult to null instead of keeping the old code, so a read-then-write round trip
            // leaves null as null.
            checkResult = when (value) {
                "合格" -> {
                    "01"
                }
                "不合格" -> {
                    "02"
                }
                else -> {null}
            }
        }

    var handleFlagData
        get() = when (handleFlag) {
            "01" -> {
                "未处理"
            }
            "02" -> {
                "已处理"
            }
            else -> {""}
        }
        set(value) {
            handleFlag = when (value) {
                "未处理" -> {
                    "01"
                }
                "已处理" -> {
                    "02"
                }
                else -> {null}
            }
        }

    var insureTypeData
        get() = when (insureType) {
            "01" -> {
                "强险"
            }
            "02" -> {
                "商险"
            }
            else -> {""}
        }
        set(value) {
            insureType = when (value) {
                "强险" -> {
                    "01"
                }
                "商险" -> {
                    "02"
                }
                else -> {null}
            }
        }

    var vehicleStateData
        get() = when (vehicleState) {
            "01" -> {
                "空闲"
            }
            "02" -> {
                "使用"
            }
            "03" -> {
                "停用"
            }
            else -> {
                ""
            }
        }
        set(value) {
            // Three labels map to "01" through "03"; any other label clears vehicleState to null.
            vehicleState = when (value) {
                "空闲" -> {
                    "01"
                }
                "使用" -> {
                    "02"
                }
                "停用" -> {
                    "03"
                }
                else -> {
                    null
                }
            }
        }
}
