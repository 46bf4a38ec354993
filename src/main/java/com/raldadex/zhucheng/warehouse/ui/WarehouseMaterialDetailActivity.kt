/*
 * Shows the material detail for one warehouse device record. The device id comes from the intent,
 * and initData asks the count view model to load data for it. Each countData update is bound
 * straight into the layout. Tapping the item group opens a detail dialog for the material number
 * currently bound.
 */
package com.raldadex.zhucheng.warehouse.ui

import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.TableItemGroup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseMaterialDetailBinding
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseCountViewModel

/**
 * 物资详情页面
 */
@Router(path = "/warehouse/materialDetailActivity")
class WarehouseMaterialDetailActivity :
    BaseToolbarActivity<ActivityWarehouseMaterialDetailBinding>(R.layout.activity_warehouse_material_detail){
    private val countViewModel by viewModels<WarehouseCountViewModel>()
    private val deviceNumId by lazy {
        // A missing extra falls back to 0, which is still sent to loadCountByDevice.
        intent.getIntExtra("warehouseDeviceNumId",0)
    }

    override fun initView() {
        title="物资详情"
        applyTheme()
        countViewModel.countData.observe(this){
            binding.module=it
            // This forces the binding to refresh now rather than on the next frame, so
            // binding.module is current when the click handler reads it.
            binding.executePendingBindings()
        }
        binding.itemGroup.bindClickListener(TableItemGroup.ItemClickListener {
            materialDialog.showFor(
                supportFragmentManager,
                binding.module?.materielNum
            )
        }, true)
    }
    override fun initData() {
        countViewModel.loadCountByDevice(deviceNumId,this)
    }
    /**
     * 物资详情弹窗
     */
    private val materialDialog  by lazy {
        // One dialog instance is created lazily and reused for every click.
        MaterialDetailDialog()
    }

}
