/*
 * Uploads pending files one at a time through FileUploadRequest and publishes each result into the
 * view model's fileData.
 */
package com.raldadex.widget.viewModel

import com.drake.net.internal.NetDeferred
import com.raldadex.zhucheng.data.materiel.FileDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import java.util.ArrayList

// Uploads every file that has no remote URL yet but does have a local path.
suspend fun CoroutineScope.FileUploadCoroutine(
    filePathList: ArrayList<FileDetail>?,
    model: BaseViewModel,
    fileType: String
) {
    if (filePathList.isNullOrEmpty()) {
        return
    }
    for (file in filePathList) {
        if (file.fileUrl.isNullOrBlank() && !file.localFilePath.isNullOrBlank()) {
            // Each upload runs on the IO dispatcher and is awaited before the next starts, so
            // fileData ends holding the last upload's result; skipped files leave it unchanged.
            model.fileData.value = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                FileUploadRequest("sys/api/file/upload",
                    api = FileUploadBuilder(file, fileType))
            }).await()
        }
    }
}
