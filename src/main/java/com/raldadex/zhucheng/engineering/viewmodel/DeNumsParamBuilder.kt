/*
 * Fills a request's JSON body with the single field deNums; passed to a request as its config
 * lambda.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.request.BodyRequest

/**
 * deNums 参数构建器
 */
class DeNumsParamBuilder(private val deNums: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("deNums" to deNums)
    }
}
