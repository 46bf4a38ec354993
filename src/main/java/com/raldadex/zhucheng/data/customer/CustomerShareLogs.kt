/*
 * Models one customer share or transfer log record and derives its display text from the raw
 * fields.
 */
package com.raldadex.zhucheng.data.customer

import com.raldadex.zhucheng.data.formatDate

data class CustomerShareLogs(
    var id: Int?,
    var relationNum: String?,
    var redirectType: Int?,
    var redirectReason: String?,
    var redirectUser: String?,
    var redirectBefore: String?,
    var redirectAfter: String?,
    var createUser: String?,
    var createTime: Long?
) {
    val logs: String
        get() {
            // Joins the reason prefix, the quoted before value, the type label and the quoted
            // after value; a null before or after value appears as the text null.
            return redirectReasonData + "\n\"" + redirectBefore + "\"" + " " + redirectTypeData + "-->" + "\"" + " " + redirectAfter + "\""
        }

    val redirectReasonData: String
        get() {
            return if (redirectReason.isNullOrEmpty()) "" else "因<" + redirectReason + ">,"
        }

    val redirectTypeData: String
        get() {
            // Any redirectType other than 1 or 2, including null, yields an empty label.
            return when (redirectType) {
                1 -> "分享"
                2 -> "转交"
                else -> {
                    ""
                }
            }
        }

    val updateData: String
        get() {
            return createUser + "\n" + createTime.formatDate()
        }
}
