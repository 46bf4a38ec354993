/*
 * Adds a detail's local file and a file type as request parameters; a null localFilePath throws
 * when invoked.
 */
package com.raldadex.widget.viewModel

import com.drake.net.request.BodyRequest
import com.raldadex.zhucheng.data.materiel.FileDetail
import java.io.File

class FileUploadBuilder(val file: FileDetail, val fileType: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("file", File(file.localFilePath!!))
        request.param("fileType", fileType)
    }
}
