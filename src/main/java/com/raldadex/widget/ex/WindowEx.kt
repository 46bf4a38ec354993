package com.raldadex.widget.ex

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * The window set-up every bottom-sheet dialog of the app does once its view is made: the sheet's own
 * background is cleared (the layout draws its rounded card) and the window resizes for the keyboard.
 */
fun DialogFragment.setupWindow() {
    val window = dialog?.window ?: return
    window.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}

/** The same for a centred dialog: clear background, full width, height of its content. */
fun Dialog.setupWindow() {
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
