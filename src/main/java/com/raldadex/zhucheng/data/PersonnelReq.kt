/*
 * Filter for personnel queries: a user status code plus an optional search keyword.
 */
package com.raldadex.zhucheng.data

data class PersonnelReq (
    var userStatus: Int = 0,
    var keyword: String? = null
)
