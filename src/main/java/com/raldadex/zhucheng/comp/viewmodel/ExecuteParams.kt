/*
 * Used as a request block, it sets the JSON body to tmId, executeCondition and executeFileIds;
 * executeFileIds is a single string, not a list.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest

class ExecuteParams(val tmId: Int?,val executeCondition:String?,
                        val executeFileIds:String?): (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json(
            "tmId" to tmId,
            "executeCondition" to executeCondition,
            "executeFileIds" to executeFileIds
        )
    }
}
