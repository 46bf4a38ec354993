/*
 * Holds the paging, filter, sort and keyword parameters for a list query. Every field is nullable
 * and starts as null, except the sort field, which defaults to Create_time, and the sort
 * direction, which defaults to desc.
 */
package com.raldadex.zhucheng.data.bo

data class BoListRequest(
    /**
     * 页码
     */
    var pageNo: Int? = null,
    /**
     * 每页数
     */
    var pageSize: Int? = null,
    /**
     * 负责人
     */
    var headUserId: Int? = null,
    /**
     * 创建时间起点
     */
    var timeStart: Long? = null,
    /**
     * 创建时间止点
     */
    var timeEnd: Long? = null,
    /**
     * 客户更新时间起点
     */
    var customerNewestTimeStart: Long? = null,
    /**
     * 客户更新时间止点
     */
    var customerNewestTimeEnd: Long? = null,
    /**
     * 产品使用时间止点
     */
    var productTimeEnd: Long? = null,
    /**
     * 产品使用时间起点
     */
    var productTimeStart: Long? = null,
    /**
     * 是否绑定RFID
     */
    var bindRfidFlag: Int? = null,
    /**
     * 客户情况
     */
    var customerState: String? = null,
    /**
     * 排序字段 默认创建时间
     */
    var odb: String? = "Create_time",
    /**
     * desc asc
     */
    var odbType: String? = "desc",
    /**
     * 客户分阶段
     */
    var boStage: String? = null,
    /**
     * 搜索关键词
     */
    var keyword: String? = null
) {
    /**
     * Wraps boStage. Setting the literal 不限 stores null in boStage, while any other value,
     * including null, is stored unchanged.
     */
    var boStageData: String?
        get() = boStage
        set(value) {
            if (value == "不限") {
                boStage = null
            } else {
                boStage = value
            }
        }
}
