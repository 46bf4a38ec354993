/*
 * Supplies a request-body builder that writes the node's name, remark, parent id and leaf flag as
 * one JSON object on the request.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.request.BodyRequest

class EoNodeBody(
    private val eoName: String,
    private val eoRemark: String,
    private val parentId: Int,
    private val leafFlag: Int
) : (BodyRequest) -> Unit {


    override fun invoke(post: BodyRequest) {
        post.json(
            "eoName" to eoName,
            "eoRemark" to eoRemark,
            "parentId" to parentId,
            "leafFlag" to leafFlag,
        )
    }


}
