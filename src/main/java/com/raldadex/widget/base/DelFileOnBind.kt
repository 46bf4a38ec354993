/*
 * Binds one item_apply_file row for an editable file list. The icon is shown only when isShowDel
 * is set, and tapping it removes the row's item from the RecyclerView's mutable list. Tapping the
 * row opens a recorded local copy of the file, or else downloads it from its url. The binding is
 * built once per holder and then reused.
 */
package com.raldadex.widget.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.raldadex.widget.databinding.ItemApplyFileBinding
import com.raldadex.zhucheng.data.materiel.FileDetail

import app.common.FileCacheHelper

import java.io.File

class DelFileOnBind(
    private val isShowDel: Boolean, private val recyclerView: RecyclerView,
    private val activity: BaseToolbarActivity<*>
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        var binding = holder.viewBinding as ItemApplyFileBinding?
        if (binding == null) {
            // The binding is created reflectively from the item view
            binding = ItemApplyFileBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as ItemApplyFileBinding
            holder.viewBinding = binding
        }

        // data is captured at bind time, so the row click acts on the item bound in this call.
        val data = holder.getModel<FileDetail>()

        if (isShowDel) {
            binding.iconView.visibility = View.VISIBLE
        } else {
            binding.iconView.visibility = View.GONE
        }

        // The item is taken out of the model list first and the adapter is then told about the
        // removal. Both steps read layoutPosition when the icon is clicked.
        binding.iconView.setOnClickListener {
            recyclerView.mutable
                .removeAt(holder.layoutPosition)
            recyclerView.bindingAdapter
                .notifyItemRemoved(holder.layoutPosition)
        }

        binding.root.setOnClickListener {
            val localFilePath = data.localFilePath
            // A non-empty localFilePath takes priority. Otherwise a download starts only when
            // fileUrl is non-blank, so a row with neither does nothing.
            if (localFilePath.isNullOrEmpty()) {
                val fileUrl = data.fileUrl
                if (fileUrl.isNullOrBlank().not()) {
                    activity.applyViewModel.downloadFile(
                        holder.getModel<FileDetail>().fileUrl,
                        activity
                    )
                }
            } else {
                FileCacheHelper.openLocalFile(File(localFilePath), activity)
            }

        }
    }
}
