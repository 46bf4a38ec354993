/*
 * Shows a paged, filterable list of vehicle maintenance records. The refresh layout's onRefresh
 * callback asks the view model for a page, and the recordsLiveData observer feeds each result back
 * into the same layout, so all loading runs through that loop. The plate, type and date-range
 * filters write into viewModel.carListReq and then call refresh, so the list reloads with the new
 * criteria. Each row shows one of two layouts depending on maintenanceType and opens a detail
 * route with the row's vmrId, while the add button opens the apply route.
 */
package com.raldadex.zhucheng.comp.ui.car.maintenance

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
import com.raldadex.zhucheng.comp.databinding.ItemCarMaintenanceRecordsBinding
import com.raldadex.zhucheng.comp.viewmodel.CompCarMaintenanceViewModel
import com.raldadex.zhucheng.data.comp.CarMaintenanceBean
import com.raldadex.widget.view.filterTab.listener.FilterResultListener
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.zhucheng.data.utils.BLUE

@Router(path = "/comp/carMaintenanceRecordsActivity")
class CompCarMaintenanceRecordsActivity : CompBaseActivity<ActivityCompCarBinding>(R.layout.activity_comp_car) {

    private val viewModel: CompCarMaintenanceViewModel by viewModels()

    override fun onPrepareData() {
        // Each emitted list is one page: addData hands it to the refresh layout's adapter, and
        // finish(true, hasMore) ends the refresh or load-more as a success, keeping load-more
        // enabled only while the page reports more.
        viewModel.recordsLiveData.observe(this) {
            binding.refresh.apply {
                this.addData(it)
                this.finish(true, it.hasMore())
            }
        }
    }

    override fun onPrepareView() {
        // index is supplied by the refresh layout, so a pull-to-refresh and a load-more both go
        // through this one callback with the right page number.
        binding.refresh.onRefresh { viewModel.loadPage(index, this) }
        binding.recyclerView.linear().setup {
            addType<CarMaintenanceBean>(R.layout.item_car_maintenance_records)
            onBind {
                val vb = getBinding<ItemCarMaintenanceRecordsBinding>()
                val item = getModel<CarMaintenanceBean>()

                // "02" is routine maintenance, anything else is a repair
                if(item.maintenanceType=="02"){
                    vb.type1Layout.visibility = View.VISIBLE
                    vb.type2Layout.visibility = View.GONE
                }else {
                    vb.nextMileageText.setTextColor(BLUE)
                    vb.type1Layout.visibility = View.GONE
                    vb.type2Layout.visibility = View.VISIBLE
                }

                vb.root.setOnClickListener {
                    startDetail("/comp/carMaintenanceDetailActivity", item.vmrId)
                }
            }
        }
    }

    /**
     * The Intent is not read; any call here simply puts the list back into its loading state.
     */
    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()
    }

    override fun initData() {
        // The first load happens here: refresh() runs the onRefresh callback registered in
        // onPrepareView.
        binding.refresh.refresh()
    }

    override fun initView() {
        setTitle("车辆维保记录")
        applyTheme()

        binding.add.setOnClickListener(this::onApplyClick)

        binding.searchLayout.visibility = View.GONE
        initFilters()

        binding.selectDate.setText("时间选择")
        // The picked start and end are stored on the shared request before refresh, so the reload
        // already uses the new range.
        showDateRangePicker(binding.selectDate) { start, end ->
            viewModel.carListReq.startTime = start
            viewModel.carListReq.endTime = end
            binding.refresh.refresh()
        }
    }

    private fun initFilters() {
        binding.ftbFilter.visibility = View.VISIBLE

        // Existing tabs are cleared first, so calling initFilters again does not add duplicate
        // tabs.
        binding.ftbFilter.clearTabs()

        val typeItems = arrayListOf(
            FilterItem(0, "不限", 1),
            FilterItem(1, "维修", 0),
            FilterItem(2, "保养", 0),
        )

        binding.ftbFilter.addFilterItem("车牌号", 0, 8, 0)
        binding.ftbFilter.addFilterItem("类型", typeItems, 2, 1, false)
        binding.ftbFilter.setOnSelectResultListener(object : FilterResultListener {

            override fun onSelectResult(selection: FilterSelection?, tab: Int) {
                when (tab) {
                    // A null selection or the 不限 entry clears the plate filter; otherwise the
                    // selected name is used as the plate number.
                    0 -> viewModel.carListReq.vehicleNumber = if(selection==null||selection.name=="不限") null else selection.name
                    // Labels map to the codes onBind checks: 维修 becomes 01, 保养 becomes 02, and
                    // anything else, including 不限 or a null selection, removes the type filter.
                    1 -> viewModel.carListReq.maintenanceType = when(selection?.name){
                        "维修"->"01"
                        "保养"->"02"
                        else->null
                    }
                }

                // Every selection, on either tab, reloads the list from the updated request.
                binding.refresh.refresh()
            }

            override fun onSelectResultList(list: List<FilterSelection>?, position: Int) {
            }
        })

        binding.ftbFilter.setOnSelectTabListener { tab, mode -> onSelectTab(tab, mode) }
    }

    private fun onSelectTab(tab: Int, mode: Int) {
        // Tab and mode are stored in the inherited fields before the popup for that tab opens;
        // only tab 0 passes the extra argument -7.
        currentIndex = tab
        approvalMode = mode

        when (tab) {
            0 -> binding.ftbFilter.showPopup(currentIndex, approvalMode, -7)
            1 -> binding.ftbFilter.showPopup(currentIndex, approvalMode)
        }
    }

    private fun onApplyClick(view: View) {
        // No id is passed, unlike the row click, so the apply route opens without an existing
        // record.
        startDetail("/comp/carMaintenanceApplyActivity")
    }

}
