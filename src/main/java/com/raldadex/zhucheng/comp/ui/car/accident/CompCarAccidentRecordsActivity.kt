/*
 * Shows a paged, filterable list of car accident records. Pull-to-refresh and load-more call the
 * view model with the refresh layout's page index, and the view model's listResult feeds each page
 * back into that layout. The date picker and the filter tabs write their choices into
 * viewModel.listRequest and then call refresh, so every query change reloads from the updated
 * request. Tapping a row opens the detail screen with that record's varId, and the add button
 * opens the apply screen.
 */
package com.raldadex.zhucheng.comp.ui.car.accident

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
import com.raldadex.zhucheng.comp.databinding.ItemCarAccidentRecordsBinding
import com.raldadex.zhucheng.comp.viewmodel.CompCarAccidentViewModel
import com.raldadex.zhucheng.data.comp.CarAccidentBean
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener

@Router(path = "/comp/carAccidentRecordsActivity")
class CompCarAccidentRecordsActivity:
    CompBaseActivity<ActivityCompCarBinding>(R.layout.activity_comp_car) {

    /**
     * Created through the viewModels delegate, so it outlives configuration changes and keeps
     * feeding the observer registered in onPrepareData.
     */
    private val viewModel by viewModels<CompCarAccidentViewModel>()

    override fun initView() {
        setTitle("车辆事故记录")
        applyTheme()
        binding.add.setOnClickListener { onApplyClick() }
        binding.selectDate.setText("时间选择")
        // The picked start and end are stored on the shared request before refresh, so the reload
        // queries the new range.
        showDateRangePicker(binding.selectDate) { s, e ->
            viewModel.listRequest.startTime = s
            viewModel.listRequest.endTime = e
            binding.refresh.refresh()
        }
        setupFilters()
        binding.searchLayout.visibility = View.GONE
    }

    override fun onPrepareView() {
        binding.refresh.onRefresh {
            // index is the refresh layout's current page number, so this one call serves both the
            // first page and later load-more pages.
            viewModel.loadAccidentPage(index, this)
        }
        binding.recyclerView.linear().setup {
            addType<CarAccidentBean>(R.layout.item_car_accident_records)
            onBind {
                val itemBinding = getBinding<ItemCarAccidentRecordsBinding>()
                val item = getModel<CarAccidentBean>()
                // The listener captures the model bound in this pass, so a tap opens the record
                // shown in that row.
                itemBinding.root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }

    override fun onPrepareData() {
        viewModel.listResult.observe(this) { list ->
            binding.refresh.addData(list)
            // Marks the load as successful and stops further load-more once hasMore reports the
            // received list as the last page.
            binding.refresh.finish(true, list.hasMore())
        }
    }

    override fun initData() {
        binding.refresh.refresh()
    }

    private fun setupFilters() {
        binding.ftbFilter.visibility = View.VISIBLE
        binding.ftbFilter.clearTabs()
        val isHandleFlag = mutableListOf<FilterItem>()
        isHandleFlag.add(FilterItem(0, "不限", 1))
        isHandleFlag.add(FilterItem(1, "未处理", 0))
        isHandleFlag.add(FilterItem(2, "已处理", 0))
        binding.ftbFilter.addFilterItem("车牌号", 0, 8, 0)
        binding.ftbFilter.addFilterItem("是否处理", isHandleFlag, 2, 1, false)
        binding.ftbFilter.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResult(selection: FilterSelection?, position: Int) {
                when (position) {
                    0 -> {
                        // "不限" (no limit) clears the vehicle number filter
                        viewModel.listRequest.vehicleNumber =
                            if (selection?.value == "不限" || selection == null) null else selection.value
                    }
                    1 -> {
                        // A missing selection becomes an empty string, never null.
                        viewModel.listRequest.handleFlagData = selection?.value.orEmpty()
                    }
                }
                binding.refresh.refresh()
            }
        })
        // The tapped tab and mode are stored in activity fields before the popup opens; only tab 0
        // passes the extra -7 argument.
        binding.ftbFilter.setOnSelectTabListener { index, approvalMode ->
            currentIndex = index
            this.approvalMode = approvalMode
            when (index) {
                0 -> {
                    binding.ftbFilter.showPopup(currentIndex, this.approvalMode, -7)
                }
                1 -> {
                    binding.ftbFilter.showPopup(currentIndex, this.approvalMode)
                }
            }
        }
    }

    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()
    }

    private fun onApplyClick() = startDetail("/comp/carAccidentApplyActivity")

    private fun onItemClick(item: CarAccidentBean) =
        startDetail("/comp/carAccidentDetailActivity", item.varId)
}
