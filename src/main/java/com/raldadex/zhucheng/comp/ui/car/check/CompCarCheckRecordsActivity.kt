/*
 * Shows a paged list of vehicle check records with filters for plate number, check result and a
 * date range. Each filter callback writes its value into the view model's carListRequest and then
 * calls binding.refresh.refresh(), so the next load uses the updated criteria. The refresh
 * layout's onRefresh handler asks the view model for the current page, and the listResult observer
 * appends the returned rows and ends the refresh. That handler is registered in onPrepareView, and
 * initData starts the first refresh.
 */
package com.raldadex.zhucheng.comp.ui.car.check

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarBinding
import com.raldadex.zhucheng.comp.databinding.ItemCarCheckRecordsBinding
import com.raldadex.zhucheng.comp.viewmodel.CompCarCheckViewModel
import com.raldadex.zhucheng.data.comp.CarCheckBean
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener

@Router(path = "/comp/carCheckRecordsActivity")
class CompCarCheckRecordsActivity :
    CompBaseActivity<ActivityCompCarBinding>(R.layout.activity_comp_car) {

    private val viewModel by viewModels<CompCarCheckViewModel>()

    override fun initView() {
        setTitle("车辆例检记录")
        applyTheme()
        binding.add.setOnClickListener {
            startDetail("/comp/carCheckApplyActivity")
        }
        binding.selectDate.text = "时间选择"
        // Both bounds are stored before reloading, so a new range is never queried half-applied.
        showDateRangePicker(binding.selectDate) { start, end ->
            viewModel.carListRequest.startTime = start
            viewModel.carListRequest.endTime = end
            binding.refresh.refresh()
        }

        setupSelectFilters()

        binding.searchLayout.isVisible = false
    }

    override fun initData() {
        binding.refresh.refresh()
    }

    override fun refresh(data: Intent?) {
        binding.refresh.refresh()
    }

    override fun onPrepareData() {
        // finish(true, ...) reports a successful load, and hasMore tells the layout whether
        // another page may be requested.
        viewModel.listResult.observe(this) { it ->
            binding.refresh.addData(it)
            binding.refresh.finish(true, it.hasMore())
        }
    }

    override fun onPrepareView() {
        binding.refresh.onRefresh {
            // index is the page being requested, and the scope is passed along so the view model
            // can report back to this layout.
            viewModel.loadCheckList(index, this)
        }

        binding.recyclerView.linear().setup {
            addType<CarCheckBean> { R.layout.item_car_check_records }
            onBind {
                val itemData = getModel<CarCheckBean>()
                getBinding<ItemCarCheckRecordsBinding>().root.setOnClickListener {
                    // itemData is captured per bind, so each row opens the detail screen for its
                    // own vcrId.
                    startDetail("/comp/carCheckDetailActivity", itemData.vcrId)
                }
            }
        }

    }

    private fun setupSelectFilters() {
        binding.linearLayout2.isVisible = true
        binding.ftbFilter.clearTabs()
        val checkResultFilters = arrayListOf(
            FilterItem(0, "不限", 1),
            FilterItem(1, "合格", 0),
            FilterItem(2, "不合格", 0),
        )
        binding.ftbFilter.addFilterItem("车牌号", 0, 8, 0)
        // The first filter entry is marked with 1 as its last argument, and the other two with 0.
        binding.ftbFilter.addFilterItem("是否合格", checkResultFilters, 2, 1, false)
        binding.ftbFilter.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResult(data: FilterSelection?, index: Int) {
                when (index) {
                    0 -> {
                        // A missing selection or the first option clears the plate filter to null
                        // instead of sending that label as a plate.
                        viewModel.carListRequest.vehicleNumber =
                            if (data?.value == "不限" || data == null) null else data.value
                    }

                    1 -> {
                        // A null selection becomes an empty string rather than null.
                        viewModel.carListRequest.checkResultData = data?.value.orEmpty()
                    }

                }
                // Any filter change reloads the list.
                binding.refresh.refresh()
            }
        })
        binding.ftbFilter.setOnSelectTabListener { index, pos ->
            currentIndex = index
            approvalMode = pos
            when (index) {
                0 -> {
                    binding.ftbFilter.showPopup(
                        currentIndex,
                        approvalMode,
                        -7
                    )
                }

                1 -> {
                    binding.ftbFilter.showPopup(currentIndex, approvalMode)
                }
            }
        }
    }

}
