package com.raldadex.zhucheng.comp.viewmodel

import http.method.b_2

/**
 * 拒绝任务请求的参数: tmId, tmNum, refuseRemark
 */
class RefuseFormInit(
    private val tmId: Int?, private val tmNum: String?, private val refuseRemark: String?
) : (b_2) -> Unit {
    override fun invoke(playback: b_2) {
        playback.C("tmId" to tmId, "tmNum" to tmNum, "refuseRemark" to refuseRemark)
    }
}
