/*
 * Applies a chosen PopModel by showing its name in the view and copying its selectId and num onto
 * the task item and install request.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import android.view.View
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.zhucheng.data.model.PopModel

internal class EimSelectionHandler(
    private val view: View,
    private val model: EtViewModel,
) : Function1<PopModel, Unit> {
    override fun invoke(it: PopModel) {
        // Throws ClassCastException unless the view is an ItemGroupEditable.
        view as ItemGroupEditable
        view.setContent(it.name)
        model.taskItem.eimId = it.selectId
        model
            .installRequest?.eimId = it.selectId
        model
            .installRequest?.materielNum = it.num
    }
}
