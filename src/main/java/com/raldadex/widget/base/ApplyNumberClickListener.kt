/*
 * Opens a detail screen through the activity when an item is clicked, sending the application
 * number, or the fallback number when the application number is null or empty, under the given
 * type.
 */
package com.raldadex.widget.base

import android.view.View
import com.raldadex.widget.TableItemGroup

/**
 * 点击事件，默认点击查看申请
 */
internal class ApplyNumberClickListener(
    private val applyNum: String?,
    private val activity: BaseToolbarActivity<*>,
    private val type: String,
    private val number: String
) : TableItemGroup.ItemClickListener {

    override fun onItemClick(view: View) {
        if (applyNum.isNullOrEmpty()) {
            activity.startWithBody(type, "number" to this.number)
        } else {
            activity.startWithBody(type, "applyNum" to this.applyNum)
        }
    }
}
