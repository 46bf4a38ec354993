/*
 * Registers the item_apply_file layout for FileDetail in the adapter, using interfacePool or
 * typePool depending on whether FileDetail is an interface. It then attaches DelFileOnBind, so
 * each row can open or download its file and can be removed from the list.
 */
package com.raldadex.widget.base

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.raldadex.widget.R
import com.raldadex.zhucheng.data.materiel.FileDetail

import java.lang.reflect.Modifier

class DelFileAdapterSetup(
    private val isShowDel: Boolean,
    private val recyclerView: RecyclerView,
    private val activity: BaseToolbarActivity<*>,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        if (Modifier.isInterface(FileDetail::class.java.modifiers)) {
            bindingAdapter.interfacePool[FileDetail::class] = DelFileLayoutForInterface(R.layout.item_apply_file)
        } else {
            bindingAdapter.typePool[FileDetail::class] = DelFileLayoutForClass(R.layout.item_apply_file)
        }
        // this.recyclerView is the list given to the constructor, not the invoke parameter;
        // DelFileOnBind removes rows from that list.
        bindingAdapter.onBind(DelFileOnBind(isShowDel, this.recyclerView, activity))
    }
}
