// Replacement for drake Net (com.drake.net), written for this project:
// NetConfig under its shrunk name.
package y0

typealias b_2 = com.drake.net.NetConfig
