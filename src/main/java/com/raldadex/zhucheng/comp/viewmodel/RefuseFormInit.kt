/*
 * Writes the three refusal fields given at construction into a BodyRequest as its JSON body, for
 * use as a request block.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest

/**
 * 拒绝任务请求的参数: tmId, tmNum, refuseRemark
 */
class RefuseFormInit(
    private val tmId: Int?, private val tmNum: String?, private val refuseRemark: String?
) : (BodyRequest) -> Unit {
    override fun invoke(playback: BodyRequest) {
        playback.json("tmId" to tmId, "tmNum" to tmNum, "refuseRemark" to refuseRemark)
    }
}
