package com.raldadex.zhucheng.engineering

import com.blankj.utilcode.util.TimeUtils
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.data.PersonnelModule

/**
 * Opens the personnel picker and hands the picked people back as "/"-joined names and ids (the
 * form teamUserIds is kept in). Nothing is handed back when the picker returns no one.
 */
fun BaseToolbarActivity<*>.pickPersonnel(
    singleSelect: Boolean, animationEnable: Boolean, requestType: Int?, queryCode: Int,
    onPicked: (names: String, ids: String) -> Unit
) = selectPersonnel(singleSelect, animationEnable, requestType, queryCode) { _, data ->
    @Suppress("DEPRECATION")
    val picked = data?.getParcelableArrayListExtra<PersonnelModule>("RESULT_PERSONIEL_DATA")
    if (!picked.isNullOrEmpty()) {
        onPicked(picked.joinToString("/") { it.personName ?: it.userName ?: "" }, picked.joinToString("/") { it.id.toString() })
    }
}

/** A day picked in the range dialog (yyyy-MM-dd) in milliseconds; a reset ("") clears the filter. */
fun dayMillis(day: String): Long? = if (day.isEmpty()) null else TimeUtils.string2Millis(day, "yyyy-MM-dd")
