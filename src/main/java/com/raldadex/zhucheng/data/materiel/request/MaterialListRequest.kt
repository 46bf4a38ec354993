/*
 * Holds optional paging and filter values for a material list query; every field is null unless
 * set.
 */
package com.raldadex.zhucheng.data.materiel.request

data class MaterialListRequest(
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var keyword: String? = null,
    var materielRelation: String? = null,
    var abNum: String? = null,
    var cdNum: String? = null,
    var timeStart: String? = null,
    var timeEnd: String? = null,
    var deleteFlag:Int? = null
) {
    /**
     * Takes pageSize before pageNo, the reverse of the primary constructor's order.
     */
    constructor(pageSize: Int?,pageNo:Int?) : this(pageNo, pageSize, null, null, null, null, null, null, null)
}
