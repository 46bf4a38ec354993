// Replacement for drake Net (com.drake.net), written for this project: changes every request before it is sent.
package com.drake.net.interceptor

import com.drake.net.request.BodyRequest

interface RequestInterceptor {
    fun interceptor(request: BodyRequest)
}
