/*
 * Supplies a new ApplyOpinionDialog on every call, so callers never share an instance.
 */
package com.raldadex.widget.base

import com.raldadex.widget.dialog.ApplyOpinionDialog

object ApplyOpinionDialogFactory : () -> ApplyOpinionDialog {
    override fun invoke(): ApplyOpinionDialog {
        return ApplyOpinionDialog()
    }
}
