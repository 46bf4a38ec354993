/*
 * Shows the chosen PopModels' names, joined by commas, in the view and stores the names and the
 * slash-wrapped nums on the task item.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import android.view.View
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.zhucheng.data.model.PopModel

internal class TeamSelectionHandler(
    private val view: View,
    private val model: EtViewModel,
) : Function1<List<PopModel>, Unit> {
    override fun invoke(it: List<PopModel>) {
        val s = it.joinToString(separator = ",", transform = PopNameMapper)
        view as ItemGroupEditable
        view.setContent(s)
        model.taskItem.teamUserNames = s
        // For nums 1 and 2 this gives "/1/2/"; an empty list gives "//".
        model.taskItem.teamUserIds =
            "/${it.joinToString("/", transform = PopNumMapper)}/"
    }
}
