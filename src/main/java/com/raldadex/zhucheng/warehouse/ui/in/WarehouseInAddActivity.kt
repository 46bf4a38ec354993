/*
 * Drives a screen for creating a warehouse inbound application. The user picks an inbound type, a
 * purchase task, a supplier and a warehouse, and the picks are written into
 * actionViewModel.applyModule. Once a supplier is chosen, loadMaterialList asks purchaseViewModel
 * for the purchase lines. That result triggers loadWareDeviceNums, and the wareDeviceNumData
 * observer merges both lists into selectedMaterials. On submit, files without IDs are uploaded
 * first, and the fileData observer then calls submitApply. A successful addIn, reported through
 * resultData, finishes the screen.
 */
package com.raldadex.zhucheng.warehouse.ui.`in`

import android.content.Intent
import android.os.Build
import androidx.activity.viewModels
import app.common.ToastUtils
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.databinding.ItemMaterielNumBinding
import com.raldadex.widget.dialog.SelectPurchaseSupplierDialog
import com.raldadex.widget.dialog.SelectPurchaseTaskDialog
import com.raldadex.widget.dialog.SelectWarehouseOutDialog
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.widget.viewModel.PurchaseBaseViewModel
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.RequestFileBean
import com.raldadex.widget.view.AddSubLayout
import com.raldadex.zhucheng.data.model.PopModel
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInAddBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity

