/*
 * Screen for submitting an inventory lock request for one material that arrives as a parcel in the
 * launching intent. It loads stock counts for that material's device through
 * WarehouseCountViewModel and binds the view model, its lock module and the material to the
 * layout. The confirm label calls addLock, and a toast follows each operation result.
 */
package com.raldadex.zhucheng.warehouse.ui.lock

import android.os.Build
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import app.common.ToastUtils
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseLockAddBinding
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseCountViewModel

@Router(path = "/warehouse/lockAddActivity")
class WarehouseLockAddActivity :
    BaseToolbarActivity<ActivityWarehouseLockAddBinding>(R.layout.activity_warehouse_lock_add) {
    private val countViewModel: WarehouseCountViewModel by viewModels()
    /**
     * Read once on first access; API 33+ uses the typed overload, older versions the deprecated
     * one, and the result is null if the extra is absent.
     */
    private val materialData: WarehouseModule? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
            "materialData",
            WarehouseModule::class.java
        ) else @Suppress("DEPRECATION") intent.getParcelableExtra(
            "materialData"
        )
    }

    private fun onConfirmClick(view: View) {
        if (checkInput()) {
            countViewModel.addLock(this@WarehouseLockAddActivity)
        }
    }

    override fun onPrepareData() {
        // The toast shows on every emission, whatever value it carries.
        countViewModel.operationResult.observe(this) {
            ToastUtils.show("申请成功")
        }
        countViewModel.countData.observe(this) { data ->

        }
    }

    override fun initData() {
        // A null device id is passed through when no material was supplied.
        countViewModel.loadCountByDevice(materialData?.warehouseDeviceNumId, this)
    }

    override fun initView() {
        setTitle("库存锁定")
        applyTheme()
        binding.apply {
            setViewModel(countViewModel)
            setLockModule(countViewModel.warehouseModule)
            setMaterielModule(materialData)
            executePendingBindings()
            subLabel.setOnClickListener {
                onConfirmClick(it)
            }
        }
        // Copies the material's device id into the lock module; it stays null without a material.
        countViewModel.warehouseModule.let {
            it.warehouseDeviceNumId = materialData?.warehouseDeviceNumId
        }
    }
}
