package com.raldadex.widget.viewModel

import com.drake.net.request.BodyRequest
import java.io.File

class ImageUploadBuilder(private val upImagePath: String?, val fileType: String) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // upImagePath must be non-null. The !! throws before any part is added.
        request.param("file", File(upImagePath!!))
        request.param("fileType", fileType)
    }
}
