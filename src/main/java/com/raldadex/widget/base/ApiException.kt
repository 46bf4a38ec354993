package com.raldadex.widget.base

/**
 * A failed answer of the server ({code, msg}), handed to the page's error/empty state with its message.
 */
class ApiException(val code: Int, private val msg: String?) : Exception(msg) {
    fun getMsg(): String = msg ?: ""
}
