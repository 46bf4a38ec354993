/*
 * Wires clicks for home list rows: an engineer row opens the detail screen with its etId, and the
 * more row opens the engineer list with isIng set to true.
 */
package com.raldadex.zhucheng.ui.home

import com.drake.brv.BindingAdapter
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.data.engineer.EngineerItemDetail
import com.raldadex.zhucheng.databinding.ItemHomeEtBinding
import com.raldadex.zhucheng.databinding.ItemMoreBinding

object EngineerItemBinder :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Only one of the two bindings matches the item's layout; the other one is null.
        holder.getBindingOrNull<ItemHomeEtBinding>()?.root?.setOnClickListener {
            // The model is read at click time, so the id matches the item currently bound to this
            // recycled holder.
            val item = holder.getModel<EngineerItemDetail>()
            AppRouter.navigate(
                "/engineer/detailActivity",
                "id" to item.etId
            )
        }
        holder.getBindingOrNull<ItemMoreBinding>()?.root?.setOnClickListener {
            AppRouter.navigate(
                "/engineer/listActivity",
                "isIng" to true
            )
        }
    }
}
