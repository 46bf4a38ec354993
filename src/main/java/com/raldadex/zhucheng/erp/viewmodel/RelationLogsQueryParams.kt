package com.raldadex.zhucheng.erp.viewmodel

import http.method.b_2

// Adds the relation number and paging parameters to the request
class RelationLogsQueryParams(val relationNum: String, val index: Int, val model: ProjectViewModel) : Function1<b_2, Unit> {
    override fun invoke(p: b_2) {
        // pageSize is read from the model each time this runs, not at construction.
        p.C("relationNum" to relationNum, "pageNo" to index, "pageSize" to model.pageSize)
    }
}
