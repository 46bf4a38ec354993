// Replacement for drake Net (com.drake.net), written for this project:
// Net's request pieces under the shrunk names of package g1.
package g1

typealias b_2 = com.drake.net.request.BodyRequest
typealias c = com.drake.net.request.MediaConst
typealias d_2 = com.drake.net.request.Method
typealias e_2 = http.RequestTypes
typealias f_2 = http.ConverterFinder
