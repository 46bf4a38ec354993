/*
 * Pairs a CurrentUser with an initialFlag value and a token string.
 */
package com.raldadex.zhucheng.data.model.login

data class UserInfoModel(
    var currentUser: CurrentUser,
    var initialFlag: Int,
    var token:String
)
