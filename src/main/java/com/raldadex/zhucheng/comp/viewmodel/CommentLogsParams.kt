/*
 * Used as a request block, it writes tmId and commentLogs into the request's JSON body.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.request.BodyRequest

class CommentLogsParams(val tmId: Int?,val commentLogs:String?): (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json(
            "tmId" to tmId,
            "commentLogs" to commentLogs
        )
    }
}
