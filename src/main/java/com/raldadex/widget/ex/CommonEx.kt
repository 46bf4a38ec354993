package com.raldadex.widget.ex

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.common.UserCache
import java.io.File

/** Closes the soft keyboard this view's window has open. */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

/** Gives the view focus and opens the soft keyboard for it. */
fun showSoftInput(view: View) {
    view.requestFocus()
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** Whether the logged-in user holds this privilege code (the rule priCode shows views by). */
fun String.isPriCode(): Boolean = UserCache.getPriMap()?.get(this) != null

@JvmName("isPriCodeOf")
fun isPriCode(code: String): Boolean = code.isPriCode()

/** Size in bytes; 0 for a missing file. */
fun File.getFileSize(): Long = if (exists()) length() else 0L

/** "a, b,c" -> [a, b, c]: the comma-separated names the server sends, blanks dropped. */
fun String.toStringList(): List<String> = split(Regex("\\s*,\\s*")).filter { it.isNotBlank() }
