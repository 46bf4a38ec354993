/*
 * Binds one approval-record row whose layout can be any of three view bindings, and wires its
 * controls. Each binding is made by calling its generated static bind method reflectively on the
 * item view, and the first one that fits is cached in the holder's viewBinding. After that, later
 * blocks only cast the cached binding, so at most one of the three ends up non-null per row. The
 * three fixed orders matter: main is tried first, then cc, then detail.
 */
package com.raldadex.widget.base

import android.view.View
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.databinding.ApplyDetailConViewBinding
import com.raldadex.widget.databinding.ItemApplyUserCcBinding
import com.raldadex.widget.databinding.ItemApplyUserMainBinding
import com.raldadex.zhucheng.data.task.ApprovalRecordsVosCC
import com.raldadex.zhucheng.data.task.TaskDetailModel
import java.lang.reflect.InvocationTargetException

internal class ApplyUserBinder(
    private val setup: BindingAdapter,
    private val activity: BaseToolbarActivity<*>,
    private val data: TaskDetailModel
) : (BindingAdapter.BindingViewHolder) -> Unit {

    /**
     * Called for every bind, including rebinds of a recycled holder whose viewBinding is already
     * set.
     */
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {

        var mainBinding: ItemApplyUserMainBinding? = null

        // A binding's bind throws when a required view id is missing, and reflection wraps that as
        // InvocationTargetException; catching it lets the next binding be tried.
        if (onBind.viewBinding == null) {
            try {
                val bindingMethod =
                    ItemApplyUserMainBinding::class.java.getMethod("bind", View::class.java)
                mainBinding =
                    bindingMethod.invoke(null, onBind.itemView) as? ItemApplyUserMainBinding

                onBind.viewBinding = mainBinding
            } catch (e: InvocationTargetException) {
                // the item view does not fit this binding
            }
        } else {
            mainBinding = onBind.viewBinding as? ItemApplyUserMainBinding
        }

        var ccBinding: ItemApplyUserCcBinding? = null

        // This check is false once the main binding was cached above, so a row that fits main
        // never gets a cc binding.
        if (onBind.viewBinding == null) {
            try {
                val bindingMethod =
                    ItemApplyUserCcBinding::class.java.getMethod("bind", View::class.java)
                ccBinding = bindingMethod.invoke(null, onBind.itemView) as? ItemApplyUserCcBinding
                onBind.viewBinding = ccBinding
            } catch (e: InvocationTargetException) {
                // the item view does not fit this binding
            }
        } else {
            ccBinding = onBind.viewBinding as? ItemApplyUserCcBinding
        }

        // Null when the row's model is not an ApprovalRecordsVosCC.
        val cc = onBind.getModelOrNull<ApprovalRecordsVosCC>()

        var detailBinding: ApplyDetailConViewBinding? = null

        if (onBind.viewBinding == null) {
            try {
                val bindingMethod =
                    ApplyDetailConViewBinding::class.java.getMethod("bind", View::class.java)
                detailBinding =
                    bindingMethod.invoke(null, onBind.itemView) as? ApplyDetailConViewBinding
                onBind.viewBinding = detailBinding
            } catch (e: InvocationTargetException) {
                // the item view does not fit this binding
            }
        } else {
            detailBinding = onBind.viewBinding as? ApplyDetailConViewBinding
        }

        mainBinding?.let { item ->
            if (setup.itemCount == onBind.layoutPosition + 1) {
                item.line.visibility = View.GONE
            } else {
                item.line.visibility = View.VISIBLE
            }
        }

        ccBinding?.let { item ->
            item.clickView.setOnClickListener { _ ->
                with(item.cclist) {
                    // Each tap toggles the cc list between shown and hidden.
                    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
            // Sets a null list when cc is null, for example when the model is of another type.
            item.cclist.linear().setup(CcListSetup).models = cc?.ccUser
        }

        detailBinding?.let { item ->
            item.comments?.setOnClickListener { _ ->
                activity.opinionDialog.showComment(activity.supportFragmentManager) {
                    // Sends the text returned by the dialog as the comment for this task's
                    // instanceId.
                    activity.taskViewModel.comment(activity, it, data.instanceId)
                }
            }
        }
    }
}
