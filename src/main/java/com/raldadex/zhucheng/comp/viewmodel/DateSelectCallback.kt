/*
 * Handles a date picked for one of two date rows, chosen by the view's tag. Tag "1" sets the
 * task's required receive time and tag "2" sets its required complete time. Each shows the
 * formatted date in the row when the row is an ItemGroupEditable. The two times are kept in order:
 * a later receive time clears the complete time, and an earlier complete time is refused.
 */
package com.raldadex.zhucheng.comp.viewmodel

import app.common.ToastUtils
import android.view.View
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.zhucheng.data.formatDates

class DateSelectCallback(private val view: View, private val model: CompTaskViewModel) :
    Function1<Long, Unit> {
    override fun invoke(date: Long) {
        when (view.tag.toString()) {
            "1" -> {
                model.currentTask.requireReceiveTime = date
                if (view is ItemGroupEditable) view.setValue(date.formatDates())
                //如果接收时间大于完成时间，则完成时间清空

                val require = model.currentTask.requireCompleteTime
                // Example: complete time 100 and new receive time 150 gives 150 > 100, so the
                // complete time is cleared. A null or non-positive complete time counts as unset
                // and is kept.
                if (require != null && require > 0 && date > require) try {
                    model.currentTask.requireCompleteTime = null
                    // the complete-time row is the one the binding tags "2" (completeTimeGroup)
                    view.rootView.findViewWithTag<ItemGroupEditable>("2").setValue("")
                } catch (e: Exception) {
                }
            }

            "2" -> {
                //如果接收时间大于完成时间，
                if (model.currentTask.requireReceiveTime!! > date) {
                    ToastUtils.show("完成时间必须大于接收时间")
                    // Returning here leaves both the task and the row unchanged.
                    return
                }
                model.currentTask.requireCompleteTime = date

                if (view is ItemGroupEditable) view.setValue(date.formatDates())
            }
        }
    }

}
