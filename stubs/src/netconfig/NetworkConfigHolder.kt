// Replacement for drake Net (com.drake.net), written for this project:
// NetConfig under the name the app's renamed code reads it by.
package netconfig

typealias NetworkConfigHolder = com.drake.net.NetConfig
