/*
 * Shows a paged, filterable list of delivery-acceptance records. Every search keyword, date range
 * and filter choice is written into the view model's addRequest object, and the refresh layout is
 * then triggered. The layout's onRefresh callback asks the view model for the current page index,
 * and results come back through listLiveData to be appended together with a has-more flag. Rows
 * are colored by delivery state and arrival time. Tapping a row, its project field or its contract
 * field routes to the matching overview or detail screen.
 */
package com.raldadex.zhucheng.erp.project.delivery

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.ex.priCode
import com.raldadex.zhucheng.data.erp.DeliveryCheckBean
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityDeliveryListBinding
import com.raldadex.zhucheng.erp.databinding.ItemProjectDeliveryCheckBinding
import com.raldadex.zhucheng.erp.viewmodel.DeliveryCheckViewModel
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener

/**
 * Description: 送货验收 - 列表
 */
@Router(path = "/project/deliveryCheck/listActivity")
class DeliveryCheckListActivity : BaseToolbarActivity<ActivityDeliveryListBinding>(R.layout.activity_delivery_list) {
    /**
     * Holds addRequest, the shared query that every filter changes in place; each change is
     * followed by a refresh so the next list call uses the new values.
     */
    private val viewModel: DeliveryCheckViewModel by viewModels()

    override fun initView() {
        setTitle("送货验收")
        applyTheme()
        binding.add.priCode("020605edit")
        binding.add.setOnClickListener { onAddClick(it) }

        // A blank keyword is stored as null rather than as whitespace, so clearing the search box
        // removes the keyword filter before the list is refreshed.
        binding.searchLayout.setSearchCallbacks(
            search = { viewModel.addRequest.keyword = if (it.isBlank()) null else it; binding.refresh.refresh() }
        )
        binding.searchLayout.attachLayoutListener(getContentRootView())

        setupFilters()

        // The start and end times are set together before a single refresh, so no request goes out
        // with only half of the range.
        showDateRangePicker(binding.selectDate) { s, e ->
            viewModel.addRequest.createTimeStart = s
            viewModel.addRequest.createTimeEnd = e
            binding.refresh.refresh()
        }
        binding.expandButton.contentView = binding.expandView
    }

