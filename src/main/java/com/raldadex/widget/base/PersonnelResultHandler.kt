/*
 * Turns the personnel picked on another screen into a comma-separated name string and a
 * slash-delimited id string. It stores the list and the ids on the activity, in one of two slots
 * chosen by type, and then passes both strings to the listener.
 */
package com.raldadex.widget.base

import android.content.Intent
import android.os.Build

import app.common.UserCache

import com.raldadex.widget.ex.removeLastChars
import com.raldadex.zhucheng.data.PersonnelModule

class PersonnelResultHandler(
    private val include: Boolean,
    private val type: Int?,
    private val activity: BaseToolbarActivity<*>,
    private val listener: (String, String) -> Unit
) : (Intent?) -> Unit {
    override fun invoke(data: Intent?) {
        //include 为 true 时需要把自己也带上。
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.getParcelableArrayListExtra(
                "RESULT_PERSONIEL_DATA",
                PersonnelModule::class.java
            )
        } else {
            @Suppress("DEPRECATION") data?.getParcelableArrayListExtra<PersonnelModule>(
                "RESULT_PERSONIEL_DATA"
            )
        }

        // Each id is followed by a slash and each name by a comma, so ids 3 and 7 give "/3/7/".
        var userIds = "/"
        var userNames = ""
        var isContainsSelf = false
        result?.let {
            result.forEach {
                userNames += "${it.personName},"
                userIds += "${it.id}/"
                if (it.id == UserCache.getUserId()) {
                    isContainsSelf = true
                }
            }
        }

        // With include, the current user is appended unless they are already in the result.
        // Without it, a missing or empty result resets the ids from "/" to an empty string.
        if (include) {
            if (isContainsSelf.not()) {
                userNames += "${UserCache.getCurrentUser()?.personName},"
                userIds += "${UserCache.getUserId()}/"
            }
        } else {
            if (result.isNullOrEmpty()) {
                userNames = ""
                userIds = ""
            }
        }

        // A type of 2 fills the second slot; any other value, null included, fills the first.
        if (type == 2) {
            activity.selectUserList2 = result
            activity.userIds2 = userIds
        } else {
            activity.userIds = userIds
            activity.selectUserList = result
        }

        listener(
            userNames.removeLastChars(), userIds
        )
    }
}
