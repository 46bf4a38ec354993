/*
 * Converts OkHttp responses for the Net library. The default converter is tried first, and only
 * when it throws ConvertException does this code read the body as JSON, check its code field and
 * decode its data field with a shared Gson. A business code other than 200 becomes a
 * ResponseException tagged with that code, which ApiErrorHandler reads. HTTP 4xx becomes a
 * RequestParamsException and 5xx a ServerResponseException.
 */
package com.raldadex.zhucheng.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.google.gson.GsonBuilder
import com.drake.net.convert.NetConverter
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * 通用解析成时判断code
 */
class ApiResponseConverter(
    private val codeName: String = "code",
    private val messageName: String = "msg"
) : NetConverter {


    companion object {
        val gson = GsonBuilder().serializeNulls().create()
    }


    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            return NetConverter.DEFAULT.onConvert(succeed, response)
        } catch (e: ConvertException) {
            val code = response.code
            if (code == 200) {
                val body = response.body
                // An OkHttp body can be read only once, so the string is read here and passed on;
                // a missing body returns null instead of throwing.
                val string = (body ?: return null).string()
                return if (string != null) {
                    try {
                        val jsonObject = JSONObject(string)
                        var result: R? = null
                        // Example: {"code":200,"data":{...}} decodes data into succeed, while
                        // {"code":11005,"msg":"..."} throws a ResponseException with tag 11005. A
                        // ResponseException is not a JSONException, so it passes the catch below.
                        if (jsonObject.getInt(codeName) != 200) {
                            throw ResponseException(
                                response,
                                jsonObject.getString(messageName),
                                tag = jsonObject.getInt(codeName)
                            )
                        } else {
                            result = parseData(string, succeed)
                        }
                        return result
                    } catch (e: JSONException) {
                        // Reached when the body has no integer code field, or when a non-200 body
                        // has no msg field; the data field is then decoded without the code check.
                        parseData(string, succeed)
                    }
                } else null
            } else if (code in 400..499) {
                throw RequestParamsException(response, code.toString())
            } else if (code >= 500) {
                throw ServerResponseException(response, code.toString())
            }
            // Any other status, such as a 3xx or a 2xx other than 200, ends here as a plain
            // ConvertException.
            throw ConvertException(response)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <R> parseData(string: String, succeed: Type): R? {
        val dataStr = JSONObject(string).getString("data")
        // org.json returns the text "null" for a JSON null, hence the extra comparison. Example:
        // {"code":200,"data":null} with a Boolean target gives true, while other targets go on to
        // fromJson.
        if (dataStr.isNullOrBlank() || dataStr == "null") {
            // boolean类型返回true
            if(succeed == Boolean::class.javaPrimitiveType || succeed == Boolean::class.javaObjectType){
                return gson.fromJson("true", succeed) as R?
            }
        }
        return gson.fromJson(dataStr, succeed) as R?
    }

}
