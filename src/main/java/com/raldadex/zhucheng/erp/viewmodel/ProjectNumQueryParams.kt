package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.request.BodyRequest

// Adds the project number parameter to the request
class ProjectNumQueryParams(val projectNum: String) : Function1<BodyRequest, Unit> {
    override fun invoke(p: BodyRequest) {
        // Adds projectNum alone; this block sends no paging parameters.
        p.json("projectNum" to projectNum)
    }
}
