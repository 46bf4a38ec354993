/*
 * Popup selection callback that shows the chosen name on the view and saves its selectId as the
 * task's protect type. The view must be an ItemGroupEditable, or the cast throws.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import android.view.View
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.zhucheng.data.model.PopModel

class ProtectTypeSelectAction (
    private val view: View,
    private val model: EtViewModel
) :
    (PopModel) -> Unit {
    override fun invoke(item: PopModel) {
        (view as ItemGroupEditable).setContentText(item.name)
        model.taskItem.protectType = item.selectId
    }
}
