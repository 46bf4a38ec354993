/*
 * Configures a list adapter for car rows: CarDataModel items use the item_home_car layout, and
 * each bound row gets CarItemBinder's click handler.
 */
package com.raldadex.zhucheng.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.data.comp.CarDataModel

object CarListSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(
        adapter: BindingAdapter,
        it: RecyclerView,
    ) {
        adapter.addType<CarDataModel>(R.layout.item_home_car)
        adapter.onBind(CarItemBinder)
    }
}
