// Replacement for drake Net (com.drake.net), written for this project:
// MediaConst under its shrunk name.
package g1

typealias c = com.drake.net.request.MediaConst
