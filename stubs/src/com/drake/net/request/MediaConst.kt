// Replacement for drake Net (com.drake.net), written for this project: media types of request bodies.
// The short and other names below are how the app's shrunk/renamed code reads the JSON type.
package com.drake.net.request

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MediaConst {
    @JvmField
    val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
    @JvmField
    val OCTET_STREAM: MediaType = "application/octet-stream".toMediaType()

    val a: MediaConst get() = this
    fun b(): MediaType = JSON
    val INSTANCE: MediaConst get() = this
    val instance: MediaConst get() = this
    fun getJson(): MediaType = JSON
    val jsonMediaType: MediaType get() = JSON
    fun jsonMediaType(): MediaType = JSON
    fun json(): MediaType = JSON
    fun get(): MediaType = JSON
    @JvmField
    val JSON_MEDIATYPE: MediaType = JSON
}
