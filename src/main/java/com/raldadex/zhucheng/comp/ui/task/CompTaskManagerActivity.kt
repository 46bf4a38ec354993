/*
 * Task dispatch screen with four tab pages, each a task list fragment opened by route with type 1
 * to 4, plus a floating button that opens the add-task screen. Tab titles are looked up by page
 * position, so tabTitles and routePages must keep the same order and length.
 */
package com.raldadex.zhucheng.comp.ui.task

import android.content.Intent
import com.didi.drouter.annotation.Router
import com.google.android.material.tabs.TabLayoutMediator
import com.raldadex.widget.base.FragmentDRoutePageAdapter
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompTaskBinding
import com.raldadex.zhucheng.data.RoutePageBean

@Router(path = "/comp/taskManagerActivity")
class CompTaskManagerActivity :
    CompBaseActivity<ActivityCompTaskBinding>(R.layout.activity_comp_task) {
    var tabMediator: TabLayoutMediator? = null
    var tabTitles = arrayOf("未完成", "已逾期", "已完成", "我参与的")
    var routePages = ArrayList<RoutePageBean>()

    /**
     * Refreshes only the fragment at index 0 in the fragment manager, and expects that entry to be
     * a CompTaskListFragment.
     */
    override fun refresh(data: Intent?) {
        val listFragment =
            supportFragmentManager.fragments[0] as CompTaskListFragment
        listFragment.onResumeRefresh()
    }

    override fun initView() {
        setTitle("任务派发")
        applyTheme()
        binding.floatingButton.setOnClickListener {
            startDetail("/comp/taskAdd4ModifyActivity")
        }
        // Swiping is disabled, so pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false
        binding.apply {
            routePages.add(RoutePageBean("/comp/fragment/taskList?type=1"))
            routePages.add(RoutePageBean("/comp/fragment/taskList?type=2"))
            routePages.add(RoutePageBean("/comp/fragment/taskList?type=3"))
            routePages.add(RoutePageBean("/comp/fragment/taskList?type=4"))
            // The adapter builds each page from its route string in routePages order, which the
            // mediator below pairs with tabTitles by index.
            viewPager.adapter =
                FragmentDRoutePageAdapter(this@CompTaskManagerActivity, routePages)
            tabMediator =
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    tab.text = tabTitles[position]
                }
            tabMediator?.attach()
        }
    }
}
