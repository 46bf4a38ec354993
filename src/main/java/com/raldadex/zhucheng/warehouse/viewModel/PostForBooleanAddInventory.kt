/*
 * Sends a POST to url and returns the response converted to Boolean, running the call
 * synchronously through OkHttp.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig

@OptIn(ExperimentalStdlibApi::class)
public suspend inline fun CoroutineScope.postForBooleanAddInventory(
	url: String,
	tag: Any? = null,
	noinline block: (BodyRequest.() -> Unit)? = null
): Boolean {
	// Throws CancellationException at once if the coroutine is already cancelled, so no request is
	// sent.
	coroutineContext.ensureActive()
	val builder = BodyRequest()
	builder.setPath(url)
	builder.setMethod(Method.POST)
	builder.setGroup(coroutineContext[CoroutineExceptionHandler])
	builder.setTag(tag)
	// Runs after path, method, group and tag are set, so the block can override them; the
	// interceptor then sees those changes.
	block?.invoke(builder)
	NetConfig.requestInterceptor?.interceptor(builder)
	// Records the expected result type on the request for the converter
	builder.okHttpRequest.setKType(typeOf<Boolean>())
	// execute() blocks this thread until a response arrives, and its I/O errors are thrown outside
	// the try below.
	return builder.buildRequest().let { builder.okHttpClient.newCall(request = it).execute() }.let {
		try {
			it.request.converter().a(typeOf<Boolean>().javaType, it) as Boolean
		} catch (ce: CancellationException) {
			throw ce
		} catch (ne: NetException) {
			throw ne
		} catch (e: Throwable) {
			// Any other error, such as a failed Boolean cast, is wrapped with the response in a
			// ConvertException.
			throw ConvertException(it, "An unexpected error occurred in the converter", e)
		}
	}
}
