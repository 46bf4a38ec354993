// Replacement for drake Net (com.drake.net), written for this project: told of upload/download progress.
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener {
    open fun onProgress(p: Progress) {}
}
