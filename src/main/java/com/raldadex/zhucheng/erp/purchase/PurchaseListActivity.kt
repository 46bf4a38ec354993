/*
 * Shows a paged, filterable list of purchase requests. The search box, the date range picker and
 * two filter tab bars each write one field of the shared viewModel.purchaseRequest and then call
 * binding.refresh.refresh(). The onRefresh handler set in onPrepareView then calls
 * loadPurchasePlanPage, and each page that arrives through planList (observed in initData) is
 * added to the refresh layout. Because all filters live on that one request object, they combine
 * and stay in force across page loads.
 */
package com.raldadex.zhucheng.erp.purchase

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.ex.priCode
import com.raldadex.zhucheng.data.erp.PurchaseModule
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityPurchaseListBinding
import com.raldadex.zhucheng.erp.databinding.ItemPurchaseBinding
import com.raldadex.zhucheng.erp.viewmodel.PurchaseViewModel
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener
import com.raldadex.zhucheng.data.utils.ORANGE
import com.raldadex.zhucheng.data.utils.greyDark
import com.raldadex.zhucheng.data.utils.greyLight

@Router(path = "/purchase/listActivity")
class PurchaseListActivity : BaseToolbarActivity<ActivityPurchaseListBinding>(
    R.layout.activity_purchase_list
) {

    /**
     * purchaseRequest is changed in place by every handler below, so each new filter adds to the
     * earlier ones instead of replacing them.
     */
    private val viewModel by viewModels<PurchaseViewModel>()

    override fun initView() {
        setTitle("采购需求");
        applyTheme()
        binding.add.priCode("020604edit")
        binding.add.setOnClickListener {
            startResult("/purchase/addActivity", 2)
        }
        binding.searchLayout.setSearchCallbacks {
            // A blank or whitespace-only query becomes null, which clears the keyword field
            // instead of storing spaces.
            viewModel.purchaseRequest.keyword = it.ifBlank { null }
            binding.refresh.refresh()
        }
        binding.searchLayout.attachLayoutListener(getContentRootView())

        initFilters()

        // 选择日期
        binding.selectDate.apply {
            showDateRangePicker(this) { start, end ->
                viewModel.purchaseRequest.createTimeStart = start
                // Both bounds are set before the refresh, so the next load uses the whole range.
                viewModel.purchaseRequest.createTimeEnd = end
                binding.refresh.refresh()
            }
        }
        binding.expand.contentView = binding.expandView
    }

    private fun initFilters() {
        val types = ArrayList<FilterItem>()
        val states = ArrayList<FilterItem>()
        val approvals = ArrayList<FilterItem>()

        // The first entry of each list uses a different constructor. Every other entry passes a
        // key string and a label, and that key is what onSelectResult stores.
        types.add(FilterItem(0, "不限", 1))
        types.add(FilterItem(1, "1", "项目供货"))
        types.add(FilterItem(2, "2", "研发用料"))
        types.add(FilterItem(3, "3", "生产用料"))
        types.add(FilterItem(4, "4", "备货备料"))
        types.add(FilterItem(5, "5", "工具设备"))
        types.add(FilterItem(6, "6", "办公用品"))

        states.add(FilterItem(0, "不限", 1))
        // State keys are one less than their positions, so "未开始" at position 1 has key "0". These
        // keys match the purchaseTaskState values coloured in onBind.
        states.add(FilterItem(1, "0", "未开始"))
        states.add(FilterItem(2, "1", "待处理"))
        states.add(FilterItem(3, "2", "备货中"))
        states.add(FilterItem(4, "3", "已完成"))
        states.add(FilterItem(5, "4", "已作废"))

        approvals.add(FilterItem(0, "不限", 1))
        approvals.add(FilterItem(1, "1", "已申请"))
        approvals.add(FilterItem(2, "2", "已同意"))
        approvals.add(FilterItem(3, "3", "已拒绝"))
        approvals.add(FilterItem(4, "4", "已撤回"))
        approvals.add(FilterItem(5, "5", "已退回"))

        binding.ftbFilter1.clearTabs()
        // The fourth argument, 0 to 2, is the tab index that onSelectResult branches on, which is
        // how each tab reaches its own request field.
        binding.ftbFilter1.addFilterItem("项目类型", types, 2, 0, false)
        binding.ftbFilter1.addFilterItem("采购状态", states, 2, 1, false)
        binding.ftbFilter1.addFilterItem("审批状态", approvals, 2, 2, false)
        binding.ftbFilter1.setOnSelectResultListener(object: FilterResultListener {
            override fun onSelectResult(item: FilterSelection?, index: Int) {
                when(index){
                    // A null selection stores null, which clears that filter.
                    0 -> viewModel.purchaseRequest.purchaseType = item?.key()
                    1 -> viewModel.purchaseRequest.purchaseTaskState = item?.key()
                    2 -> viewModel.purchaseRequest.approvalState = item?.key()
                }
                binding.refresh.refresh()
            }

            override fun onSelectResultList(list: List<FilterSelection>?, index: Int) {}
        })

        binding.ftbFilter2.clearTabs()
        binding.ftbFilter2.addFilterItem("关联项目", 0, 8, 0)
        binding.ftbFilter2.addFilterItem("需求提交人", 1, 8, 1)
        binding.ftbFilter2.setOnSelectResultListener(object: FilterResultListener {
            override fun onSelectResult(item: FilterSelection?, index: Int) {
                when(index){
                    0 -> viewModel.purchaseRequest.projectNum = item?.key()
                    // The submitter tab stores the selection's id, while the other tabs store
                    // key().
                    1 -> viewModel.purchaseRequest.createUserId = item?.id
                }
                binding.refresh.refresh()
            }

            override fun onSelectResultList(list: List<FilterSelection>?, index: Int) {}
        })
        // The first tab's popup gets offset -4 and the second gets -2.
        binding.ftbFilter2.setOnSelectTabListener { index, position -> when(index){
            0 -> binding.ftbFilter2.showPopup(index, position, -4)
            else -> binding.ftbFilter2.showPopup(index, position, -2)
        } }
    }

    override fun initData() {
        viewModel.planList.observe(this) {
            // Each emitted page is appended. finish receives hasMore() from that page so the
            // layout knows whether another page can be loaded.
            binding.refresh.addData(it)
            binding.refresh.finish(true,it.hasMore())
        }
    }

    override fun onPrepareView() {
        binding.refresh.onRefresh {
            // index is the page number supplied by the refresh scope, and the scope itself is
            // passed on to the view model. The chained showLoading() starts the first load.
            viewModel.loadPurchasePlanPage(index, this)
        }.showLoading()
        binding.recyclerView.apply {
            dividerGrey(false, height = 12).linear().setup {
                addType<PurchaseModule>(R.layout.item_purchase)
                onBind {
                    val previewBinding = getBinding<ItemPurchaseBinding>()
                    val currentModel = getModel<PurchaseModule>()
                    // A purchaseTaskState of 0 to 4 maps to a fixed colour, and any other value
                    // falls back to greyDark. For example, 1 ("待处理" in the state filter) is shown
                    // in ORANGE.
                    val taskStateColor = when(currentModel.purchaseTaskState) {
                        0 -> greyLight
                        1 -> ORANGE
                        2 -> pendingColor
                        3 -> approvedColor
                        4 -> textGray
                        else -> greyDark
                    }
                    previewBinding.purchaseTaskStateView.setTextColor(taskStateColor)
                    val currentTime = System.currentTimeMillis()
                    // A missing arrival time counts as 0, so it is always earlier than now and
                    // gets lineColor, the same as an overdue date.
                    val arrivalTime = currentModel.arrivalTime ?: 0L
                    if (arrivalTime < currentTime) {
                        previewBinding.arrivalTimeView.setTextColor(lineColor)
                    } else {
                        previewBinding.arrivalTimeView.setTextColor(titleColor)
                    }
                    previewBinding.projectNameView.setOnClickListener {
                        AppRouter.navigate("/project/overviewActivity", "number" to currentModel.projectNum)
                    }
                    // The project section is hidden when there is no project number. The click
                    // listener is still attached to projectNameView.
                    if (currentModel.projectNum.isNullOrEmpty()){
                        previewBinding.projectView.visibility = View.GONE
                    } else {
                        previewBinding.projectView.visibility = View.VISIBLE
                    }
                    previewBinding.root.setOnClickListener {
                        // Opens the detail screen for this row's purchaseId.
                        startResult(
                            "/purchase/detailActivity",
                            "id" to currentModel.purchaseId
                        )
                    }
                }
            }
        }
    }

    override fun refresh(data: Intent?) {
        // Calling this puts the list back into its loading state, which runs the onRefresh handler
        // again with the current filters.
        binding.refresh.showLoading()
    }
}
