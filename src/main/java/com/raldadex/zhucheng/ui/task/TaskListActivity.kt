/*
 * Hosts four routed task-list fragments in a ViewPager2 with a tab strip, one page per type code
 * 01 to 04. initView fills pages, sets the adapter, then attaches a TabLayoutMediator that labels
 * each tab from tabTitles by position, so the two lists must keep the same order and length. The
 * type intent extra then picks the starting tab.
 */
package com.raldadex.zhucheng.ui.task

import com.didi.drouter.annotation.Router
import com.google.android.material.tabs.TabLayoutMediator
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.base.FragmentDRoutePageAdapter
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.data.RoutePageBean
import com.raldadex.zhucheng.databinding.ActivityTaskManagerBinding

/** 待办事项列表容器（ViewPager2 + TabLayout） */
@Router(path = "/app/taskListActivity")
class TaskListActivity : BaseToolbarActivity<ActivityTaskManagerBinding>(R.layout.activity_task_manager) {

    private var tabMediator: TabLayoutMediator? = null
    private var tabTitles = arrayOf("待处理", "已处理", "我发起的", "我收到的")
    private var pages = ArrayList<RoutePageBean>()

    override fun initData() {}

    override fun initView() {
        setTitle("待办事项")
        applyTheme()
        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout

        pages.add(RoutePageBean("/app/fragment/taskList/01?type=01"))
        pages.add(RoutePageBean("/app/fragment/taskList/02?type=02"))
        pages.add(RoutePageBean("/app/fragment/taskList/03?type=03"))
        pages.add(RoutePageBean("/app/fragment/taskList/04?type=04"))
        viewPager.adapter = FragmentDRoutePageAdapter(this, pages, viewPager)

        tabMediator = TabLayoutMediator(tabLayout, viewPager) { tab, pos -> tab.setText(tabTitles[pos]) }
        // The mediator is attached only after the adapter is set, because it reads the adapter on
        // attach. A type extra of 03 then jumps to index 2 without animation, and a missing or
        // unknown value leaves the first tab selected.
        tabMediator?.attach()
        // 根据 type 参数定位到对应 Tab
        when (intent.getStringExtra("type")) {
            "01" -> viewPager.setCurrentItem(0, false)
            "02" -> viewPager.setCurrentItem(1, false)
            "03" -> viewPager.setCurrentItem(2, false)
            "04" -> viewPager.setCurrentItem(3, false)
        }
    }

    override fun onDestroy() {
        // Detaching here unhooks the mediator from the pager and tab layout before the activity is
        // torn down.
        tabMediator?.detach()
        super.onDestroy()
    }

}
