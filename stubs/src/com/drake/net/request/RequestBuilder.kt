// Replacement for drake Net (com.drake.net), written for this project: request extensions (result type,
// converter) and the call itself.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import okhttp3.Request
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlin.reflect.KType

/** Records the type the response is to be converted to. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

/** The converter of this request: its own, else [NetConfig.converter]. */
fun Request.converter(): NetConverter = tag(NetConverter::class.java) ?: NetConfig.converter
val Request.converter: NetConverter get() = converter()

/** Sends the request on the calling thread and converts the answer to [type]. */
@Suppress("UNCHECKED_CAST")
fun <M> BodyRequest.execute(type: Type): M {
    val response = okHttpClient.newCall(buildRequest()).execute()
    try {
        return response.request.converter().onConvert<M>(type, response) as M
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
