/*
 * Routed activity for borrow and return management that shows three list pages in a ViewPager2
 * with swiping turned off. Each page is the same routed fragment path, told apart by the type and
 * title query parameters. TabLayoutMediator labels each tab from tabTitles by position. initData
 * only calls refreshCountData.
 */
package com.raldadex.zhucheng.warehouse.ui.borrow

import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.didi.drouter.annotation.Router
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.raldadex.widget.base.FragmentDRoutePageAdapter
import com.raldadex.zhucheng.data.RoutePageBean
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseBorrowManagerBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity

/**
 * 描述：借用归还管理
 */
@Router(path = "/warehouse/borrowManagerActivity")
class WarehouseBorrowManagerActivity: WarehouseBaseActivity<ActivityWarehouseBorrowManagerBinding>(R.layout.activity_warehouse_borrow_manager) {

    /**
     * The order sets each tab's position and its type: index 0 is type 1, index 1 is type 2, and
     * index 2 is type 3.
     */
    private val tabTitles = arrayOf("借用中", "已逾期", "已完成")

    /**
     * Nothing clears this list, so each initView call adds three more pages.
     */
    private val routePages: MutableList<RoutePageBean> = mutableListOf()

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onPrepareData() {
    }

    override fun refresh(data: Intent?) {
    }

    override fun initData() {
        refreshCountData()
    }

    override fun initView() {
        setTitle("借用归还管理")
        applyTheme()

        // 禁用 ViewPager2 滑动切换
        binding.viewPager.setUserInputEnabled(false)

        val viewPager: ViewPager2 = binding.viewPager
        val tabLayout: TabLayout = binding.tabLayout

        // Builds a route such as "/warehouse/fragment/borrowItemFragment?type=1&title=借用中".
        routePages.add(RoutePageBean("/warehouse/fragment/borrowItemFragment" + "?type=1&title=${tabTitles[0]}"))
        routePages.add(RoutePageBean("/warehouse/fragment/borrowItemFragment" + "?type=2&title=${tabTitles[1]}"))
        routePages.add(RoutePageBean("/warehouse/fragment/borrowItemFragment" + "?type=3&title=${tabTitles[2]}"))

        // The adapter gets its own copy of routePages.
        viewPager.adapter = FragmentDRoutePageAdapter(this, ArrayList(routePages))

        tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }
        // The tabs are only created and kept in step with the pager once attach is called.
        tabLayoutMediator?.attach()
    }
}
