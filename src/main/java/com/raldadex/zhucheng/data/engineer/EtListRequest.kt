/*
 * Holds the optional paging, time-range, state, organization, type and keyword filters for a list
 * query, with every field defaulting to null. The etTypeData property lets a caller assign a type
 * by its displayed label, and the setter stores the matching numeric code string in etType.
 */
package com.raldadex.zhucheng.data.engineer

data class EtListRequest(
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var timeoutFlag: Int? = null,
    var timeStart: Long? = null,
    var completeTimeStart: Long? = null,
    var etState: Int? = null,
    var orgId: Int? = null,
    var orgIds: String? = null,
    var timeEnd: Long? = null,
    var completeTimeEnd: Long? = null,
    var etType: String? = null,
    var projectNum: String? = null,
    var protectType: Int? = null,
    var createUserId: Int? = null,
    var keyword: String? = null //查询关键字
) {
    // Maps the displayed type label to the etType code
    var etTypeData: String?
        get() {
            // This returns the stored code, not the label, so after assigning "送货验收" a read gives
            // back "2".
            return etType
        }
        set(value) {
            // Each of the four known labels maps to "1" to "4". "不限", a null value and any
            // unrecognized label all reset etType to null.
            when (value) {
                "现场考察" -> {
                    etType = "1"
                }

                "送货验收" -> {
                    etType = "2"
                }

                "现场安装" -> {
                    etType = "3"
                }

                "售后维保" -> {
                    etType = "4"
                }
                "不限" -> {
                    etType = null
                }

                else -> {
                    etType = null

                }
            }

        }
}
