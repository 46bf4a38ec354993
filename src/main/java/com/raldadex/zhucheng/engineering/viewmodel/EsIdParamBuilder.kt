/*
 * Fills a request's JSON body with the single integer field esId; passed to a request as its
 * config lambda.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.request.BodyRequest

/**
 * Es ID 参数构建器
 */
class EsIdParamBuilder(private val esId: Int) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("esId" to esId)
    }
}
