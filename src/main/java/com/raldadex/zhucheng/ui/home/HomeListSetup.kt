/*
 * Sets up the home list adapter with two row types, engineer entries on item_home_et and a Footer
 * on item_more; EngineerItemBinder binds both and tells them apart by binding type.
 */
package com.raldadex.zhucheng.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.data.Footer
import com.raldadex.zhucheng.data.engineer.EngineerItemDetail

object HomeListSetup :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(
        adapter: BindingAdapter,
        it: RecyclerView,
    ) {
        adapter.addType<EngineerItemDetail>(R.layout.item_home_et)
        adapter.addType<Footer>(R.layout.item_more)

        adapter.onBind(EngineerItemBinder)
    }
}
