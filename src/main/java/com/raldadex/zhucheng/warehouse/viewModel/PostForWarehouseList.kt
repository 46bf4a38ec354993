/*
 * Sends a POST to url and returns the response converted to WarehouseListBean. A fresh BodyRequest
 * gets defaults, then the caller's block and the global interceptor adjust it, and OkHttp runs the
 * call synchronously.
 */
package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.raldadex.zhucheng.data.warehouse.WarehouseListBean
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
public suspend inline fun CoroutineScope.postForWarehouseList(
	url: String,
	tag: Any? = null,
	noinline block: (BodyRequest.() -> Unit)? = null
): WarehouseListBean {
	coroutineContext.ensureActive()
	val builder = BodyRequest()
	builder.setPath(url)
	builder.setMethod(Method.POST)
	// The group is the context's CoroutineExceptionHandler, or null when the context has none.
	builder.setGroup(coroutineContext[CoroutineExceptionHandler])
	builder.setTag(tag)
	block?.invoke(builder)
	// The interceptor runs last, after the caller's block, so its changes win over both the
	// defaults and the block.
	NetConfig.requestInterceptor?.interceptor(builder)
	// Records the expected result type on the request for the converter
	builder.okHttpRequest.setKType(
		typeOf<WarehouseListBean>()
	)
	// execute() blocks the current thread, and its I/O errors are thrown before the try below.
	return builder.buildRequest().let { builder.okHttpClient.newCall(request = it).execute() }.let {
		try {
			it.request.converter().a(typeOf<WarehouseListBean>().javaType, it) as WarehouseListBean
		} catch (ce: CancellationException) {
			throw ce
		} catch (ne: NetException) {
			// NetException and its subtypes pass through unchanged.
			throw ne
		} catch (e: Throwable) {
			// A failed cast to WarehouseListBean or any other converter error is wrapped with the
			// response in a ConvertException.
			throw ConvertException(it, "An unexpected error occurred in the converter", e)
		}
	}
}
