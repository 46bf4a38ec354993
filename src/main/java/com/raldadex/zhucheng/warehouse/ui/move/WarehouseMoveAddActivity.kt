/*
 * Form for requesting a stock move of one material passed in through the "materialData" intent
 * extra. initView binds the view model, its moveModule and the material to the layout, then copies
 * the material's warehouseDeviceNumId into moveModule. The submit button calls addMove only after
 * checkInput passes, and the operationResult observer confirms success with a toast.
 */
package com.raldadex.zhucheng.warehouse.ui.move

import app.common.ToastUtils

import android.os.Build
import android.view.View
import com.didi.drouter.annotation.Router
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseMoveAddBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity

@Router(path = "/warehouse/moveAddActivity")
class WarehouseMoveAddActivity :
    WarehouseBaseActivity<ActivityWarehouseMoveAddBinding>(R.layout.activity_warehouse_move_add) {

    /**
     * Uses the typed getParcelableExtra on API 33 and above and the deprecated form below it;
     * either yields null when the extra is absent.
     */
    private val materialLazy = lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "materialData",
                WarehouseModule::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<WarehouseModule>("materialData")
        }
    }
    /**
     * The intent is read on first access, which happens in initView.
     */
    private val material by materialLazy


    override fun onPrepareData() {
        countViewModel.operationResult.observe(this@WarehouseMoveAddActivity) {
            ToastUtils.show("申请成功")
        }
    }

    override fun initData() {
        refreshCountData()
    }

    override fun initView() {
        setTitle("库存调拨")
        applyTheme()

        binding.setCountViewModel(countViewModel)
        binding.setMoveModule(countViewModel.moveModule)
        binding.setMaterielModule(material)
        // Applies the bound values immediately rather than on the next frame.
        binding.executePendingBindings()

        binding.sub.setOnClickListener {
            // addMove is sent only when checkInput() passes.
            if (checkInput()) {
                countViewModel.addMove(this)
            }
        }

        binding.chooseWarehouse.setItemOnClickListener(object :
            ItemGroupEditable.ItemClickListener {
            override fun onItemClick(currentClick: View) {
                showWarehouseSelect(binding.chooseWarehouse)
            }
        })
        // If no material was passed, warehouseDeviceNumId is set to null.
        countViewModel.moveModule.warehouseDeviceNumId = material?.warehouseDeviceNumId

    }


}
