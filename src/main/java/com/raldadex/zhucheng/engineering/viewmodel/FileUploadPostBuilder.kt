/*
 * Adds the file at fileName as the "file" part and a fixed fileType value to the request.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.drake.net.request.BodyRequest
import java.io.File

class FileUploadPostBuilder(private val fileName: String) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.param("file", File(fileName))
        post.param("fileType", "21")
    }
}
