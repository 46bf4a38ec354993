/*
 * Carries optional request parameters, including the redirect type and reason also seen in
 * CustomerShareLogs; every field defaults to null, so callers set only the ones they need.
 */
package com.raldadex.zhucheng.data.customer

data class CustomerShareReq(
    var boIds: String? = null,
    var clueId: Int? = null,
    var customerName: String? = null,
    var clueName: String? = null,
    var boName: String? = null,
    var customerIds: String? = null,
    var redirectType: Int? = null,
    var redirectReason: String? = null,
    var redirectUserId: String? = null,
    var boId: Int? = null,
    var cancelReasons: String? = null,
    var count: String? = null
)
