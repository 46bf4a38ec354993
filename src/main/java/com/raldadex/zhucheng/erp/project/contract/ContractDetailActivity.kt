/*
 * Shows one contract: it asks ContractViewModel for the contract by ID_ARG and NUMBER_ARG, and
 * binds each value from contractInfo into the layout. It also builds a ViewPager2 with three
 * routed fragment pages, and TabLayoutMediator labels their tabs from tabTitles. The tabTitles and
 * pages entries are matched by position.
 */
package com.raldadex.zhucheng.erp.project.contract

import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.google.android.material.tabs.TabLayoutMediator
import com.raldadex.widget.base.FragmentDRoutePageAdapter
import com.raldadex.widget.base.ProjectRouteInterceptor
import com.raldadex.zhucheng.data.RoutePageBean
import com.raldadex.zhucheng.erp.ProjectBaseActivity
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityContractOverviewBinding
import com.raldadex.zhucheng.erp.viewmodel.ContractViewModel

@Router(path = "/project/contract/overviewActivity", interceptor = [ProjectRouteInterceptor::class])

class ContractDetailActivity : ProjectBaseActivity<ActivityContractOverviewBinding>(R.layout.activity_contract_overview) {
    override fun initData() {
        loadContract()
        viewModel.contractInfo.observe(this) {
            binding.contractBean = it
        }
    }

    override fun initView() {
        title = "合同管理"
        applyTheme()

        // Swiping is turned off, so pages change only when a tab is selected.
        binding.viewPager.isUserInputEnabled = false
        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout

        // Every page route carries the same id and num as the fetch in loadContract, so all three
        // tabs describe one contract.
        pages.add(RoutePageBean("/contract/fragment/info?id=$ID_ARG&num=$NUMBER_ARG"))
        pages.add(RoutePageBean("/contract/fragment/invoicing?id=$ID_ARG&num=$NUMBER_ARG"))
        pages.add(RoutePageBean("/contract/fragment/return?id=$ID_ARG&num=$NUMBER_ARG"))
        viewPager.adapter = FragmentDRoutePageAdapter(this, pages)

        // Labels are read by position, so tabTitles must keep the order and count of pages; a
        // fourth page would index past the array.
        tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }
        tabLayoutMediator.attach()
    }

    private val viewModel: ContractViewModel by viewModels()
    lateinit var tabLayoutMediator: TabLayoutMediator
    private val tabTitles = arrayOf("基本信息", "开票记录", "回款记录")
    private val pages = ArrayList<RoutePageBean>()
    /**
     * The result is not returned here; it arrives through contractInfo, which initData observes.
     */
    fun loadContract() {
        viewModel.getContract(ID_ARG, this, NUMBER_ARG)
    }

}
