// Replacement for drake Net (com.drake.net), written for this project:
// Progress under the name the app's renamed code uses.
package transfer

typealias TransferProgress = com.drake.net.component.Progress
