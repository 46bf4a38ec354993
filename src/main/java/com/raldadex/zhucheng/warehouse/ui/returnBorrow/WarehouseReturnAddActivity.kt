/*
 * Screen for creating a return against an earlier request: it reads the request module and a list
 * of returnable material rows from intent extras, binds the module to the view model and shows
 * each row with a quantity stepper. Pressing submit either sends the return at once or first
 * uploads attachments that have no id yet, and the upload result observer then resumes submission.
 * Before sending, submitReturn validates the rows and writes the file ids and the checked devices
 * into the module. A success result from the view model finishes the screen.
 */
package com.raldadex.zhucheng.warehouse.ui.returnBorrow

import com.raldadex.zhucheng.data.materiel.FileDetail

import com.raldadex.widget.view.AddSubLayout

import android.os.Build
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.widget.R as WidgetR
import com.raldadex.widget.databinding.ItemMaterielNumWarehouseBinding
import com.raldadex.zhucheng.data.RequestFileBean
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseReturnAddBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import app.common.ToastUtils
import java.util.Collections
import java.util.IdentityHashMap

@Router(path = "/warehouse/returnAddActivity")
class WarehouseReturnAddActivity :
    WarehouseBaseActivity<ActivityWarehouseReturnAddBinding>(R.layout.activity_warehouse_return_add) {
    /**
     * Rows are tracked by reference, not by equals, so two rows with equal contents are each
     * seeded once. The set lives as long as the activity, which keeps rebinding after scrolling
     * from resetting counts.
     */
    private val seededRows: MutableSet<WarehouseMaterialData> =
        Collections.newSetFromMap(IdentityHashMap<WarehouseMaterialData, Boolean>())

    /**
     * Mutates the lazily read list in place. It does nothing when the extra is missing.
     */
    fun removeZeroCountItems() {
        materialData?.removeAll { it.maxCount == 0 }
    }

    /**
     * Read on first access. API 33 and above uses the typed overload, older versions the untyped
     * one; either yields null when the extra is absent.
     */
    val applyData: WarehouseApplyActionModule? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "addData",
                WarehouseApplyActionModule::class.java
            )
        } else {
            intent.getParcelableExtra<WarehouseApplyActionModule>("addData")
        }
    }

    val materialData: ArrayList<WarehouseMaterialData>? by lazy {
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(
                "materialData",
                WarehouseMaterialData::class.java
            )
        } else {
            intent.getParcelableArrayListExtra("materialData")
        }
        return@lazy list
    }

    override fun initView() {
        setTitle("新增归还")
        applyTheme()
        // Remarks are cleared before the module becomes the view model's. Without the extra, the
        // view model keeps its own module.
        applyData?.let { data ->
            data.applyRemarks = null
            actionViewModel.applyModule = data
        }
        // 绑定 ViewModel 到布局
        binding.viewModel = actionViewModel
        // 显式设置 module
        binding.module = actionViewModel.applyModule
        // 强制立即执行数据绑定
        binding.executePendingBindings()
        binding.root.registerKeyboardVisibleView(binding.bom)
        // 文件列表适配器设置
        applyDeleteSetup(binding.fileRecycler, true)
        fileRecycler = binding.fileRecycler

        // 上传文件点击监听
        binding.addFiles.setOnClickListener {
            requestStoragePermission()
        }

        binding.sub.setOnClickListener {
            val list = (binding.fileRecycler.models as ArrayList<FileDetail>?)
            // checkAllFilesHaveId decides the path: if every attachment already has an id, submit
            // directly; otherwise upload, and submission continues in the fileData observer in
            // onPrepareData.
            if (checkLongTouchTime()) {
                if (checkAllFilesHaveId(list)) {
                    submitReturn()
                } else {
                    actionViewModel.uploadFiles(list, "34", this)
                }
            }
        }

        // Runs after the module swap above, so the copied count lands on the module that is bound
        // to the layout. It is null when no request was passed.
        actionViewModel.applyModule.borrowNum = applyData?.applyNum
    }

    override fun onPrepareData() {
        // Any emitted result, whatever its content, closes the screen with a result.
        actionViewModel.resultData.observe(this) { response ->
            finishAndResult("申请成功")
        }

        // Entered only after an upload started from the submit button. submitReturn runs from the
        // processFileUploads callback, so validation happens after uploading.
        actionViewModel.fileData.observe(this@WarehouseReturnAddActivity) { file ->
            processFileUploads(file as RequestFileBean) {
                submitReturn()
            }
        }
    }

    override fun onPrepareView() {
        binding.recycler.linear().setup {
            addType<WarehouseMaterialData>(WidgetR.layout.item_materiel_num_warehouse)
            onBind {
                val binding = getBinding<ItemMaterielNumWarehouseBinding>()
                val data = getModel<WarehouseMaterialData>()
                binding.addSub.addSubListener = object : AddSubLayout.AddSubListener {
                    override fun onValueChanged(value: Int) {
                        data.deviceCount = value
                    }
                }
                // The upper bound is applied before the text is set on every bind.
                binding.addSub.setMaxCount(data.maxCount)
                binding.checkbox.isChecked = getModel<WarehouseMaterialData>().check
                binding.selectItem.setOnClickListener {
                    binding.checkbox.isChecked = !binding.checkbox.isChecked
                    getModel<WarehouseMaterialData>().check = binding.checkbox.isChecked
                }
                // The first bind sets the stepper to maxCount and copies that value into
                // deviceCount, so the starting count is the full returnable amount. Later binds
                // restore the row's own count.
                if (seededRows.add(data)) {
                    binding.addSub.setEditText((data.maxCount.toString()))
                } else {
                    binding.addSub.setEditText(((data.deviceCount ?: 0).toString()))
                }
                // deviceCount is read back from the stepper, so it holds whatever value the
                // stepper accepted. Example: maxCount 5 seeds "5" and deviceCount 5; the user
                // steps down to 2, and a later rebind restores "2", not 5.
                data.deviceCount = (binding.addSub.getText())
            }

        }
        // Must run before the list is assigned as models, so rows with maxCount 0 are never
        // displayed.
        removeZeroCountItems()
        materialData?.let {
            binding.recycler.models = it
        }
    }

    /**
     * Passes only for a non-empty list where at least one row has deviceCount above 0. A null
     * count counts as 0, and the check flag is not looked at here.
     */
    fun checkInput(): Boolean {
        if (!this.checkLongTouchTime(sameTap = true)) return false
        val list = binding.recycler.models
        if (list == null) {
            ToastUtils.show("请选择料号")
            return false
        } else {
            if(list.isEmpty()){
                ToastUtils.show("请选择料号")
                return false
            }
            var hasDeviceCount = false
            for (item in list) {
                if (item is WarehouseMaterialData) {
                    if ((item.deviceCount ?: 0) > 0) hasDeviceCount = true
                }
            }
            if (!hasDeviceCount) {
                ToastUtils.show("请填写设备数量")
                return false
            }
            return true

        }
    }

    private fun submitReturn() {
        if (checkInput()) {
            // Order matters: file ids and the checked devices are written into the module before
            // addReturn sends it.
            actionViewModel.applyModule.fileIds = getFileIdsString(binding.fileRecycler)
            collectCheckedDevices(binding.recycler)
            actionViewModel.addReturn(this@WarehouseReturnAddActivity)
        }
    }

}
