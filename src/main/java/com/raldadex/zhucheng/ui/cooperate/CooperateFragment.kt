/*
 * Shows a collaboration screen of five task lists as ViewPager2 pages, each page built by the
 * adapter from a route string, with tab titles supplied by position through a TabLayoutMediator. A
 * task type held in an activity-scoped TaskViewModel picks the page to open, both when data first
 * loads and on each resume refresh, and is then cleared so it applies only once.
 */
package com.raldadex.zhucheng.ui.cooperate

import androidx.fragment.app.createViewModelLazy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.raldadex.widget.base.BaseToolbarFragment
import com.raldadex.widget.viewModel.TaskViewModel
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.data.RoutePageBean
import com.raldadex.zhucheng.databinding.ActivityTaskManagerBinding
import com.raldadex.zhucheng.material.ui.adapter.FragmentDRoutePageAdapter2
import statusbar.StatusBarUtils

class CooperateFragment :
    BaseToolbarFragment<ActivityTaskManagerBinding>(R.layout.activity_task_manager) {

    var mediator: TabLayoutMediator? = null
    /**
     * Scoped to the activity's ViewModelStore, so a taskType set by the host activity or its other
     * fragments is seen here.
     */
    val viewModelLazy: Lazy<TaskViewModel> = createViewModelLazy(
        TaskViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory },
    )
    /**
     * Titles are indexed by page position, so their order must match routePages: position 3 is
     * type 05 and position 4 is type 04.
     */
    var tabTitles = arrayOf("待处理", "已处理", "我发起的","已退回的", "抄送我的")
    var routePages = ArrayList<RoutePageBean>()
    override fun onSetupViews() {
        setTitle("协作")
        applyToolbarColors()
        hideLeftIcon()
    }

    override fun loadData() {
        val tabLayout = binding.tabLayout
        val pager2 = binding.viewPager
        //实例适配器
        routePages.add(RoutePageBean("/app/fragment/taskList/01?type=01"))
        routePages.add(RoutePageBean("/app/fragment/taskList/02?type=02"))
        routePages.add(RoutePageBean("/app/fragment/taskList/03?type=03"))
        routePages.add(RoutePageBean("/app/fragment/taskList/05?type=05"))
        routePages.add(RoutePageBean("/app/fragment/taskList/04?type=04"))
        pager2.adapter = FragmentDRoutePageAdapter2(childFragmentManager,lifecycle,pager2,routePages)
        //将TabLayout TabItem 和ViewPage2关联
        mediator = TabLayoutMediator(tabLayout,pager2,this::configureTab).also { it.attach() }
        // Maps the type code to the page that holds that route, e.g. "05" gives 3. Any other
        // value, including the empty string, leaves the current page. Passing false switches pages
        // without animation.
        when (taskViewModel().taskType) {
                "01" -> {
                    binding.viewPager.setCurrentItem(0,false)
                }
                "02" -> {
                    binding.viewPager.setCurrentItem(1,false)
                }
                "03" -> {
                    binding.viewPager.setCurrentItem(2,false)
                }
                "04" -> {
                    binding.viewPager.setCurrentItem(4,false)
                }
                "05" -> {
                    binding.viewPager.setCurrentItem(3,false)
                }

            }
        // Cleared so a later resume refresh doesn't jump back to the same tab.
        taskViewModel().taskType = ""

    }

    override fun onResume() {
        StatusBarUtils.apply(requireActivity(), toolbarView(), true)
        super.onResume()
    }

    /**
     * Called by the mediator once for each page position, 0 to 4, so tabTitles needs one entry for
     * each route.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // 参数 tab 各 Tab 实例，position 各 Tab 所处位置,设置标题
        tab.setText(tabTitles[position])

    }

    /**
     * Same mapping as loadData, so a type set while this fragment was hidden selects its tab on
     * return.
     */
    override fun onResumeRefresh() {
        when (taskViewModel().taskType) {
            "01" -> {
                binding.viewPager.setCurrentItem(0,false)
            }
            "02" -> {
                binding.viewPager.setCurrentItem(1,false)
            }
            "03" -> {
                binding.viewPager.setCurrentItem(2,false)
            }
            "04" -> {
                binding.viewPager.setCurrentItem(4,false)
            }
            "05" -> {
                binding.viewPager.setCurrentItem(3,false)
            }

        }
        taskViewModel().taskType = ""
        super.onResumeRefresh()
    }

    fun taskViewModel(): TaskViewModel = viewModelLazy.value

    override fun onDestroy() {
        mediator?.detach()
        super.onDestroy()
    }

}
