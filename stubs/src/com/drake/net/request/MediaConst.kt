// Replacement for drake Net (com.drake.net), written for this project: media types of request bodies.
package com.drake.net.request

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MediaConst {
    @JvmField
    val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
    @JvmField
    val OCTET_STREAM: MediaType = "application/octet-stream".toMediaType()
}
