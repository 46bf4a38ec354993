// Replacement for drake Net (com.drake.net), written for this project: the HTTP methods.
package com.drake.net.request

enum class Method { GET, POST, HEAD, OPTIONS, TRACE, DELETE, PUT, PATCH }
