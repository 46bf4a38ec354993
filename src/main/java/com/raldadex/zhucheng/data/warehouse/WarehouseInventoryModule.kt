/*
 * Holds one stocktaking record with all-nullable fields, and maps its coded type and state to
 * Chinese display labels and builds a title from the creator.
 */
package com.raldadex.zhucheng.data.warehouse

data class WarehouseInventoryModule(
    var id: Int? = null,
    var applyType: String? = null,//盘点类型 01 日常盘库 02 任务盘库
    var applyNum: String? = null,
    var wareId: Int? = null,
    var wareName: String? = null,
    var applyUserId: Int? = null,
    var applyUser: String? = null,
    var inventoryUserId: Int? = null,
    var inventoryUser: String? = null,
    var superviseUserId: Int? = null,
    var superviseUser: String? = null,
    var inventoryTime: Long? = null,
    var applyRemarks: String? = null,
    var inventoryState: String? = null,//盘点状态 1 待盘库 2 待抽检 3 待校验 4 已完成
    var createUser: String? = null,
    var createTime: Long? = null,
    var updateUser: String? = null,
    var updateTime: Long? = null

) {
    /**
     * Returns null for any code other than "01" or "02", including a null type.
     */
    fun getApplyTypeData(): String? {
        return when (applyType) {
            "01" -> "日常盘库"
            "02" -> "任务盘库"
            else -> null
        }
    }

    /**
     * Unknown or null states fall back to the first label, so "1", null and "9" all show as
     * pending.
     */
    fun getInventoryStateData(): String {
        return when (inventoryState) {
            "2" -> "待抽检"
            "3" -> "待校验"
            "4" -> "已完成"
            else -> "待盘库"
        }
    }

    /**
     * A null createUser is interpolated as the literal text "null".
     */
    fun getApprovalTitle(): String {
        return "${createUser}发起的盘库单"
    }
}
