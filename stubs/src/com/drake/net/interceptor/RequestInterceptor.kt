// Replacement for drake Net (com.drake.net), written for this project: changes every request before it is sent.
package com.drake.net.interceptor

import com.drake.net.request.BodyRequest

interface RequestInterceptor {
    /** The hook; the app's interceptors implement it under its short name. */
    fun a(request: BodyRequest)

    fun interceptor(request: BodyRequest) = a(request)
    fun intercept(request: BodyRequest) = a(request)
}

typealias c = RequestInterceptor
