/*
 * Shows a project overview with four route-loaded tab pages and two action areas: bom belongs to
 * tab 0 and bom2Tree to tab 3. initData asks the view model for project detail by ID_ARG and
 * NUMBER_ARG. Two observers on detailLiveData react to each result. One binds the module and
 * builds clickable business-object links. The other, in onPrepareData, works out treeVisibility
 * and the modify button state. Visibility is stored in fields and only applied to a view while its
 * tab is selected, so tab changes and outside callers go through the same stored values.
 */
package com.raldadex.zhucheng.erp.project

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.raldadex.widget.base.FragmentDRoutePageAdapter
import com.raldadex.widget.base.ProjectRouteInterceptor
import com.raldadex.widget.ex.priCode
import com.raldadex.zhucheng.data.RoutePageBean
import com.raldadex.zhucheng.data.SpannableUtils
import com.raldadex.zhucheng.data.materiel.SimpleNumBean
import com.raldadex.zhucheng.erp.ProjectBaseActivity
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityProjectOverviewBinding
import com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel
import com.raldadex.zhucheng.data.utils.BLUE

/**
 * 项目概览
 */
@Router(path = "/project/overviewActivity", interceptor = [ProjectRouteInterceptor::class])
class ProjectOverviewActivity : ProjectBaseActivity<ActivityProjectOverviewBinding>(R.layout.activity_project_overview) {

    val projectViewModel by viewModels<ProjectViewModel>()

    private lateinit var tabMediator: TabLayoutMediator

    /**
     * Starts at 0 to match the first page and changes only in onTabSelected.
     */
    private var currentTab = 0 //当前选中的tab的position

    private val tabTitles = arrayOf("项目概况", "物资流转", "项目进度", "决策树")

    private val pageList = ArrayList<RoutePageBean>()

    /**
     * Stays GONE until the first detail result arrives, and is applied to bom2Tree only when tab 3
     * is selected.
     */
    private var treeVisibility = View.GONE

    /**
     * Set from outside through setInfoVisibility and applied to bom on tab 0 or through
     * refreshInfoVisibility.
     */
    private var infoVisibility = View.GONE

    override fun initData() {

        requestData()

        projectViewModel.detailLiveData.observe(this) {
            binding.projectModule = it
            // boNum and boName are comma-separated lists paired by index. For example, "B1,B2"
            // with "甲" gives (甲, B1) and ("", B2), because a missing name becomes an empty string.
            // A null boNum leaves the list empty.
            val boIds = it.boNum?.split(",")
            val boNames = it.boName?.split(",")

            val pairList = ArrayList<SimpleNumBean>()
            boIds?.forEachIndexed { index, s ->
                pairList.add(SimpleNumBean(boNames?.getOrNull(index).orEmpty(), s))
            }

            // The click callback receives the tapped number and opens the business-object detail
            // route with it.
            SpannableUtils.setClickableText(
                binding.boName,
                pairList, false, Color.WHITE,
                BLUE
            ) { num ->
                start("/bo/detailActivity", number = num)
            }
        }
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        projectViewModel.getProject(ID_ARG, this, NUMBER_ARG)
    }

    fun getInfoVisibility(): Int {
        return infoVisibility
    }

    /**
     * Only stores the value; call refreshInfoVisibility to push it to the view.
     */
    fun setInfoVisibility(visibility: Int) {
        infoVisibility = visibility
    }

    // 只有项目概况页显示该区域
    fun refreshInfoVisibility() {
        // Keeps bom hidden while another tab is showing.
        if (currentTab == 0) {
            binding.bom.visibility = infoVisibility
        }
    }

    override fun initView() {
        setTitle("项目概况")

        binding.apply {
            bom.priCode("020601edit")
            applyTheme()
            // Pages change only through tab selection, so the listener below sees every page
            // change.
            viewPager.isUserInputEnabled = false
            // Every page route carries ID_ARG and NUMBER_ARG as projectId and num. The order of
            // pageList must match the indices of tabTitles.
            pageList.add(RoutePageBean("/project/fragment/overviewInfo?project" + "Id=$ID_ARG&" + "num=$NUMBER_ARG"))
            pageList.add(RoutePageBean("/project/fragment/materialFlow?project" + "Id=$ID_ARG&" + "num=$NUMBER_ARG"))
            pageList.add(RoutePageBean("/project/fragment/progress?proj" + "ectId=$ID_ARG&num=$NUMBER_ARG"))
            pageList.add(RoutePageBean("/project/fragment/decisionTree?project" + "Id=$ID_ARG&" + "num=$NUMBER_ARG"))
            viewPager.adapter = FragmentDRoutePageAdapter(this@ProjectOverviewActivity, pageList)
            // Titles come from tabTitles by position, so it needs at least as many entries as
            // pageList has pages.
            tabMediator = TabLayoutMediator(tabLayout, viewPager) { tab, i ->
                tab.setText(tabTitles[i])
            }
            tabMediator.attach()

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    currentTab = tab.position
                    // Tab 0 shows bom, tab 3 shows bom2Tree, and any other tab hides both.
                    when (currentTab) {
                        0 -> {
                            bom.priCode("020601edit")
                            bom.visibility = infoVisibility
                            bom2Tree.visibility = View.GONE
                        }

                        3 -> {
                            bom2Tree.priCode("020601edit")
                            bom2Tree.visibility = treeVisibility
                            bom.visibility = View.GONE
                            bom.visibility = View.GONE
                        }

                        else -> {
                            bom.visibility = View.GONE
                            bom.visibility = View.GONE
                            bom2Tree.visibility = View.GONE
                        }
                    }
                }
            })
        }
    }

    override fun onPrepareData() {
        // This is a second observer on the same LiveData as the one in initData, and both run on
        // each result.
        projectViewModel.detailLiveData.observe(this) {
            // The state rule runs first, and approvalState "3"/"4"/"5" or updateState 1 then force
            // GONE. For example, projectState "1" with updateState 1 still hides the tree actions.
            treeVisibility = if (it.projectState == "1" || it.projectState == "2") View.VISIBLE else View.GONE
            if (it.approvalState == "3" || it.approvalState == "4" || it.approvalState == "5") treeVisibility = View.GONE

            if (it.updateState == 1) {
                // While updateState is 1, the button reads "修改中" on a red background, and the tree
                // actions stay hidden.
                binding.modify.text = "修改中"
                treeVisibility = View.GONE
                binding.modify.setBackgroundResource(com.raldadex.widget.R.drawable.button_bg4_red)
            } else {
                binding.modify.text = "修改"
                binding.modify.setBackgroundResource(com.raldadex.widget.R.drawable.button_bg1)
            }
        }
        super.onPrepareData()
    }

}
