// Replacement for drake Net (com.drake.net), written for this project:
// NetConfig under the name the app's renamed code reads it by.
package network

typealias NetworkConfigHolder = com.drake.net.NetConfig
