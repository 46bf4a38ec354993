/*
 * Builds a new RangeSelectDialog on each call, so no instance is reused.
 */
package com.raldadex.widget.base

import com.raldadex.widget.dialog.picker.RangeSelectDialog

internal object RangeSelectDialogFactory : () -> RangeSelectDialog {
    override fun invoke(): RangeSelectDialog {
        return RangeSelectDialog()
    }
}
