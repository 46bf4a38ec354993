/*
 * Request parameters for a page of messages, starting at page 1 with 15 items per page.
 */
package com.raldadex.zhucheng.data

data class MessageListReq(
    var pageNo: Int = 1,
    var pageSize: Int = 15,
    var readFlag: Int = 0
)
