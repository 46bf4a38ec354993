/*
 * Reads the selected personnel list from a result Intent and reports only the first person's name
 * and id to the listener. A null Intent or an empty list produces no call, and the !! operators
 * throw if the first entry lacks a name or an id.
 */
package com.raldadex.widget.base

import android.content.Intent
import android.os.Build

import com.raldadex.zhucheng.data.PersonnelModule

class FirstPersonnelResultHandler(
    private val listener: (String, Int) -> Unit
) : (Intent?) -> Unit {
    override fun invoke(data: Intent?) {
        // From API 33 the typed getParcelableArrayListExtra overload is used; earlier releases
        // fall back to the deprecated untyped one.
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

        if (!result.isNullOrEmpty()) {
            if (result.isNotEmpty()) {
                listener(
                    result[0].personName!!, result[0].id!!
                )
            }
        }
    }
}
