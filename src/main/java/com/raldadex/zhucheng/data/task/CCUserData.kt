/*
 * Holds one user from an approval record's ccUser list; a name longer than two characters is shown
 * without its first character.
 */
package com.raldadex.zhucheng.data.task

data class CCUserData(
        val ccUserId : Int = 0,
        val ccUserName: String = ""
){
    val ccUserNameShot: String
        get() {
            return if (ccUserName.length>2){
                ccUserName.substring(1)
            }else{
                ccUserName
            }
        }
}
