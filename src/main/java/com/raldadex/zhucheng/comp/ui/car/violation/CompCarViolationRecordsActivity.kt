/*
 * Shows a paged list of car violation records that can be narrowed by a date range, a plate-number
 * tab and a handled-status tab. A date or tab change writes its value into viewModel.carListReq
 * and then calls binding.refresh.refresh(), which runs the onRefresh block set in onPrepareView.
 * That block asks the view model for the page at the layout's current index. Results come back
 * through listResult, observed in onPrepareData, which hands them to the refresh layout and tells
 * it whether more pages exist. Tapping a row opens the detail screen for its vvrId.
 */
package com.raldadex.zhucheng.comp.ui.car.violation

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarBinding
import com.raldadex.zhucheng.comp.databinding.ItemCarViolationRecordsBinding
import com.raldadex.zhucheng.comp.viewmodel.CompCarViolationViewModel
import com.raldadex.zhucheng.data.comp.CarCheckBean
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener

/**
 * The route path lets other screens open this activity through DRouter.
 */
@Router(path = "/comp/carViolationRecordsActivity")
class CompCarViolationRecordsActivity: CompBaseActivity<ActivityCompCarBinding>(R.layout.activity_comp_car) {

    //-- 成员属性 ------------------------------------------------------------------------------------

    private val viewModel: CompCarViolationViewModel by viewModels<CompCarViolationViewModel>()

    //-- 生命周期 ------------------------------------------------------------------------------------

    override fun initView() {
        title = "车辆违章记录"
        applyTheme()

        binding.add.setOnClickListener { onApplyClick(it) }
        binding.selectDate.text = "时间选择"
        // Start and end are stored in the request before refreshing, so the reload already uses
        // the new range.
        showDateRangePicker(binding.selectDate) { start, end ->
            viewModel.carListReq.startTime = start
            viewModel.carListReq.endTime = end
            binding.refresh.refresh()
        }

        // 处理状态筛选器
        setupSelectors()
        // The search box is hidden; filtering here goes only through the date picker and the
        // filter tabs.
        binding.searchLayout.visibility = View.GONE
    }

    override fun initData() {
        // The first load uses the same refresh path as later filter changes, so every request is
        // built from carListReq in one place.
        binding.refresh.refresh()
    }

    override fun onPrepareData() {
        viewModel.listResult.observe(this) {
            binding.run {
                refresh.addData(it)
                // finish(true, ...) marks the load as successful, and hasMore on the result
                // decides whether the layout still allows loading a further page.
                refresh.finish(true, it.hasMore())
            }
        }
    }

    override fun onPrepareView() {
        binding.refresh.onRefresh {
            // index is the refresh layout's current page, and this, the layout itself, is handed
            // over along with it.
            viewModel.loadViolationPage(index, this)
        }
        binding.recyclerView.linear().setup {
            addType<CarCheckBean>(R.layout.item_car_violation_records)
            onBind {
                val binding = getBinding<ItemCarViolationRecordsBinding>()
                val item = getModel<CarCheckBean>()
                binding.root.setOnClickListener {
                    // The record's vvrId is the only value passed to the detail screen.
                    startDetail("/comp/carViolationDetailActivity", item.vvrId)
                }
            }
        }
    }

    override fun refresh(data: Intent?) {
        // Only the loading state is shown; the incoming intent is not read.
        binding.refresh.showLoading()
    }

    //-- 公开方法 ------------------------------------------------------------------------------------

    fun onSelectTab(index: Int, mode: Int) {
        // 先记录当前选择
        currentIndex = index
        // Both values are stored before any popup opens.
        approvalMode = mode

        // Only tabs 0 and 1 open a popup, and tab 0 passes the extra argument -7; any other index
        // does nothing.
        when (index) {
            0 -> {
                binding.ftbFilter.showPopup(currentIndex, approvalMode, -7)
            }

            1 -> {
                binding.ftbFilter.showPopup(currentIndex, approvalMode)
            }

            else -> { }
        }
    }

    fun onApplyClick(view: View?) {
        startDetail("/comp/carViolationApplyActivity")
    }

    //-- 私有方法 ------------------------------------------------------------------------------------

    /**
     * 设置下拉框
     */
    private fun setupSelectors() {
        // 显示下拉框容器
        binding.linearLayout2.visibility = View.VISIBLE
        // Tabs are cleared first so that calling this again does not add duplicate tabs.
        binding.ftbFilter.clearTabs()

        // 处理状态
        val status = arrayListOf<FilterItem>()
        // Only "不限" is created with 1 as its last argument; the other two get 0.
        status.add(FilterItem(0, "不限", 1))
        status.add(FilterItem(1, "未处理", 0))
        status.add(FilterItem(2, "已处理", 0))

        // 筛选栏名称
        binding.ftbFilter.addFilterItem("车牌号", 0, 8, 0)
        // 筛选栏条件
        binding.ftbFilter.addFilterItem("是否处理", status, 2, 1, false)

        // 选中回调
        binding.ftbFilter.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResult(selection: FilterSelection?, position: Int) {
                // position is the tab index: 0 is the plate-number tab and 1 the handled-status
                // tab; any other position changes nothing but still reloads.
                when (position) {
                    // Choosing "不限" clears the plate filter by sending null instead of the text.
                    0 -> {
                        // 车牌号（“不限”传 null）
                        viewModel.carListReq.vehicleNumber =
                            if (selection?.name == "不限") null else selection?.name
                    }
                    // The status name is sent as it is, with an empty string when there is no
                    // selection.
                    1 -> {
                        // 处理状态
                        viewModel.carListReq.handleFlagData = selection?.name.orEmpty()
                    }
                }
                // Every selection, even an unchanged one, reloads the list through the onRefresh
                // block.
                binding.refresh.refresh()
            }
        })

        // Tab 变化回调
        binding.ftbFilter.setOnSelectTabListener { index, mode ->
            onSelectTab(index, mode)
        }
    }
}
