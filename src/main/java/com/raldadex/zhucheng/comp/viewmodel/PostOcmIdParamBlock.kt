package com.raldadex.zhucheng.comp.viewmodel

import http.method.b_2

class PostOcmIdParamBlock(private val ocmId: Int?) : (b_2) -> Unit {
    override fun invoke(request: b_2) {
        // ocmId may be null; it is passed on without a default.
        request.C("ocmId" to ocmId)
    }
}
