package com.raldadex.zhucheng.erp.viewmodel

import http.method.b_2

// Adds the project number parameter to the request
class ProjectNumQueryParams(val projectNum: String) : Function1<b_2, Unit> {
    override fun invoke(p: b_2) {
        // Adds projectNum alone; this block sends no paging parameters.
        p.C("projectNum" to projectNum)
    }
}
