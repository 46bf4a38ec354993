/*
 * Screen for creating an inventory-check request that fills fields of
 * actionViewModel.inventoryModule from user choices. The check type comes from a local popup, the
 * counting person and the supervisor come from the personnel-select route, and the warehouse comes
 * from showWarehouseSelect. Each choice stores its value in the module and shows the chosen name
 * in its row. The submit button sends the module through addInventory only after checkInput
 * passes. A toast then appears whenever resultData emits.
 */
package com.raldadex.zhucheng.warehouse.ui.inventory

import app.common.ToastUtils

import android.os.Build
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.zhucheng.data.PersonnelModule
import com.raldadex.zhucheng.data.model.PopModel
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInventoryAddBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity

@Router(path = "/warehouse/inventoryAddActivity")
class WarehouseInventoryAddActivity :
    WarehouseBaseActivity<ActivityWarehouseInventoryAddBinding>(R.layout.activity_warehouse_inventory_add) {

    /**
     * Null until the first showTypePicker call, which builds the popup and then reuses it, so its
     * selection callback is the one set on that first creation.
     */
    private var typePopup: PopupListSource? = null


    override fun onPrepareData() {
        // The observer follows this activity's lifecycle and shows the success toast for every
        // emission, whatever value it carries.
        actionViewModel.resultData.observe(this) {
            ToastUtils.show("申请成功")
        }
    }

    /**
     * 盘库类型
     */
    fun showTypePicker() {
        // Hides the soft keyboard so it does not stay over the popup.
        binding.firstItemGroup.hideKeyboard()
        if (typePopup == null) {
            typePopup = PopupListSource(this, "盘库类型") { data ->
                val it = data as PopModel
                binding.firstItemGroup.setContent(it.name)
                actionViewModel.inventoryModule.applyType = it.num
            }
        }
        // The two fixed options are rebuilt and passed to setData on every call, so the popup
        // always shows exactly these two.
        val type = mutableListOf<PopModel>()
        type.add(PopModel(1, "日常盘库", "01"))
        type.add(PopModel(2, "任务盘库", "02"))
        typePopup?.setData(type)
        typePopup?.showPopup()
    }

    override fun initData() {
        refreshCountData()
    }

    override fun initView() {
        setTitle("新增盘库")
        applyTheme()
        // Binds both objects, then executePendingBindings applies them at once instead of waiting
        // for the next frame.
        binding.viewModel = actionViewModel
        binding.inventoryModule = actionViewModel.inventoryModule
        binding.executePendingBindings()
        // 新增盘库提交
        binding.recognize.setOnClickListener {
            if (checkInput()) {
                // Submits only when checkInput returns true.
                actionViewModel.addInventory(this)
            }
        }
        // 盘库类型
        binding.firstItemGroup.setItemOnClickListener {
            showTypePicker()
        }
        // 盘库人
        binding.secondItemGroup.setItemOnClickListener {
            // Opens the picker with "single" set to true, then reads the returned list under
            // "RESULT_PERSONIEL_DATA"; a null result or an empty list leaves the counting person
            // unchanged.
            AppRouter.navigate("/app/personnelSelect", "single" to true, context = this, onResult = { result ->
                // API 33 adds the typed overload; older versions only have the untyped one
                val data = if (Build.VERSION.SDK_INT >= 33) {
                    result?.getParcelableArrayListExtra(
                        "RESULT_PERSONIEL_DATA",
                        PersonnelModule::class.java
                    )
                } else {
                    result?.getParcelableArrayListExtra<PersonnelModule>("RESULT_PERSONIEL_DATA")
                }
                data?.let { list ->
                    if (list.isNotEmpty()) {
                        if (list.isNotEmpty()) {
                            // Only the first selected person is used, for both the name and the
                            // id.
                            val item = list[0]
                            actionViewModel.inventoryModule.inventoryUser = item.personName
                            actionViewModel.inventoryModule.inventoryUserId = item.id
                            binding.secondItemGroup.setContent(item.personName)
                        }
                    }
                }
            })
        }
        // 监督人
        binding.thirdItemGroup.setItemOnClickListener {
            // Same flow as the counting-person row, but the first selected person fills the
            // supervisor name and id instead.
            AppRouter.navigate("/app/personnelSelect", "single" to true, context = this, onResult = { result ->
                // API 33 adds the typed overload; older versions only have the untyped one
                val data = if (Build.VERSION.SDK_INT >= 33) {
                    result?.getParcelableArrayListExtra(
                        "RESULT_PERSONIEL_DATA",
                        PersonnelModule::class.java
                    )
                } else {
                    result?.getParcelableArrayListExtra<PersonnelModule>("RESULT_PERSONIEL_DATA")
                }
                data?.let { list ->
                    if (list.isNotEmpty()) {
                        if (list.isNotEmpty()) {
                            val item = list[0]
                            actionViewModel.inventoryModule.superviseUser = item.personName
                            actionViewModel.inventoryModule.superviseUserId = item.id
                            binding.thirdItemGroup.setContent(item.personName)
                        }
                    }
                }
            })
        }
        // 仓库名称
        binding.fourthItemGroup.setItemOnClickListener {
            // The selected warehouse id from the callback is written to wareId.
            showWarehouseSelect(binding.fourthItemGroup) { actionViewModel.inventoryModule.wareId = it }
        }
    }
}
