/*
 * Shows a paged, filterable list of visits, and each visit row holds a nested list of its
 * customers. onPrepareView sets up the pull-to-refresh layout so that each load asks the view
 * model for a page. onPrepareData appends what the view model publishes and updates the total
 * count. Search text, the date range and the filter tabs write into the view model's shared
 * visitModelValue and then call refresh, so the next load uses the new criteria. Tapping a row or
 * any of its customer rows opens the same visit detail screen with the whole visit.
 */
package com.raldadex.zhucheng.crm.ui.visit

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityVisitListBinding
import com.raldadex.zhucheng.crm.databinding.ItemVisitBinding
import com.raldadex.zhucheng.crm.databinding.ItemVisitCustomerInfoBinding
import com.raldadex.zhucheng.crm.ui.CRMBaseActivity
import com.raldadex.zhucheng.crm.viewmodel.VisitViewModel
import com.raldadex.zhucheng.data.customer.CustomerModel
import com.raldadex.zhucheng.data.visit.VisitModel
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener

@Router(path = "/visit/managerActivity")
class VisitListActivity : CRMBaseActivity<ActivityVisitListBinding>(R.layout.activity_visit_list) {

    private val viewModel: VisitViewModel by viewModels()

    override fun onPrepareView() {

        binding.refresh
            .onRefresh {
                // index is the page number held by the refresh layout's scope; the view model
                // answers later through recordsData, which onPrepareData handles.
                viewModel.loadVisitList(index, this)
            }
            .showLoading()

        binding.recyclerView.linear().setup {

            addType<VisitModel>(R.layout.item_visit)

            onBind {
                val binding = getBinding<ItemVisitBinding>()
                val item = getModel<VisitModel>()

                // Only completeState 1 gets approvedColor; 0 and any other value, such as 2, fall
                // back to pendingColor.
                val statusColor = when (item.completeState) {
                    1 -> approvedColor
                    0 -> pendingColor
                    else -> pendingColor
                }
                binding.completeStateView.setTextColor(statusColor)
                binding.visitIcon.drawable.setTint(statusColor)

                // The inner list is set up again on every bind of an outer row and given that
                // visit's customers, so a recycled row shows the right customers.
                binding.recyclerView.linear().setup {
                    addType<CustomerModel>(R.layout.item_visit_customer_info)
                    onBind {
                        val customerBinding = getBinding<ItemVisitCustomerInfoBinding>()
                        // The click passes the enclosing visit, not the customer bound to this
                        // row, so every customer row of a visit opens the same detail.
                        customerBinding.root.setOnClickListener {
                            bindDetailClick(item, it)
                        }
                    }
                }.models = item.list

                binding.root.setOnClickListener {
                    bindVisitDetailClick(item, it)
                }

            }
        }
    }


    private fun onRankClick(view: View) {
        AppRouter.navigate("/visit/rankActivity")
    }

    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()
    }


    override fun onPrepareData() {
        viewModel.recordsData.observe(this) {
            // Each emission is appended rather than replacing the list, and finish then tells the
            // layout whether another page can be loaded.
            binding.refresh.addData(it)
            binding.refresh.finish(true, it.hasMore()) // 是否还有更多
        }
        viewModel.totalData.observe(this) {
            binding.totalText.text = "当前拜访总数：${it}条"
        }
    }

    private fun initFilters() {
        val visitTypeItems: MutableList<FilterItem> = mutableListOf<FilterItem>().apply {
            add(FilterItem(0, "不限", 1))
            add(FilterItem(1, "线索发掘", 0))
            add(FilterItem(2, "商机拜访", 0))
            add(FilterItem(3, "项目拜访", 0))
            add(FilterItem(4, "线索拜访", 0))
            add(FilterItem(5, "报计划", 0))
            add(FilterItem(6, "客户回访", 0))
        }
        // Clearing first keeps a repeated call from adding the two tabs twice.
        binding.filterTab.clearTabs()
        binding.filterTab.addFilterItem("拜访类型", visitTypeItems, 2, 0, false)
        binding.filterTab.addFilterItem("拜访人", 0, 8, 1)

        binding.filterTab.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResult(selection: FilterSelection?, index: Int) {
                when (index) {
                    0 -> {
                        // Tab 0 is visit type. Only the selected item's name is passed on, for
                        // example "商机拜访", and a null selection passes null.
                        viewModel.visitModelValue
                            .setVisitTypeData(selection?.name)
                    }

                    1 -> {
                        val visitUserId = selection?.id ?: 0
                        // An id of 0, which a null selection also yields, means no user filter, so
                        // the field is cleared to null; an id of 5 stays 5.
                        viewModel.visitModelValue.visitUserId = if (visitUserId == 0) null else visitUserId
                    }
                }
                refresh()
            }

            override fun onSelectResultList(
                list: List<FilterSelection>?,
                index: Int
            ) {
                // do nothing
            }

        })
        binding.filterTab.setOnSelectTabListener { currentTabPosition, filterPosition ->
            onFilterTabSelected(currentTabPosition, filterPosition)
        }
    }

    private fun onFilterTabSelected(tabPos: Int, filterPos: Int) {
        // Both positions are stored in currentIndex and approvalMode before the popup is shown
        // with them.
        currentIndex = tabPos
        approvalMode = filterPos
        when (tabPos) {
            0 -> {
                binding.filterTab.showPopup(currentIndex, approvalMode)
            }

            1 -> {
                // The second tab's popup gets an extra offset argument of -6; tab positions other
                // than 0 and 1 show no popup.
                binding.filterTab.showPopup(currentIndex, approvalMode, -6)
            }
        }
    }

    private fun onAddVisitClick(view: View) {
        // Opened with request code 2; refresh then calls l() on the refresh layout, as
        // onPrepareView does.
        startResult("/visit/add4ModifyActivity", 2)
    }


    override fun initView() {
        setTitle("拜访管理")
        applyTheme()

        binding.fabAdd
            .setOnClickListener {
                onAddVisitClick(it)
            }

        binding.searchLayout
            .setSearchCallbacks {
                // Blank or null text, such as "  ", clears the keyword to null instead of
                // searching for whitespace.
                viewModel.visitModelValue.keyword = if (it.isNullOrBlank()) null else it
                refresh()
            }
        binding.searchLayout
            .attachLayoutListener(rootView)

        showDateRangePicker(binding.selectDate) { start, end ->
            viewModel.visitModelValue.createTimeStart = start
            // Both bounds are set before the single refresh, so the reload sees the full range.
            viewModel.visitModelValue.createTimeEnd = end
            refresh()
        }

        binding.fabRank
            .setOnClickListener {
                onRankClick(it)
            }

        initFilters()
    }

    private fun bindDetailClick(model: VisitModel, view: View) {
        AppRouter.navigate(
            "/visit/detailActivity",
            "data" to model
        )
    }

    /**
     * Goes to the same route with the same "data" payload as bindDetailClick, so row clicks and
     * customer clicks lead to the same screen.
     */
    private fun bindVisitDetailClick(model: VisitModel, view: View) {
        AppRouter.navigate(
            "/visit/detailActivity",
            "data" to model
        )
    }

}
