/*
 * Shows a paged, searchable list of ScanTrackingModule records with filters for keyword,
 * production date range and RFID binding. Each refresh asks DeviceViewModel to load a page by
 * index, and the LiveData from devices() feeds results back into the refresh layout. Filter
 * controls write into the shared query object first, then trigger a refresh, so the next load uses
 * the updated filters.
 */
package com.raldadex.zhucheng.material.ui.device

import com.raldadex.widget.base.AppRouter
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.view.SearchLayout
import com.raldadex.widget.view.SwitchState
import com.raldadex.zhucheng.data.warehouse.ScanTrackingModule
import com.raldadex.zhucheng.material.R
import com.raldadex.zhucheng.material.databinding.ActivityDeviceListBinding
import com.raldadex.zhucheng.material.databinding.ItemDeviceBinding
import com.raldadex.zhucheng.material.viewmodel.DeviceViewModel

@Router(path = "/produce/materialDeviceListActivity")
class DeviceListActivity : BaseToolbarActivity<ActivityDeviceListBinding>(R.layout.activity_device_list) {

    private val viewModel: DeviceViewModel by viewModels()

    override fun onPrepareView() {
        // showLoading shows the loading state and starts the first refresh, which runs this
        // callback for the first page.
        binding.refresh.onRefresh {
            // Runs on every refresh and load-more; index is the layout's current page number.
            viewModel.loadDevices(index, this)
        }
            .showLoading()

        binding.recyclerView.dividerSpace(10).linear()
            .setup {
                addType<ScanTrackingModule>(R.layout.item_device)

                onBind {
                    val itemBinding = getBinding<ItemDeviceBinding>()
                    val model = getModel<ScanTrackingModule>()

                    //绑卡标识为 0 时隐藏绑卡状态
                    if (model.bindRfidFlag == 0) {
                        // Both branches set visibility because recycled item views keep the state
                        // left by the previous model.
                        itemBinding.bdRfidStatus.visibility = View.GONE
                    } else {
                        itemBinding.bdRfidStatus.visibility = View.VISIBLE
                    }

                    //设备备注
                    val ry = model.rfidRemark
                    // A null or empty remark hides the remark view.
                    if (ry.isNullOrEmpty()) {
                        itemBinding.textRemark.visibility = View.GONE
                    } else {
                        itemBinding.textRemark.visibility = View.VISIBLE
                    }

                }

            }

    }

    override fun refresh(data: Intent?) {
        // Re-showing loading restarts loading from the first page.
        binding.refresh.showLoading()
    }


    /**
     * 观察数据变化
     */
    override fun initData() {
        viewModel.devices().observe(this){
            // On a first-page load addData replaces the list; on later pages it appends.
            binding.refresh.addData(it)
            // hasMore decides whether load-more stays enabled after this page.
            binding.refresh.finish(true, it.hasMore())
        }
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        setTitle("成品管理")
        applyTheme()
        binding.searchLayout.setSearchCallbacks {
            // A blank keyword becomes null, so the query carries no keyword filter instead of
            // whitespace.
            viewModel.query().keyword = if (it.isBlank()) null else it
            binding.refresh.refresh()
        }
        binding.searchLayout.attachLayoutListener(getContentRootView(), binding.startButton)

        showDateRangePicker(binding.selectDate) { start, end ->
            viewModel.query().productTimeStart = start
            viewModel.query().productTimeEnd = end
            binding.refresh.refresh()
        }

        //是否绑卡
        binding.selectRfid.setSwitchStateChangeListener {
            // Unselected clears the filter and Selected sets it to 1; any other state keeps the
            // previous value but still refreshes.
            if (it == SwitchState.Unselected) {
                viewModel.query().bindRfidFlag = null
            } else if (it == SwitchState.Selected) {
                viewModel.query().bindRfidFlag = 1
            }
            binding.refresh.refresh()

        }

        // Both buttons only navigate by route path and pass no data.
        binding.startButton.setOnClickListener {
            AppRouter.navigate("/warehouse/rfidScanActivity")
        }

        binding.scanButton.setOnClickListener {
            AppRouter.navigate("/warehouse/rfidScanInfoActivity")
        }

    }

}
