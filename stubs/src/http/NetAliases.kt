// Replacement for drake Net (com.drake.net), written for this project: the renamed names under which the app's
// code calls Net (package `http`). Each points at the one real Net piece.
package http

import com.drake.net.convert.NetConverter
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.drake.net.request.converter
import com.drake.net.request.setKType
import okhttp3.Request
import kotlin.reflect.KType

typealias RequestBuilder = BodyRequest
typealias NetRequest = BodyRequest
typealias PlaybackState = BodyRequest
typealias MediaTypes = MediaConst
typealias MediaTypeHolder = MediaConst
typealias ContentTypes = MediaConst

/** `Request.converter()` under the app's other names. */
object ConverterFinder {
    fun converterOf(request: Request): NetConverter = request.converter()
    fun converterFor(request: Request): NetConverter = request.converter()
    fun getConverter(request: Request): NetConverter = request.converter()
    fun find(request: Request): NetConverter = request.converter()
    fun a(request: Request): NetConverter = request.converter()
    operator fun get(request: Request): NetConverter = request.converter()
}
typealias ConverterFactory = ConverterFinder
typealias ConverterProvider = ConverterFinder
typealias ConverterRegistry = ConverterFinder
typealias Converters = ConverterFinder
typealias ResponseConverters = ConverterFinder

/** `Request.Builder.setKType(type)` under the app's other names. */
object RequestTypes {
    fun setKType(builder: Request.Builder, type: KType): Request.Builder = builder.setKType(type)
    fun setResultType(builder: Request.Builder, type: KType) = builder.setKType(type)
    fun bindResultType(builder: Request.Builder, type: KType) = builder.setKType(type)
    fun setResponseType(builder: Request.Builder, type: KType) = builder.setKType(type)
    fun bindRequestType(builder: Request.Builder, type: KType) = builder.setKType(type)
    fun applyType(builder: Request.Builder, type: KType) = builder.setKType(type)
    fun attach(builder: Request.Builder, type: KType) = builder.setKType(type)
    fun d(builder: Request.Builder, type: KType) = builder.setKType(type)
}
typealias DeviceState = RequestTypes
typealias RequestExtensions = RequestTypes
typealias RequestHelpers = RequestTypes
typealias ResponseTypes = RequestTypes

fun setResponseType(builder: Request.Builder, type: KType) = builder.setKType(type)
