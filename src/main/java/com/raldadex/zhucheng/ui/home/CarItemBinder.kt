/*
 * Binds a home car row so that tapping its root navigates to the car return route, passing the
 * bound model under the carData key.
 */
package com.raldadex.zhucheng.ui.home

import com.drake.brv.BindingAdapter
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.databinding.ItemHomeCarBinding

object CarItemBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The model is read at click time, so a recycled holder passes the item it currently
        // shows.
        holder.getBinding<ItemHomeCarBinding>().root.setOnClickListener {
            AppRouter.navigate(
                "/comp/carReturnActivity",
                "carData" to holder.getModel<Any>()
            )
        }
    }
}
