/*
 * Lists the bound devices found for a product number taken from the launching intent. initView
 * stores the number as the view model's query keyword. onPrepareView connects the refresh layout
 * to viewModel.loadDevices and builds the device rows. initData observes devicesData: it appends
 * each non-empty result and shows an empty state otherwise.
 */
package com.raldadex.zhucheng.material.ui.device

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.warehouse.ScanTrackingModule
import com.raldadex.zhucheng.material.R
import com.raldadex.zhucheng.material.databinding.ActivityDeviceInfoBinding
import com.raldadex.zhucheng.material.databinding.ItemDeviceBinding
import com.raldadex.zhucheng.material.viewmodel.DeviceViewModel

@Router(path = "/produce/materialDeviceActivity")
class DeviceInfoActivity : BaseToolbarActivity<ActivityDeviceInfoBinding>(R.layout.activity_device_info) {
    private val viewModel: DeviceViewModel by viewModels()
    /**
     * This is null when the intent has no "productNum" extra, and that null is then passed to both
     * the keyword and loadDevices.
     */
    private val productNum: String? by lazy { intent.getStringExtra("productNum") }

    override fun onPrepareView() {
        binding.refresh.onRefresh { viewModel.loadDevices(productNum, this) }.showLoading()

        binding.recyclerView.dividerSpace(10).linear().setup {
            addType<ScanTrackingModule>(R.layout.item_device)

            onBind {
                getBinding<ItemDeviceBinding>().apply {
                    getModel<ScanTrackingModule>().let {
                        // The badge shows for any non-zero flag, negative values included.
                        bdRfidStatus.isVisible = it.bindRfidFlag != 0
                        textRemark.isVisible = !it.rfidRemark.isNullOrEmpty()
                    }
                }
            }
        }
    }

    /**
     * The incoming intent is ignored, and the list simply shows loading again.
     */
    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()
    }

    override fun initView() {
        setTitle("扫描结果")
        applyTheme()
        viewModel.queryParams().keyword = productNum
    }

    override fun initData() {
        viewModel.devicesData().observe(this) {
            // A null or empty result shows the empty state with the product number; a null number
            // appears as the text "null".
            if (!it.isNullOrEmpty()) {
                binding.refresh.addData(it)
                // hasMore on the received list decides whether the layout allows loading another
                // page.
                binding.refresh.finish(true, it.hasMore())
            } else {
                binding.refresh.showEmpty("未识别到绑定设备.\n$productNum")
            }
        }
    }
}
