// Stand-in for the jaaksi pickerview library's BasePicker (org.jaaksi.pickerview, not served) for this project:
// the picker's view, whether its columns have stopped scrolling (canSelected), and its confirm action.
// A picker is shown in the dialog that dialogFactory makes (the app's PickerDialog), when one is set.
package org.jaaksi.pickerview.picker

import android.content.Context
import android.view.View
import org.jaaksi.pickerview.dialog.IPickerDialog

abstract class BasePicker {
    abstract fun view(): View

    open fun canSelected(): Boolean = true

    abstract fun onConfirm()

    companion object {
        /** Makes the dialog pickers are shown in (IPickerDialog); null: the picker shows its own. */
        @JvmStatic
        var dialogFactory: ((Context) -> IPickerDialog)? = null
    }
}
