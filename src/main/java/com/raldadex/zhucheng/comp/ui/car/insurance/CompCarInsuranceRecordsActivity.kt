/*
 * Lists car insurance records page by page with filters. The plate-number tab, the insurance-type
 * tab and the date-range picker each write into the shared carViewModel.carListRequest and then
 * call binding.refresh.refresh(). That call runs the onRefresh handler, which passes the current
 * page index to loadInsureList. The insureList observer appends each page and ends loading with
 * whether more remain. Tapping a row opens the detail screen with that record's virId, and the add
 * button opens the update screen.
 */
package com.raldadex.zhucheng.comp.ui.car.insurance

import android.content.Intent
import android.view.View
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarBinding
import com.raldadex.zhucheng.comp.databinding.ItemCarInsuranceRecordsBinding
import com.raldadex.zhucheng.data.comp.CarInsureModel
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener

@Router(path = "/comp/carInsuranceRecordsActivity")
class CompCarInsuranceRecordsActivity :
    CompBaseActivity<ActivityCompCarBinding>(R.layout.activity_comp_car) {


    private fun setupFilters() {
        binding.ftbFilter.visibility = View.VISIBLE
        binding.ftbFilter.clearTabs()
        // "不限" is the only type item given 1 as its third argument; the two types added below get
        // 0.
        val insureList = mutableListOf<FilterItem>(
            FilterItem(
                0, "不限", 1
            )
        )
        insureList.add(FilterItem(1, "强险", 0))
        insureList.add(FilterItem(2, "商险", 0))
        binding.ftbFilter.addFilterItem("车牌号", 0, 8, 0)
        binding.ftbFilter.addFilterItem("保险类型", insureList, 2, 1, false)
        binding.ftbFilter.setOnSelectResultListener(object : FilterResultListener {

            override fun onSelectResult(data: FilterSelection?, position: Int) {
                when (position) {
                    // On the plate tab, a null selection or "不限" clears vehicleNumber to null; any
                    // other text is stored as is.
                    0 -> carViewModel.carListRequest.vehicleNumber =
                        if (data?.value == "不限" || data == null) {
                            null
                        } else {
                            data.value
                        }
                    // On the type tab, the selected value is stored unchanged, "不限" included, and
                    // a null selection becomes an empty string.
                    1 -> carViewModel.carListRequest.insureTypeData = data?.value.orEmpty()
                }
                // A selection on either tab reloads the list with the updated request.
                binding.refresh.refresh()
            }

        })

        // The tapped tab index and the next index are kept in currentIndex and approvalMode, then
        // passed to showPopup. The plate tab's popup also gets -7.
        binding.ftbFilter.setOnSelectTabListener { selectIndex, nextIndex ->
            currentIndex = selectIndex
            approvalMode = nextIndex
            when (selectIndex) {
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


    override fun onPrepareData() {
        carViewModel.insureList.observe(this) {
            // Pages are appended rather than replaced, and it.hasMore() decides whether loading
            // can continue past this page.
            binding.refresh.addData(it)
            binding.refresh.finish(true, it.hasMore())
        }
    }

    override fun onPrepareView() {
        binding.refresh.onRefresh {
            // index is the refresh layout's current page, so a first load and later pages all go
            // through this one call.
            carViewModel.loadInsureList(index, this)
        }

        binding.recyclerView.linear().setup {
            addType<CarInsureModel>(R.layout.item_car_insurance_records)

            onBind {
                val binding = getBinding<ItemCarInsuranceRecordsBinding>()
                val mDataBinding = getModel<CarInsureModel>()
                // The listener is set on every bind using the model read at that moment, so a
                // recycled row opens the record it currently shows.
                binding.root.setOnClickListener {
                    this@CompCarInsuranceRecordsActivity.startWithBody(
                        "/comp/carInsuranceDetailActivity",
                        "id" to mDataBinding.virId
                    )
                }
            }
        }

    }

    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()
    }

    override fun initData() {
        binding.refresh.refresh()
    }

    override fun initView() {
        setTitle("车辆保险记录")
        applyTheme()
        binding.add.setOnClickListener {
            startDetail("/comp/carInsuranceUpdateActivity")
        }

        binding.searchLayout.visibility = View.GONE
        setupFilters()
        binding.selectDate.text = "时间选择"
        // The picked start and end times overwrite those in the shared request and are combined
        // with any tab filters on the reload.
        showDateRangePicker(binding.selectDate) { startTime, endTime ->
            carViewModel.carListRequest.startTime = startTime
            carViewModel.carListRequest.endTime = endTime
            binding.refresh.refresh()
        }
    }


}
