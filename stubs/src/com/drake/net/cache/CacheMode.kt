// Replacement for drake Net (com.drake.net), written for this project: how a request uses the response cache.
// No cache is configured in this app, so a request's mode is kept but changes nothing.
package com.drake.net.cache

enum class CacheMode { READ, WRITE, READ_THEN_REQUEST, REQUEST_THEN_READ }
