/*
 * Popup offering add, modify and delete on a tree item. Each tap reports the matching PtTreeAction
 * to onSelected and closes the popup. onSelected defaults to a no-op.
 */
package com.raldadex.zhucheng.erp.project.dialog

import android.view.View
import com.raldadex.widget.view.pop.razerdp.basepopup.BasePopupWindow
import com.raldadex.zhucheng.erp.databinding.PopupProjectTreeBinding

class PopupThinkTree protected constructor() : BasePopupWindow(null, 0, 0, 0) {

    /**
     * Assigned only in onViewCreated; reading it earlier throws.
     */
    lateinit var binding: PopupProjectTreeBinding
    private var onSelected: (PtTreeAction) -> Unit = {}

    private fun onAddClick(view: View) {
        onSelected(PtTreeAction.ADD)
        dismiss()
    }

    private fun onModifyClick(view: View) {
        onSelected(PtTreeAction.MODIFY)
        dismiss()
    }

    private fun onDeleteClick(view: View) {
        onSelected(PtTreeAction.DELETE)
        dismiss()
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupProjectTreeBinding.bind(contentView).apply {
            addText.setOnClickListener { onAddClick(it) }
            deleteText.setOnClickListener { onDeleteClick(it) }
            modifyText.setOnClickListener { onModifyClick(it) }
        }
    }

}

enum class PtTreeAction { ADD, MODIFY, DELETE }
