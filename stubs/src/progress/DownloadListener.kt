// Replacement for drake Net (com.drake.net), written for this project:
// ProgressListener under the name the app's renamed code uses.
package progress

typealias DownloadListener = com.drake.net.interfaces.ProgressListener
