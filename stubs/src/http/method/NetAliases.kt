// Replacement for drake Net (com.drake.net), written for this project: the renamed and shrunk names under which
// the app's code calls Net (package `http.method`). Each points at the one real Net piece.
package http.method

import com.drake.net.convert.NetConverter
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.drake.net.request.Method
import com.drake.net.request.setKType
import okhttp3.Request
import kotlin.reflect.KType
import com.drake.net.request.converter as netConverter

typealias b_2 = BodyRequest
typealias b = BodyRequest
typealias RequestBuilder = BodyRequest
typealias PlaybackState = BodyRequest
typealias d_2 = Method
typealias HttpMethod = Method
typealias c = MediaConst
typealias MediaTypes = MediaConst
typealias BodyTypes = MediaConst
typealias DeviceInfo = MediaConst
typealias e_2 = http.RequestTypes
typealias RequestTypes = http.RequestTypes
typealias DeviceState = http.RequestTypes
typealias f_2 = http.ConverterFinder
typealias ConverterProvider = http.ConverterFinder
typealias ConverterRegistry = http.ConverterFinder
typealias ResponseConverters = http.ConverterFinder

fun Request.converter(): NetConverter = netConverter()
fun Request.Builder.setResponseType(type: KType): Request.Builder = setKType(type)
fun Request.Builder.attachType(type: KType): Request.Builder = setKType(type)
fun tagResponseType(builder: Request.Builder, type: KType): Request.Builder = builder.setKType(type)
