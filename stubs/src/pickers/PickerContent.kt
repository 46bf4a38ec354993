// Stand-in for the jaaksi pickerview library's BasePicker (org.jaaksi.pickerview, not served) for this project,
// under the name the app uses: the picker's content view, whether it may close now, and its confirm action.
// A picker is shown in the dialog that dialogFactory makes (the app's PickerDialog), when one is set.
package pickers

import android.content.Context
import android.view.View
import org.jaaksi.pickerview.dialog.IPickerDialog

abstract class PickerContent {
    abstract val contentView: View

    open fun canDismiss(): Boolean = true

    abstract fun onConfirm()

    companion object {
        /** Makes the dialog pickers are shown in (IPickerDialog); null: the picker shows its own. */
        @JvmStatic
        var dialogFactory: ((Context) -> IPickerDialog)? = null
    }
}
