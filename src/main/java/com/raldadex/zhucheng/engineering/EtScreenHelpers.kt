package com.raldadex.zhucheng.engineering

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import app.common.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.raldadex.widget.ItemGroupEditable
import java.io.File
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

/** Shows the row's value without letting it be typed in or picked. */
fun ItemGroupEditable.setReadOnly() {
    settEnable(false)
    setShowJtIcon(false)
}

/** Shows [text] in a row that takes no input (e.g. "无" for a device without a serial). */
fun ItemGroupEditable.setDisable(text: String) {
    setText(text)
    setReadOnly()
}

/** Hands every change of the row's text on to [listener]. */
fun ItemGroupEditable.setOnTextChangeListener(listener: (String) -> Unit) =
    editText.doAfterTextChanged { listener(it.toString()) }

/** The row's keyboard action key, labelled [text], runs [onClick] (e.g. 确认序列号 confirms a typed serial). */
fun ItemGroupEditable.setRightText(text: String, onClick: () -> Unit) {
    editText.setImeActionLabel(text, EditorInfo.IME_ACTION_DONE)
    editText.setOnEditorActionListener { _, _, _ -> onClick(); true }
}

/** The icon at the row's right end (the scan icon) runs [listener]. */
fun ItemGroupEditable.setTopImageRightClickListener(listener: (View) -> Unit) =
    findViewById<View>(com.raldadex.widget.R.id.jt_right_iv).run {
        visibility = View.VISIBLE
        setOnClickListener(listener)
    }

/** Site photos over the upload limit (15 MB) are refused with a message before anything is sent. */
fun BaseToolbarActivity<*>.checkImageSize(): Boolean {
    val tooBig = imageAdapter?.dataList?.any { File(it.localMedia?.availablePath ?: "").length() > 15728640L } == true
    if (tooBig) ToastUtils.show("上传文件不能大于15M，请重新选择!")
    return !tooBig
}
