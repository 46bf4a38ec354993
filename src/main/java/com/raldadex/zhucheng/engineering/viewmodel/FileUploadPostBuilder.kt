package com.raldadex.zhucheng.engineering.viewmodel

import http.method.RequestBuilder
import java.io.File

class FileUploadPostBuilder(private val fileName: String) : (RequestBuilder) -> Unit {
    override fun invoke(post: RequestBuilder) {
        // fileName is used as a path, resolved against the working directory when it is not
        // absolute.
        post.addFile("file", File(fileName))
        post.addField("fileType", "21")
    }
}
