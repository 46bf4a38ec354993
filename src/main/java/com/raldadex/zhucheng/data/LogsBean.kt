/*
 * Holds one log entry and builds display text from its creator, time and log string.
 */
package com.raldadex.zhucheng.data

data class LogsBean(
    var id: Int?,
    var relationNum: String?,
    var logs: String?,
    var remarks: String?,
    var createUser: String?,
    var createTime: Long?
) {

    val createUserData: String
        get() = (createUser ?: "") + "\n" + createTime.formatDate();

    /**
     * Each semicolon-separated piece gets its semicolon back plus a newline; null logs give an
     * empty string.
     */
    val logsData: String
        get() {
            val sb = StringBuilder("")
            val list: List<String>? = logs?.split(";");

            if (list.isNullOrEmpty()) {
                return sb.toString()
            } else {
                for (item in list) {
                    sb.append(item + ";\n")
                }
                return sb.toString();
            }
        }
}
