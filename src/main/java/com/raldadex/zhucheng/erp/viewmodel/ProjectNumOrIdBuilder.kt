/*
 * Writes a JSON body with projectNum when num is non-null, and otherwise with projectId taken from
 * id, which may itself be null.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.request.BodyRequest

class ProjectNumOrIdBuilder(
    private val num: String?,
    private val id: Int?
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        if(num != null) {
            post.json("projectNum" to num)
        } else {
            post.json("projectId" to id)
        }
    }
}
