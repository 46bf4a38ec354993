// Replacement for drake Net (com.drake.net), written for this project:
// Progress under its shrunk name.
package a1

typealias a_2 = com.drake.net.component.Progress
