// Replacement for drake Net (com.drake.net), written for this project:
// ProgressListener under its shrunk name.
package d1

typealias c = com.drake.net.interfaces.ProgressListener
