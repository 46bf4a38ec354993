package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.request.BodyRequest

// Adds the relation number and paging parameters to the request
class RelationLogsQueryParams(val relationNum: String, val index: Int, val model: ProjectViewModel) : Function1<BodyRequest, Unit> {
    override fun invoke(p: BodyRequest) {
        // pageSize is read from the model each time this runs, not at construction.
        p.json("relationNum" to relationNum, "pageNo" to index, "pageSize" to model.pageSize)
    }
}
