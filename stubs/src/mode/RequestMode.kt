// Replacement for drake Net (com.drake.net), written for this project:
// CacheMode under the name the app's renamed code uses.
package mode

typealias RequestMode = com.drake.net.cache.CacheMode
