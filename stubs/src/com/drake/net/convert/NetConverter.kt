// Replacement for drake Net (com.drake.net), written for this project: turns a response into the asked type.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.DownloadFileException
import com.drake.net.request.DownloadSpec
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.File
import java.lang.reflect.Type

interface NetConverter {

    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R?

    /** Other names the app's code calls [onConvert] by. */
    @Suppress("UNCHECKED_CAST")
    fun <R> convert(type: Type, response: Response): R = onConvert<R>(type, response) as R
    @Suppress("UNCHECKED_CAST")
    fun <R> a(type: Type, response: Response): R = onConvert<R>(type, response) as R

    companion object DEFAULT : NetConverter {
        /** Answers String, ResponseBody, Response and File (a download); anything else is a [ConvertException]. */
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            return when (succeed) {
                String::class.java -> response.body?.string() as R
                ResponseBody::class.java -> response.body as R
                Response::class.java -> response as R
                File::class.java -> download(response) as R
                else -> throw ConvertException(response, "An exception occurred while converting the NetConverter.DEFAULT")
            }
        }

        private fun download(response: Response): File {
            val spec = response.request.tag(DownloadSpec::class.java)
                ?: throw DownloadFileException(response, "no download directory")
            val body = response.body ?: throw DownloadFileException(response, "empty body")
            try {
                return spec.write(body)
            } catch (e: Exception) {
                throw DownloadFileException(response, e.message, e)
            }
        }
    }
}