    private fun setupFilters() {
        // Each option list begins with an unrestricted entry built with the shorter constructor,
        // followed by entries carrying a string code and a label.
        val typeItems = arrayListOf<FilterItem>()
        val stateItems = arrayListOf<FilterItem>()
        val approveItems = arrayListOf<FilterItem>()

        typeItems.add(FilterItem(0, "不限", 1))
        typeItems.add(FilterItem(2, "1", "合同送货"))
        typeItems.add(FilterItem(3, "2", "提前送货"))
        typeItems.add(FilterItem(4, "3", "现场测试"))

        stateItems.add(FilterItem(0, "不限", 1))
        stateItems.add(FilterItem(1, "0", "待接收"))
        stateItems.add(FilterItem(2, "1", "进行中"))
        stateItems.add(FilterItem(3, "2", "已完成"))

        approveItems.add(FilterItem(0, "不限", 1))
        approveItems.add(FilterItem(1, "1", "已申请"))
        approveItems.add(FilterItem(2, "2", "已同意"))
        approveItems.add(FilterItem(3, "3", "已拒绝"))
        approveItems.add(FilterItem(4, "4", "已撤回"))

        binding.filterTab1.clearTabs()
        // The tab indexes 0, 1 and 2 passed here are the same numbers the result listener below
        // switches on to choose which request field to set.
        binding.filterTab1.addFilterItem("任务类型", typeItems, 2, 0, false)
        binding.filterTab1.addFilterItem("任务状态", stateItems, 2, 1, false)
        binding.filterTab1.addFilterItem("审批状态", approveItems, 2, 2, false)

        binding.filterTab2.clearTabs()
        binding.filterTab2.addFilterItem("关联项目", 0, 8, 0)
        binding.filterTab2.addFilterItem("任务发起人", 1, 8, 1)

        // A null result sets the chosen field to null, so picking nothing clears that filter
        // instead of keeping the old value.
        binding.filterTab1.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResult(result: FilterSelection?, tab: Int) {
                when (tab) {
                    0 -> viewModel.addRequest.taskType = result?.value
                    1 -> viewModel.addRequest.deState = result?.value
                    2 -> viewModel.addRequest.approvalState = result?.value
                }
                binding.refresh.refresh()
            }
            override fun onSelectResultList(results: List<FilterSelection>?, tab: Int) {}
        })
        binding.filterTab2.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResult(result: FilterSelection?, tab: Int) {
                when (tab) {
                    0 -> viewModel.addRequest.projectNum = result?.value
                    // The initiator filter sends the selection's id, while every other filter
                    // sends its value.
                    1 -> viewModel.addRequest.createUserId = result?.id
                }
                binding.refresh.refresh()
            }
            override fun onSelectResultList(results: List<FilterSelection>?, tab: Int) {}
        })

        // The filterTab2 tabs open popups through onSelectTab.
        binding.filterTab2.setOnSelectTabListener { position, type -> onSelectTab(position, type) }
    }

    private fun onSelectTab(position: Int, type: Int) {
        // The first tab's popup is placed with an offset of -4 and every other tab's popup with
        // -2.
        binding.filterTab2.showPopup(position, type, if (position == 0) -4 else -2)
    }

    private fun onAddClick(view: View) {
        // Opened for a result with request code 2; refresh(Intent) below reloads the list without
        // reading the returned data.
        startResult("/project/deliveryCheck/addActivity", 2)
    }

    override fun onPrepareView() {
        // Calling refresh() right after registering the callback starts the first page load as
        // soon as the list is set up.
        binding.refresh.onRefresh { viewModel.list(index, this) }.refresh()
        binding.recyclerView.dividerGrey(false, height = 12).linear().setup {
            addType<DeliveryCheckBean>(R.layout.item_project_delivery_check)
            onBind {
                val binding = getBinding<ItemProjectDeliveryCheckBinding>()
                val bean = getModel<DeliveryCheckBean>()
                // State 0 gets the pending color, state 1 the active color, and any other state
                // the default color.
                when (bean.deState) {
                    0 -> binding.deliveryMarkSate.setTextColor(stateColorPending)
                    1 -> binding.deliveryMarkSate.setTextColor(stateColorActive)
                    else -> binding.deliveryMarkSate.setTextColor(stateColorDefault)
                }
                // For example, an arrival time one hour ahead with deState 1 gives the pending
                // color. The same time with deState 2, or any arrival time already past, gives the
                // done color. The comparison is in epoch milliseconds.
                binding.appMarkMingcheng.setTextColor(
                    if (bean.arriveTime > System.currentTimeMillis()) {
                        when (bean.deState) {
                            2 -> stateColorDone
                            else -> stateColorPending
                        }
                    } else stateColorDone)
                // The contract row is hidden when the bean has no system contract number.
                binding.contractView.isVisible = !bean.contractNumSys.isNullOrEmpty()
                binding.root.setOnClickListener {
                    // The detail screen receives deId under the key "id".
                    AppRouter.startRoute("/project/deliveryCheck/detailActivity", "id" to bean.deId)
                }
                binding.personValue.setOnClickListener {
                    start("/project/overviewActivity", number = bean.projectNum)
                }
                binding.researchValue.setOnClickListener {
                    start("/project/contract/overviewActivity", number = bean.contractNumSys)
                }
            }
        }
    }

    override fun refresh(data: Intent?) {
        binding.refresh.refresh()
    }

    override fun initData() {
        viewModel.apply {
            listLiveData.observe(this@DeliveryCheckListActivity) {
                // Each emission is appended to the current data, and finish then ends the loading
                // state, with hasMore deciding whether further pages can be loaded.
                binding.refresh.addData(it)
                binding.refresh.finish(true, it.hasMore())
            }
        }
    }

    /**
     * These extension properties map each row state onto one of the activity's theme colors. This
     * keeps the binding code above in state terms rather than color names.
     */
    companion object {
        // 其他状态
        private val DeliveryCheckListActivity.stateColorDefault: Int
            get() = approvedColor

        // 进行中
        private val DeliveryCheckListActivity.stateColorActive: Int
            get() = pendingColor

        // 待接收，或未到送达时间
        private val DeliveryCheckListActivity.stateColorPending: Int
            get() = lineColor

        // 已完成，或已过送达时间
        private val DeliveryCheckListActivity.stateColorDone: Int
            get() = titleColor
    }
}
