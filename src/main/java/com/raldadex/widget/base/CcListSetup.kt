/*
 * Registers the layout used for each CCUserData model in the cc list adapter. The type reference
 * is stored in the interface pool when CCUserData is an interface, or in the type pool otherwise.
 */
package com.raldadex.widget.base

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.raldadex.widget.R
import com.raldadex.zhucheng.data.task.CCUserData
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

internal object CcListSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        val layout = R.layout.item_apply_cc
        // interface models are registered in a separate pool
        if (Modifier.isInterface(CCUserData::class.java.modifiers)) {
            setup.interfacePool.put(typeOf<CCUserData>(), { layout })
        } else {
            setup.typePool.put(typeOf<CCUserData>(), { layout })
        }
    }
}
