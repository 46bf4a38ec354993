package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.request.BodyRequest

// Request block that adds nothing to the request
private object EmptyPostParamSetter : ((BodyRequest) -> Unit) {
    /**
     * Same effect as passing null as the block, for places that need a non-null one.
     */
    override fun invoke(thisPost: BodyRequest) {
    }
}
