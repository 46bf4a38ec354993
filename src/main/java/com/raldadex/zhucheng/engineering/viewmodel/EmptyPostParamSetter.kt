package com.raldadex.zhucheng.engineering.viewmodel

import http.method.b_2

// Request block that adds nothing to the request
private object EmptyPostParamSetter : ((b_2) -> Unit) {
    /**
     * Same effect as passing null as the block, for places that need a non-null one.
     */
    override fun invoke(thisPost: b_2) {
    }
}
