package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope

/** A request body block: fills the POST request before it is sent. */
typealias BodyFun = (BodyRequest) -> Unit

/** Posts [url] with [block] and waits for the answer converted to [T]. */
suspend inline fun <reified T> LoadData(url: String, tag: Any? = null, noinline block: BodyFun? = null): T =
    coroutineScope { Post<T>(url, tag, block).await() }
