/*
 * Builds the home screen from a draggable menu list of PriBean items and a separate to-do list.
 * Each menu item navigates to its path when tapped. After a drag, every item's order is reset to
 * its list position and the list is saved to UserCache, so the stored order matches what is on
 * screen.
 */
package com.raldadex.zhucheng.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.DefaultItemTouchCallback
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.bean.PriBean
import com.raldadex.widget.databinding.ItemMenuBinding
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.data.Footer
import com.raldadex.zhucheng.data.comp.CarDataModel
import com.raldadex.zhucheng.data.comp.CompTaskBean
import com.raldadex.zhucheng.databinding.FragmentHomeBinding
import com.raldadex.zhucheng.databinding.ItemHomeCmopTaskBinding
import com.raldadex.zhucheng.databinding.ItemMoreBinding
import app.common.UserCache

/**
 * 首页Fragment
 */
class HomeFragment : BaseMvvmFragment<FragmentHomeBinding, HomeViewModel>() {

    override fun createViewBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentHomeBinding {
        // The parent supplies only layout parameters, because the fragment host attaches the
        // returned root itself.
        return FragmentHomeBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView(binding: FragmentHomeBinding) {
        initRecycler()

        //待办区域
        binding.recyclerView5.setup(RecyclerSetup)
    }

    class CarDataListSupplier : () -> MutableList<CarDataModel> {
        /**
         * Each call returns a new empty list, so callers never share one instance.
         */
        override fun invoke(): MutableList<CarDataModel> = mutableListOf()
    }

    class PriBeanOrderComparator : Comparator<PriBean> {
        /**
         * Sorts ascending by order, the value MenuDragCallback writes from list positions.
         */
        override fun compare(o1: PriBean, o2: PriBean): Int = compareValues(o1.order, o2.order)
    }

    class MenuDragCallback(private val fragment: HomeFragment) : DefaultItemTouchCallback() {
        // 拖拽完成后按当前位置重新编号并保存菜单顺序
        override fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {
            val data = fragment.binding.mainRecycler.bindingAdapter.models as MutableList<PriBean>
            // For example, items dragged into [C, A, B] get orders 0, 1, 2. Renumbering before the
            // save stores these values along with the list.
            data.forEachIndexed { index, item -> item.order = index }
            UserCache.saveList(data, "putHomeMenuList")
            super.onDrag(source, target)
        }
    }

    object MenuItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
        override fun invoke(binding: BindingAdapter.BindingViewHolder) {
            binding.getBinding<ItemMenuBinding>().root.setOnClickListener {
                // The model is read when the click happens, not at bind time, so the path belongs
                // to the item now in that row.
                AppRouter.navigate(binding.getModel<PriBean>().path)
            }
        }
    }

    private fun initRecycler() {
        binding.mainRecycler.setup {
            //设置item layout
            addType<PriBean>(R.layout.item_menu)
            onBind(MenuItemBinder)

            val mMenuDragCallback = MenuDragCallback(this@HomeFragment)
            // Attaching the helper enables drag gestures on the menu list; without it
            // MenuDragCallback is never called.
            ItemTouchHelper(mMenuDragCallback).apply {
                attachToRecyclerView(binding.mainRecycler)
            }
        }
    }

}
