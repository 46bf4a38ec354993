/*
 * Binds one item_apply_file row. It reuses or creates the row's ItemApplyFileBinding, right-aligns
 * the name when isShowEnd is set, and makes a tap on the row download the file at the row's
 * FileDetail url through the activity's applyViewModel.
 */
package com.raldadex.widget.base

import android.view.Gravity
import android.view.View

import com.drake.brv.BindingAdapter
import com.raldadex.widget.databinding.ItemApplyFileBinding
import com.raldadex.zhucheng.data.materiel.FileDetail

class ApplyFileOnBind(
    private val isShowEnd: Boolean,
    private val activity: BaseToolbarActivity<*>
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        var binding = holder.viewBinding as ItemApplyFileBinding?
        if (binding == null) {
            // The binding is created reflectively from the item view
            binding = ItemApplyFileBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as ItemApplyFileBinding
            // Caching the binding on the holder means later binds of this recycled view skip the
            // reflective call.
            holder.viewBinding = binding
        }

        if (isShowEnd) {
            binding.nameView.gravity = Gravity.END
        }

        binding.root.setOnClickListener {
            // The model is read when the row is clicked, not at bind time, so the click uses the
            // holder's current item.
            activity.applyViewModel.downloadFile(
                holder.getModel<FileDetail>().fileUrl, activity
            )
        }
    }
}