@Router(path = "/warehouse/inAddActivity")
class WarehouseInAddActivity :
        WarehouseBaseActivity<ActivityWarehouseInAddBinding>(R.layout.activity_warehouse_in_add) {

    /**
     * Its result list is the lookup table that the wareDeviceNumData observer uses to attach
     * purchase-line IDs and remaining amounts to devices.
     */
    private val purchaseViewModel: PurchaseBaseViewModel by viewModels()
    /**
     * Holds the merged device list from the latest wareDeviceNumData. It is emptied when the
     * purchase task or inbound type changes, and it is handed to chooseMaterial.
     */
    private val selectedMaterials by lazy { ArrayList<MaterielItemModel>() }

    override fun onPrepareData() {
        actionViewModel.resultData.observe(this) { finishAndResult("申请成功") }
        // processFileUploads runs before submitApply, so uploaded IDs are in place when
        // submitApply reads them through getFileIdsString.
        actionViewModel.fileData.observe(this) { bean ->
            // 1. 先把 ID 填进去
            processFileUploads(bean as RequestFileBean) {
                // 2. 然后回调中调用申请
                submitApply()
            }
        }
        // Each device is matched by materielNum against the purchase lines with a linear scan. For
        // example, a device "A" matching a line with ptlId 7 and waitWareAmount 5 gets relationId
        // 7 and localLimitCount 5.
        actionViewModel.wareDeviceNumData.observe(this) { data ->
            val allDevices = data as List<MaterielItemModel>?
            selectedMaterials.clear()
            if (allDevices != null) {
                for (device in allDevices) {
                    var item: MaterielItemModel? = null
                    // A null purchase result is treated as an empty list, so no device finds a
                    // match.
                    for (m in (purchaseViewModel.result.value ?: ArrayList())) {
                        if (device.materielNum == m.materielNum) {
                            item = m
                            break
                        }
                    }
                    // Unmatched devices keep their existing relationId and localLimitCount.
                    item?.let {
                        // 设置物料 relationId
                        device.relationId = it.ptlId
                        // 本地限制的数量等于采购剩余待入库数量
                        device.localLimitCount = it.waitWareAmount
                    }

                    // 初始设备数量等于申请数量
                    device.deviceCount = device.applyCount
                }
            }
            // 指定关系类型
            actionViewModel.applyModule.relationType = 1
            // A null response leaves the list empty, but relationType is still set to 1.
            selectedMaterials.addAll(allDevices ?: emptyList())
        }
        // Builds a request of materielNum and deviceCount pairs, which is an empty request when
        // the result is null. Nothing is loaded until a warehouse is set in wareId.
        purchaseViewModel.result.observe(this) {
            val requestList = ArrayList<MaterielItemModel>()
            if (it != null) {
                for (m in it) {
                    val param = MaterielItemModel(m.materielNum, m.deviceCount)
                    requestList.add(param)
                }
            }
            val wareId = actionViewModel.applyModule.wareId
            if (wareId != null) {
                actionViewModel.loadWareDeviceNums(wareId, requestList, this)
            }
        }
    }

    override fun onPrepareView() {
        binding.recycler.linear().setup { _ ->
            addType<MaterielItemModel>(com.raldadex.widget.R.layout.item_materiel_num)
            onBind {
                val binding = getBinding<ItemMaterielNumBinding>()
                val item = getModel<MaterielItemModel>()
                val swipeLayout = swipeLayout
                // materielNum is force-unwrapped, so a model without one throws while binding. It
                // also serves as the swipe key.
                swipeLayout.bind(item.materielNum!!, binding.swipe)
                binding.swipe.setMenuListener(
                        MaterielSwipeListener(
                                binding.swipe,
                                item,
                        )
                )
                // A limit of 0 or less means no local cap, so the stepper allows up to
                // Int.MAX_VALUE.
                if (item.localLimitCount > 0) {
                    binding.addSubLayout.setMaxCount(item.localLimitCount)
                } else {
                    binding.addSubLayout.setMaxCount(Int.MAX_VALUE)
                }
                // 设置数量监听
                binding.addSubLayout.addSubListener = object : AddSubLayout.AddSubListener {
                    // Stepper changes are written straight into the model, so the count survives
                    // rebinding.
                    override fun onValueChanged(num: Int) { item.deviceCount = num }
                }

                // 判定显示勾选
                binding.checkBox.isChecked = getModel<MaterielItemModel>().check
                // The model's check flag is what persists, since each rebind restores the box from
                // it.
                binding.contentLayout.setOnClickListener {
                    binding.checkBox.isChecked = !binding.checkBox.isChecked
                    getModel<MaterielItemModel>().check = binding.checkBox.isChecked
                }

                // The value is read back after it is set, so the model holds whatever the stepper
                // field actually accepted.
                binding.addSubLayout.setEditText(item.deviceCount.toString())
                item.deviceCount = binding.addSubLayout.getText()
            }
        }
    }

    override fun refreshData() {
        this@WarehouseInAddActivity.refreshCountData()
    }

    override fun initView() {
        setTitle("新增入库")
        applyTheme()

        // 绑定 MVVM 数据
        binding.viewModel = actionViewModel
        binding.applyAction = actionViewModel.applyModule
        // Forces the bindings to apply immediately, so the fields show the module values before
        // any listener fires.
        binding.executePendingBindings()

        binding.root.registerKeyboardVisibleView(binding.bom)

        // Acts as the submit button. It returns early when checkLongTouchTime is false.
        binding.hintText.setOnClickListener {
            val fileList = binding.fileRecycler.models as ArrayList<Any?>?
            if (!checkLongTouchTime()) return@setOnClickListener

            // When every file already has an ID, the application is submitted directly. Otherwise
            // the files are uploaded with type "31", and submission continues in the fileData
            // observer.
            if (checkAllFilesHaveId(fileList as List<FileDetail>?)) {
                // 所有文件都有 ID，直接发起申请
                submitApply()
            } else {
                // 存在没有 ID 的文件，启动上传流程
                actionViewModel.uploadFiles(fileList, "31", this)
            }
        }

        applyDeleteSetup(binding.fileRecycler, true)
        fileRecycler = binding.fileRecycler
        binding.contentLayout.setOnClickListener { requestStoragePermission() }

        // 选择入库类型
        binding.wareCodeItem.setItemOnClickListener { showInTypePicker() }
        // 默认不可用
        binding.typeItem.settEnable(false); binding.typeItem.setEditIHintText("请先选择采购任务")
        binding.placeItem.setItemOnClickListener {
            // Choosing a purchase task sets both ptNum and relationNum. It also clears the
            // supplier and the materials, because the supplier list depends on ptNum, and it
            // re-enables the supplier picker.
            SelectPurchaseTaskDialog().showDialog(supportFragmentManager,"0") { name, num ->
                actionViewModel.applyModule.ptNum = num

                // 关联单号设为采购单号
                actionViewModel.applyModule.relationNum = num
                binding.placeItem.setContentText(name)
                // 清空供应商
                binding.typeItem.setContentText("")
                actionViewModel.applyModule.supplierNum = null
                binding.typeItem.settEnable(true)
                // 清空物料
                binding.recycler.models = emptyList<MaterielItemModel>()
                selectedMaterials.clear()
            }
        }
        // 选择供应商
        binding.typeItem.setItemOnClickListener {
            // The supplier list is scoped by the current ptNum. Picking a supplier clears the
            // shown materials and reloads them.
            SelectPurchaseSupplierDialog().showPicker(supportFragmentManager,actionViewModel.applyModule.ptNum) { name, num ->
                binding.typeItem.setContentText(name)
                actionViewModel.applyModule.supplierNum = num
                // 供应商绑定后清空物料
                binding.recycler.models = emptyList<MaterielItemModel>()
                loadMaterialList()
            }
        }
        // 选择仓库
        binding.dangerItem.setItemOnClickListener { showWarehouseSelect(binding.dangerItem) }
        // 选择出库单
        binding.wareNameItem.setItemOnClickListener {
            // Overwrites relationNum with the out order's applyNum, which can be null.
            SelectWarehouseOutDialog().showWithListener(supportFragmentManager) { model ->
                // 出库单号
                actionViewModel.applyModule.relationNum = model?.applyNum
                binding.wareNameItem.setContentText(model?.applyNum)
            }
        }
        // 选择项目
        binding.countItem.setItemOnClickListener {
            AppRouter.navigate(
                    "/project/selectActivity",
                    arrayOf(),
                    this,
                    callback = object : RouterCallback.ActivityCallback() {
                        override fun onActivityResult(resultCode: Int, data: Intent?) {
                            // Only result code 200 is handled. The typed
                            // getParcelableArrayListExtra overload is used on API 33 and above,
                            // the older form below it, and the first project is taken.
                            if (resultCode == 200) {
                                val items =
                                        if (Build.VERSION.SDK_INT >= 33) {
                                                    data?.getParcelableArrayListExtra(
                                                            "RESULT_PROJECT_DATA",
                                                            ProjectModule::class.java
                                                    )
                                                } else {
                                                    data?.getParcelableArrayListExtra<ProjectModule>(
                                                            "RESULT_PROJECT_DATA"
                                                    )
                                                }
                                                ?.get(0)
                                // A missing project shows an empty name and leaves projectNum
                                // null.
                                binding.countItem.setContentText(items?.projectName ?: "")
                                actionViewModel.applyModule.projectNum = items?.projectNum
                            }
                        }
                    }
            )
        }
        // 选择物料
        binding.titleText.setOnClickListener {
            // For inbound type "1", which the type picker stores in binding.remark, materials come
            // only from the purchase lookup. Choosing is blocked until that list has been filled.
            if (binding.remark == "1" && selectedMaterials.isEmpty()) {
                ToastUtils.show("请先选择采购任务与供应商") // 提示一下用户
                return@setOnClickListener
            }
            chooseMaterial(binding.recycler, binding.dangerItem, false, selectedMaterials)
        }
    }

    /**
     * Loads only when the purchase task, warehouse and supplier are all set. The warehouse is also
     * needed later, because the result observer passes wareId to loadWareDeviceNums.
     */
    private fun loadMaterialList() {
        val ptNum = actionViewModel.applyModule.ptNum
        val warehouseCode = actionViewModel.applyModule.wareId
        val supplierNum = actionViewModel.applyModule.supplierNum
        if (ptNum != null && warehouseCode != null && supplierNum != null) {
            purchaseViewModel.loadMaterielList(ptNum, 0, supplierNum, this)
        }
    }

    /**
     * Stops if checkInput fails. Otherwise it stores the file IDs in applyModule and collects the
     * checked rows before addIn is called.
     */
    private fun submitApply() {
        if (!checkInput()) return
        // 更新模型中的文件 ID 字符串
        actionViewModel.applyModule.fileIds = getFileIdsString(binding.fileRecycler)

        collectCheckedDevices(binding.recycler)

        actionViewModel.addIn(this)
    }

    /**
     * Created lazily on first use and reused afterwards. Its callback resets all type-dependent
     * selections.
     */
    private var popupListSource: PopupListSource? = null

    fun showInTypePicker() {
        hideKeyboard(binding.wareCodeItem)
        if (null == popupListSource) {
            popupListSource =
                    PopupListSource(this, "入库类型") { item ->
                        val data = item as PopModel
                        binding.wareCodeItem.setContentText(data.name)
                        actionViewModel.applyModule.inType = data.num
                        binding.recycler.models = emptyList<MaterielItemModel>()
                        selectedMaterials.clear()

                        // 选择入库类型时重置采购单与供应商
                        binding.placeItem.setContentText("")
                        binding.typeItem.setContentText("")
                        // Clears the purchase task, supplier and out order, since a selection made
                        // under one inbound type does not carry over to another.
                        actionViewModel.applyModule.ptNum = null
                        // and the supplier and original out order picked under the other type
                        actionViewModel.applyModule.supplierNum = null
                        actionViewModel.applyModule.relationNum = null
                        binding.wareNameItem.setContentText("")
                        // Sets binding.remark, which the material-picker click reads to decide
                        // whether the purchase-task check applies.
                        binding.remark = data.num
                    }
        }

        // The three fixed inbound types are rebuilt on each show, each as an id, a label and the
        // num code stored in inType.
        val listData = ArrayList<PopModel>()
        listData.add(PopModel(1, "外购入库", "1"))
        listData.add(PopModel(2, "自研入库", "2"))
        listData.add(PopModel(3, "产品回流", "3"))
        popupListSource?.setData(listData)
        popupListSource?.showPopup()
    }
}
