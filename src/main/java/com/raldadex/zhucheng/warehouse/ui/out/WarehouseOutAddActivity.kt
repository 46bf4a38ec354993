/*
 * Builds a new outbound-stock application, prefilled either from a delivery check or from an
 * earlier application and its materials, all read from intent extras. initView fills
 * actionViewModel.applyModule from those extras, pushes it into the layout binding and wires the
 * clicks. Picking a warehouse asks the view model for stock of the delivery's materials; the reply
 * arrives on wareDeviceNumData, which onPrepareData turns into checked list rows. Each row writes
 * its tick and count straight into its model, and submitting needs an out type before
 * collectCheckedDevices and addOut run. Any value on resultData then closes the screen.
 */
package com.raldadex.zhucheng.warehouse.ui.out

import android.os.Build
import app.common.ToastUtils
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.databinding.ItemMaterielNumBinding
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.widget.view.AddSubLayout
import com.raldadex.zhucheng.data.erp.DeliveryCheckBean
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.model.PopModel
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseOutAddBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity

/**
 * 新增出库：从发货单（dcData）发起，或由被拒绝/撤销的出库单（warehouseOutData + listMaterialData）重新申请
 */
@Router(path = "/warehouse/outAddActivity")
class WarehouseOutAddActivity :
    WarehouseBaseActivity<ActivityWarehouseOutAddBinding>(R.layout.activity_warehouse_out_add) {

    /**
     * Read from the intent on first use and then cached; API 33 and later use the typed overload
     * because the untyped one is deprecated there. It is null when the extra is absent, which
     * skips the delivery-check branches in initView and in the warehouse picker.
     */
    private val deliveryCheck: DeliveryCheckBean? by lazy {
        if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("dcData", DeliveryCheckBean::class.java)
        else intent.getParcelableExtra<DeliveryCheckBean>("dcData")
    }

    /**
     * Present only when reapplying; in initView a copy of it replaces applyModule.
     */
    private val outData: WarehouseApplyActionModule? by lazy {
        if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("warehouseOutData", WarehouseApplyActionModule::class.java)
        else intent.getParcelableExtra<WarehouseApplyActionModule>("warehouseOutData")
    }

    /**
     * Materials of the earlier application, read once like the extras above; initView marks each
     * checked before showing them.
     */
    private val outMaterials: ArrayList<WarehouseMaterialData>? by lazy {
        if (Build.VERSION.SDK_INT >= 33) intent.getParcelableArrayListExtra("listMaterialData", WarehouseMaterialData::class.java)
        else intent.getParcelableArrayListExtra<WarehouseMaterialData>("listMaterialData")
    }

    /**
     * Built on the first showTypePicker call and reused afterwards, so the selection callback is
     * created only once.
     */
    private var typePopup: PopupListSource? = null

    override fun onPrepareData() {
        // Any value posted to resultData finishes the screen through finishAndResult; the value
        // itself is ignored.
        actionViewModel.resultData.observe(this) { finishAndResult("申请成功") }
        // 选定仓库后按发货单物资查询库存，默认全部勾选、数量为申请数量
        actionViewModel.wareDeviceNumData.observe(this) { data ->
            val list = data as? MutableList<MaterielItemModel>
            // The safe cast checks only that data is a MutableList, not its element type; anything
            // else gives null, so no model is touched and both calls below receive null.
            list?.forEach { model ->
                model.check = true
                model.deviceCount = model.applyCount
            }
            setResultMaterials(list)
            // Assigning models replaces whatever rows the adapter held, so materials carried over
            // from a reapplied order are dropped once stock is loaded.
            binding.recycler.models = list
        }
    }

    override fun onPrepareView() {
        // Two row types share one adapter: stock rows from the view model and materials carried
        // over from an earlier application.
        binding.recycler.linear().setup {
            addType<MaterielItemModel>(com.raldadex.widget.R.layout.item_materiel_num)
            addType<WarehouseMaterialData>(R.layout.item_warehouse_material_current)
            onBind {
                // Only MaterielItemModel rows get wiring here; WarehouseMaterialData rows return
                // early and rely on their own layout.
                val item = getModelOrNull<MaterielItemModel>() ?: return@onBind
                val itemBinding = getBinding<ItemMaterielNumBinding>()
                // This runs on every bind because views are recycled; without it, a reused row
                // would show the previous item's tick.
                itemBinding.checkBox.isChecked = item.check
                // The model is updated together with the box, so the tick survives scrolling and
                // rebinding.
                itemBinding.contentLayout.setOnClickListener {
                    itemBinding.checkBox.isChecked = !itemBinding.checkBox.isChecked
                    item.check = itemBinding.checkBox.isChecked
                }
                // A negative maxCount is clamped, so -3 becomes 0 and the stepper never gets a
                // negative limit.
                itemBinding.addSubLayout.setMaxCount(item.maxCount.coerceAtLeast(0))
                // A fresh listener on each bind captures this row's item. It is assigned before
                // setEditText, so any change callback fired by that call updates this item and not
                // the one the recycled view showed before.
                itemBinding.addSubLayout.addSubListener = object : AddSubLayout.AddSubListener {
                    override fun onValueChanged(value: Int) {
                        item.deviceCount = value
                    }
                }
                itemBinding.addSubLayout.setEditText(item.deviceCount.toString())
            }
        }
    }

    override fun initView() {
        setTitle("新增出库")
        applyTheme()
        // This must run before the deliveryCheck block and the binding calls below, since both
        // read applyModule after this replaces it.
        outData?.let {
            // 重新申请：沿用原单内容，生成新的申请
            actionViewModel.applyModule = it.copy(id = null, applyNum = null, approvalState = null, instanceId = null)
            // Every carried-over material starts checked.
            outMaterials?.forEach { material -> material.check = true }
            binding.recycler.models = outMaterials
        }
        // When both extras are present, these fields overwrite the ones copied from the earlier
        // application; relationNum takes the same deNum value as deNum.
        deliveryCheck?.let {
            actionViewModel.applyModule.projectName = it.projectName
            actionViewModel.applyModule.projectNum = it.projectNum
            actionViewModel.applyModule.deNum = it.deNum
            actionViewModel.applyModule.relationNum = it.deNum
            actionViewModel.applyModule.contractNum = it.contractNum
            actionViewModel.applyModule.contractNumSys = it.contractNumSys
        }
        // The view model, module and list tag go into the binding, and executePendingBindings
        // applies them at once instead of on the next frame, so the views show the prefilled
        // values before any click is handled.
        binding.setViewModel(actionViewModel)
        binding.setActionModule(actionViewModel.applyModule)
        binding.setListTag(actionViewModel.applyModule.applyType)
        binding.executePendingBindings()

        binding.applyTypeView.setItemOnClickListener { showTypePicker() }
        binding.wareNameView.setItemOnClickListener {
            // The stock lookup runs only when a delivery check is present; without one, picking a
            // warehouse loads nothing here. toMutableList hands the view model its own list, and a
            // null materielList passes null.
            showWarehouseSelect(binding.wareNameView, binding.recycler) { wareId ->
                deliveryCheck?.let { actionViewModel.loadWareDeviceNums(wareId, it.materielList?.toMutableList(), this) }
            }
        }
        binding.topTitle.setOnClickListener {
            chooseMaterial(binding.recycler, binding.wareNameView)
        }
        binding.subTitle.setOnClickListener {
            // applyType stays null until a type is picked or copied from an earlier application,
            // so submission stops here with a toast.
            if (actionViewModel.applyModule.applyType == null) {
                ToastUtils.show("请选择出库类型")
                return@setOnClickListener
            }
            // collectCheckedDevices runs only after isHas passes, and always before addOut, so the
            // collecting is done before addOut is called.
            if (isHas(binding.recycler)) {
                collectCheckedDevices(binding.recycler)
                actionViewModel.addOut(this)
            }
        }
    }

    /**
     * 出库类型
     */
    private fun showTypePicker() {
        // Created once; later calls only refresh the options and show the popup.
        if (typePopup == null) {
            // The callback casts each selection to PopModel, so the data set below must hold only
            // PopModel items. A pick updates the shown text, applyType and the binding's list tag
            // together, and that is what lets the submit check pass.
            typePopup = PopupListSource(this, "出库类型") { data ->
                val it = data as PopModel
                binding.applyTypeView.setContentText(it.name)
                actionViewModel.applyModule.applyType = it.num
                binding.setListTag(it.num)
            }
        }
        // The six options are rebuilt on every call, so edits to this list take effect the next
        // time the picker opens.
        typePopup?.setData(
            mutableListOf(
                PopModel(1, "销售出库", "1"),
                PopModel(2, "生产出库", "2"),
                PopModel(3, "工程出库", "3"),
                PopModel(4, "研发出库", "4"),
                PopModel(5, "办公用品领用", "5"),
                PopModel(6, "采购退换货", "6"),
            )
        )
        typePopup?.showPopup()
    }
}
