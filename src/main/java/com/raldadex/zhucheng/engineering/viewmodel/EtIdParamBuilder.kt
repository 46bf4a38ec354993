/*
 * Fills a request's JSON body with the single field etId, which may be null; passed to a request
 * as its config lambda.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.request.BodyRequest

/**
 * Et ID 参数构建器
 */
class EtIdParamBuilder(private val etId: Int?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("etId" to etId)
    }
}
