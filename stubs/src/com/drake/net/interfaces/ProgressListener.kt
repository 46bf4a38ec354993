// Replacement for drake Net (com.drake.net), written for this project: told of upload/download progress.
// The app overrides either the real hook or its short name `d`; Net calls `d`, which by default calls the other.
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener {
    open fun onProgress(p: Progress) {}
    open fun d(p: Progress) = onProgress(p)
}
