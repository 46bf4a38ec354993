// Replacement for drake Net (com.drake.net), written for this project: progress of an upload or download.
package com.drake.net.component

class Progress {
    var currentByteCount: Long = 0
    var totalByteCount: Long = 0
    var finish: Boolean = false

    /** Percent done, 0..100. */
    fun progress(): Int = if (totalByteCount <= 0) 0 else (currentByteCount * 100 / totalByteCount).toInt()
}
