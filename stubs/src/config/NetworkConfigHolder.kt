// Replacement for drake Net (com.drake.net), written for this project:
// NetConfig under the name the app's renamed code reads it by.
package config

typealias NetworkConfigHolder = com.drake.net.NetConfig
