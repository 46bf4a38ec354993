/*
 * Registers the item_apply_file layout for FileDetail items in a BindingAdapter and attaches
 * ApplyFileOnBind, which fills each row. It fits wherever a setup function taking an adapter and a
 * RecyclerView is expected.
 */
package com.raldadex.widget.base

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.raldadex.widget.R
import com.raldadex.zhucheng.data.materiel.FileDetail

import java.lang.reflect.Modifier

class ApplyFileAdapterSetup(
    private val isShowEnd: Boolean,
    private val activity: BaseToolbarActivity<*>
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        // Interface types are keyed in interfacePool and concrete classes in typePool; either way
        // every FileDetail maps to the same layout.
        if (Modifier.isInterface(FileDetail::class.java.modifiers)) {
            bindingAdapter.interfacePool[FileDetail::class] = ApplyFileLayoutForInterface(R.layout.item_apply_file)
        } else {
            bindingAdapter.typePool[FileDetail::class] = ApplyFileLayoutForClass(R.layout.item_apply_file)
        }
        bindingAdapter.onBind(ApplyFileOnBind(isShowEnd, activity))
    }
}
