/*
 * Shows a paged, pull-to-refresh list of cars that can be narrowed by a keyword search and two
 * filter tabs. The search box and each tab write one field of carViewModel.carListRequest and then
 * call binding.refresh.refresh(). That fires the onRefresh handler set in onPrepareView, which
 * asks carViewModel.fetchCarList for the next page. Pages arrive through the carList observer in
 * onPrepareData, which appends them and ends the refresh. Each row colours its state and insurance
 * text from the model, and taps open other screens through startDetail.
 */
package com.raldadex.zhucheng.comp.ui.car

import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarBinding
import com.raldadex.zhucheng.comp.databinding.ItemCarBinding
import com.raldadex.zhucheng.data.comp.CarDataModel
import com.raldadex.widget.view.filterTab.listener.FilterResultListener
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection

/**
 * 车辆管理界面
 * 包含车辆的查询、显示以及添加车辆操作
 */
@Router(path = "/comp/carManagerActivity")
class CompCarManagerActivity : CompBaseActivity<ActivityCompCarBinding>(R.layout.activity_comp_car) {

    /**
     * Reloads the list with the loading indicator, which goes through the same onRefresh handler
     * as pull-to-refresh.
     */
    override fun refresh(data: Intent?) {
        // 刷新列表
        binding.refresh.showLoading()
    }

    override fun initView() {
        setTitle("车辆管理")

        applyTheme()
        binding.apply {
            with(searchLayout) { // 初始化搜索框
                visibility = View.GONE

                setHint("车牌号、品牌型号")

                initSearch(this) {
                    // A blank entry becomes null, so clearing the box drops the keyword from the
                    // request instead of sending whitespace.
                    carViewModel.carListRequest.keyword = it.ifBlank { null }
                    binding.refresh.refresh()
                }
            }

            add.setOnClickListener {
                startDetail("/comp/carAdd4ModifyActivity")
            }

            // 配置筛选器
            setupFilters()
        }
    }

    override fun onPrepareView() {
        with(binding.refresh) {
            // Every path that reloads the list (search, filters, retry, refresh) ends in this
            // handler, so the request fields must be set before refresh() is called.
            onRefresh {
                carViewModel.fetchCarList(this)
            }.showLoading()
        }
        binding.recyclerView.linear().setup {
            addType<CarDataModel>(R.layout.item_car)

            onBind {
                val itemBinding = this.getBinding<ItemCarBinding>()
                val carData = this.getModel<CarDataModel>()

                // 车辆状态
                val stateText = itemBinding.vehicleStateText
                // The row's original text colours are saved in the tag only on its first bind. A
                // recycled row can then get them back in the else branch instead of keeping a
                // colour set for an earlier car.
                if (stateText.tag == null) stateText.tag = stateText.textColors
                // Only the state codes "01" and "02" get special styling, and only "02" shows the
                // tag view. Any other value, including null, takes the default branch.
                if (carData.vehicleState == "01") {
                    with(itemBinding.vehicleStateText) {
                        setTextColor(pendingColor)
                    }
                    itemBinding.vehicleStateTag.visibility = View.GONE
                } else if (carData.vehicleState == "02") {
                    itemBinding.vehicleStateText.setTextColor(lineColor)
                    itemBinding.vehicleStateTag.visibility = View.VISIBLE
                } else {
                    // This restores the colours saved above, so the tag always holds a
                    // ColorStateList by this point.
                    stateText.setTextColor(stateText.tag as ColorStateList)
                    itemBinding.vehicleStateTag.visibility = View.GONE
                }

                // 强险信息
                if ((carData.compulsoryInsuranceTime ?: 0L) < System.currentTimeMillis()) {
                    // A null insurance time counts as 0. It is therefore always earlier than now
                    // and lands in this branch.
                    itemBinding.insuranceTimeText.setTextColor(lineColor)
                } else if ((carData.compulsoryInsuranceTime ?: 0L) - System.currentTimeMillis() > 1000L * 60 * 60 * 24 * 30) { // 距到期超过 30 天
                    itemBinding.insuranceTimeText.setTextColor(textGrayDark)
                } else {
                    itemBinding.insuranceTimeText.setTextColor(lineColor)
                }

                itemBinding.root.setOnClickListener {
                    startDetail("/comp/carDetailActivity", carData.vmId)
                }
            }
        }
    }

    override fun onPrepareData() {
        // Each emission is appended as a page. hasMore() on that page decides whether the layout
        // still offers loading more.
        carViewModel.carList.observe(this) {
            binding.refresh.addData(it)
            binding.refresh.finish(true, it.hasMore())
        }
    }

    fun onRetry() {
        binding.refresh.refresh()
    }

    // 配置筛选器
    fun setupFilters() {
        binding.apply {
            linearLayout2.visibility = View.VISIBLE

            ftbFilter.clearTabs()

            // 车辆状态筛选
            val statusOptions = arrayListOf(
                FilterItem(0, "不限", 1),
                FilterItem(1, "空闲", 0),
                FilterItem(2, "使用", 0),
                FilterItem(3, "停用", 0),
            )

            // 添加车牌号筛选
            ftbFilter.addFilterItem("车牌号", 0, 8, 0)

            ftbFilter.addFilterItem("车辆状态", statusOptions, 2, 1, false)

            // 监听筛选结果回调，按 Tab 索引区分不同的筛选条件
            ftbFilter.setOnSelectResultListener(object : FilterResultListener {
                /**
                 * 筛选结果回调
                 * @param selectValues 当前选中的筛选项
                 * @param position 当前 Tab 索引
                 */
                override fun onSelectResult(selectValues: FilterSelection?, position: Int) {
                    when (position) {
                        // Picking the "不限" option, or getting no selection, clears the plate
                        // filter by setting it to null.
                        0 -> carViewModel.carListRequest.vehicleNumber =
                            if (selectValues?.value == "不限" || selectValues == null) null else selectValues.value

                        // Unlike the plate tab, no selection here gives an empty string rather
                        // than null.
                        1 -> carViewModel.carListRequest.vehicleStateData = selectValues?.value.orEmpty()
                    }
                    binding.refresh.refresh()
                }

                override fun onSelectResultList(list: List<FilterSelection>?, position: Int) {

                }
            })

            // 监听 Tab 切换事件
            ftbFilter.setOnSelectTabListener { tabIndex: Int, viewType: Int ->
                when (tabIndex) {
                    // 车牌号
                    0 -> {
                        ftbFilter.showPopup(tabIndex, viewType, -7)
                    }

                    // 车辆状态
                    1 -> {
                        ftbFilter.showPopup(tabIndex, viewType)
                    }
                }
            }
        }


    }
}
