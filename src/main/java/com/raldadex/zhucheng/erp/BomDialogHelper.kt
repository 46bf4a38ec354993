/*
 * Shows a bill-of-materials item in a bottom-style dialog: showBomDialog inflates the dialog_bom
 * data-binding layout, binds the given bom to it, and displays the dialog.
 */
package com.raldadex.zhucheng.erp

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.raldadex.widget.R
import com.raldadex.widget.dialog.BottomStyleDialog
import com.raldadex.zhucheng.data.erp.BomItemBean
import com.raldadex.zhucheng.erp.databinding.DialogBomBinding

class BomDialogHelper(var context: Context) {

    fun showBomDialog(
        bom: BomItemBean,
        bean: BomItemBean? = null,
    ) {
        val dialog = BottomStyleDialog(context, R.style.BottomDialogs)


        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated with no parent and not attached, so its root gets its layout
        // params when setContentView places it, not from a container.
        val b: DialogBomBinding =
            DataBindingUtil.inflate(inflater,
                com.raldadex.zhucheng.erp.R.layout.dialog_bom, null, false)
        b.setBean(bom)
        dialog.setContentView(b.root)
        dialog.show()
    }

}
