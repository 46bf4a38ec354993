/*
 * Shows a paged, filterable list of BoModel records, each row colored by its stage and opening a
 * detail screen on tap. Search text, the date range and the filter tabs write into
 * viewModel.listRequest and then trigger a refresh. The refresh layout asks the view model for
 * page index, and the view model reports results back through the records and total LiveData
 * observed in onPrepareData.
 */
package com.raldadex.zhucheng.crm.ui.bo

import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityBoListBinding
import com.raldadex.zhucheng.crm.databinding.ItemBoBinding
import com.raldadex.zhucheng.crm.viewmodel.BoViewModel
import com.raldadex.zhucheng.data.bo.BoModel
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener

@Router(path = "/bo/managerActivity")
class BoListActivity : BaseToolbarActivity<ActivityBoListBinding>(R.layout.activity_bo_list) {

    private val viewModel by viewModels<BoViewModel>()

    override fun onPrepareView() {
        binding.refresh.onRefresh {
            // Passes the layout's current page index and the layout itself; autoRefresh starts the
            // first load as soon as the screen is prepared.
            viewModel.loadBoPage(index, this)
        }.autoRefresh()

        binding.recyclerView.linear().setup {
            addType<BoModel>(R.layout.item_bo)
            onBind {
                val binding = getBinding<ItemBoBinding>()
                val data = getModel<BoModel>()
                // Maps the stage code to a color; any code other than 0 to 4, including null,
                // falls back to the follow-up color, so "7" looks the same as "3".
                val boStageColor = when (data.boStage) {
                    "1" -> Color.GRAY
                    "0" -> discoveryColor
                    "2" -> confirmColor
                    "3" -> followUpColor
                    "4" -> convertedColor
                    else -> followUpColor
                }

                binding.boStageText.setTextColor(boStageColor)
                binding.clueIcon.let {
                    // mutate() gives this view its own drawable state, so the tint does not spread
                    // to other icons sharing the same resource.
                    val drawable = it.drawable.mutate()
                    drawable.setTint(boStageColor)
                }
                // A missing end time counts as 0L, which is always in the past, so null rows are
                // shown in the overdue color.
                if ((data.customerTimeEnd ?: 0L) < System.currentTimeMillis()) {
                    binding.timeEndText.setTextColor(confirmColor)
                } else {
                    binding.timeEndText.setTextColor(normalColor)
                }
                binding.root.setOnClickListener {
                    AppRouter.navigate("/bo/detailActivity", "data" to data)
                }
            }
        }
    }

    override fun refresh(data: Intent?) {
        binding.refresh.autoRefresh()
    }

    override fun onPrepareData() {
        viewModel.records.observe(this) { data ->
            binding.refresh.addData(data)
            // Each delivered page is appended and the load is marked successful; hasMore decides
            // whether the layout keeps offering further pages.
            binding.refresh.finish(true, data.hasMore())

        }
        viewModel.total.observe(this) {
            binding.totalText.text = "当前商机总数：${it}条"
        }
    }

    override fun initView() {
        title = "商机管理"
        applyTheme()
        binding.addButton.setOnClickListener {
            // The request code 2 is for the add screen; refresh(Intent?) reloads from the first
            // visible state via autoRefresh.
            startResult("/bo/add4ModifyActivity", 2)
        }
        binding.searchLayout.setSearchCallbacks {
            // A blank keyword is stored as null rather than as an empty string.
            viewModel.listRequest.keyword = it.ifBlank { null }
            refresh()
        }
        binding.searchLayout.attachLayoutListener(getContentRootView())
        showDateRangePicker(binding.selectDate) { start, end ->
            viewModel.listRequest.timeStart = start
            viewModel.listRequest.timeEnd = end
            refresh()
        }
        setupSelectors()
    }

    /**
     * These aliases map stage meanings onto theme colors.
     */
    private val convertedColor: Int
        get() = approvedColor

    private val followUpColor: Int
        get() = pendingColor

    private val confirmColor: Int
        get() = lineColor

    private val discoveryColor: Int
        get() = refusedColor

    private val normalColor: Int
        get() = textGray

    private fun setupSelectors() {
        // In each FilterItem, the first value is the id sent to onSelectResult, and only the first
        // item has a third value of 1.
        val boStages = arrayListOf(
            FilterItem(0, "不限", 1),
            FilterItem(999, "已作废", 0),
            FilterItem(1, "商机发掘", 0),
            FilterItem(2, "商机确认", 0),
            FilterItem(3, "跟进中", 0),
            FilterItem(4, "已转化", 0),
        )
        binding.filterTabView.clearTabs()
        binding.filterTabView.addFilterItem(
            "商机阶段", boStages, 2,
            0, false
        )
        binding.filterTabView.addFilterItem("负责人", 0, 8, 1)
        binding.filterTabView.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResult(item: FilterSelection?, type: Int) {
                when (type) {
                    1 -> {
                        // A missing selection or id 0 clears the owner filter.
                        val value = item?.id ?: 0
                        viewModel.listRequest.headUserId =
                            if (value == 0) null else value
                    }

                    0 -> {
                        // Id 0 means no stage filter, and id 999 is sent as stage "0". All other
                        // ids are sent as their own text, so picking id 3 sends "3".
                        viewModel.listRequest.boStageData = when {
                            item?.id == 0 -> null
                            item?.id == 999 -> "0"
                            else -> item?.id.toString()
                        }
                    }
                }
                refresh()
            }

            override fun onSelectResultList(list: List<FilterSelection>?, position: Int) {
            }
        })
        // Keeps the chosen tab and mode, then opens that tab's popup; tab 1 passes an extra offset
        // of -6.
        binding.filterTabView.setOnSelectTabListener { currentIndex, approvalMode ->
            this.currentIndex = currentIndex
            this.approvalMode = approvalMode
            when (currentIndex) {
                0 -> {
                    binding.filterTabView.showPopup(this.currentIndex, this.approvalMode)
                }

                1 -> {
                    binding.filterTabView.showPopup(this.currentIndex, this.approvalMode, -6)
                }
            }
        }
    }

}
