/*
 * Builds a request to move warehouse materials out of stock, with material rows passed in through
 * the intent and a reason chosen from a popup. The incoming apply module becomes the view model's
 * shared module, and the picker and dialogs write the reason, contract and project into it. Reason
 * "1" empties the list until a project is picked, and the list is then filled with copies of the
 * passed materials merged with that contract's counts. Any other reason shows the passed materials
 * directly. Submission validates the form and row counts, collects the checked devices, and then
 * calls addUse.
 */
package com.raldadex.zhucheng.warehouse.ui.used

import com.raldadex.widget.view.AddSubLayout

import android.os.Build
import android.view.View
import app.common.ToastUtils
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.databinding.ItemMaterielNumWarehouseBinding
import com.raldadex.widget.dialog.SelectContractDialog
import com.raldadex.widget.dialog.SelectContractForProjectDialog
import com.raldadex.widget.ex.dividerLight
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.zhucheng.data.model.PopModel
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseUsedAddBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import java.util.Collections
import java.util.IdentityHashMap

@Router(path = "/warehouse/usedAddActivity")
class WarehouseUsedAddActivity : WarehouseBaseActivity<ActivityWarehouseUsedAddBinding>(R.layout.activity_warehouse_used_add) {

    /**
     * Read once on first access, using the class-typed parcelable getter on API 33 and above and
     * the untyped one below it; null when the extra is absent.
     */
    private val applyModule: WarehouseApplyActionModule? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("addData", WarehouseApplyActionModule::class.java)
        } else {
            intent.getParcelableExtra("addData")
        }
    }

    /**
     * The same list instance is filtered in initData and reused by the picker, so removals there
     * show up wherever it is displayed.
     */
    private val materialList: ArrayList<WarehouseMaterialData>? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("materialData", WarehouseMaterialData::class.java)
        } else {
            intent.getParcelableArrayListExtra<WarehouseMaterialData>("materialData")
        }
    }

    private var typePicker: PopupListSource? = null
    /**
     * Identity-based, so two rows with equal data still count as separate rows; it records which
     * rows have already been seeded with their cap.
     */
    private val seededRows: MutableSet<WarehouseMaterialData> =
        Collections.newSetFromMap(IdentityHashMap<WarehouseMaterialData, Boolean>())
    private var contractId: Int? = null

    override fun initView() {
        setTitle("转出库申请")
        applyTheme()
        // Remarks are cleared before the module is handed to the view model, so the form starts
        // without a remark.
        applyModule?.apply {
            applyRemarks = null
            actionViewModel.applyModule = this
        }
        binding.actionViewModel = actionViewModel
        binding.applyModule = actionViewModel.applyModule
        binding.executePendingBindings()

        binding.root.registerKeyboardVisibleView(binding.bom)

        binding.subText.setOnClickListener {
            if (checkInput()) {
                collectCheckedDevices(binding.recycler)
                // The checked devices are collected before addUse is called.
                actionViewModel.addUse(this)
            }
        }
        binding.useTypeGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(v: View) {
                showTypePicker()
            }
        })
        binding.chooseContract.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(v: View) {
                SelectContractDialog().showDialog(supportFragmentManager) { contractNumSelect, contractIdSelect, contractIdSys ->
                    this@WarehouseUsedAddActivity.contractId = contractIdSelect as Int?
                    actionViewModel.applyModule.contractNumSys = contractIdSys as String?
                    binding.chooseContract.setContentText(contractNumSelect)
                    // A previously chosen project is cleared because the project dialog is scoped
                    // by the contract id.
                    binding.chooseProject.setContentText("")
                }
            }
        })
        binding.chooseProject.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(v: View) {
                showProjectDialog(contractId)
            }
        })
        // Runs after the block above, so when the extra was present this writes applyNum into the
        // same module instance.
        actionViewModel.applyModule.borrowNum =
            applyModule?.applyNum
    }

    override fun onPrepareData() {
        actionViewModel.resultData.observe(this) {
            ToastUtils.show("申请成功")
        }
        actionViewModel.contractMaterielData.observe(this) { contractList ->
            val json = Gson().toJson(materialList)
            val gson = Gson()
            val listType = object : TypeToken<List<WarehouseMaterialData>>() {}.type
            val data: MutableList<WarehouseMaterialData> = gson.fromJson(json, listType) ?: return@observe
            // Each contract entry updates only the first row with the same materielNum; rows with
            // no match keep their passed counts.
            contractList?.forEach { contract ->
                data.find { it.materielNum == contract.materielNum }?.apply {
                    contractApplyCountLoc = contract.deviceCount
                    completeOutCount = contract.completeOutCount
                    applyingOutCount = contract.applyingOutCount
                }
            }
            // The copies are shown only while the source list exists, and they are new objects, so
            // each one is seeded again on its first bind.
            materialList?.let {
                binding.recycler.models = data
            }
        }
    }

    override fun onPrepareView() {
        binding.recycler.linear().dividerLight().setup {
            this.addType<WarehouseMaterialData>(com.raldadex.widget.R.layout.item_materiel_num_warehouse)
            onBind {
                val binding = getBinding<ItemMaterielNumWarehouseBinding>()
                val item = getModel<WarehouseMaterialData>()
                binding.addSub.addSubListener = object : AddSubLayout.AddSubListener {
                    // Keeps the model's count in step with stepper edits so it survives rebinding.
                    override fun onValueChanged(value: Int) {
                        item.deviceCount = value
                    }
                }
                // For reason "1" (project use), the stepper is capped by the contract's remaining
                // outbound count, and for other reasons by the stock maximum. A row's first bind
                // starts the stepper at that cap; later binds restore the row's own count.
                if (this@WarehouseUsedAddActivity.binding.titleText == "1") {
                    binding.maxContractNum.visibility = View.VISIBLE
                    binding.maxContractNum.text = item.contractOutData
                    binding.addSub.setMaxCount(item.maxOutCount)
                    // Example: a new row with maxOutCount 5 shows 5; after the user lowers it to
                    // 3, a rebind shows 3 because the row is already in seededRows; a null count
                    // shows 0.
                    binding.addSub.setEditText("${if (seededRows.add(item)) item.maxOutCount else item.deviceCount ?: 0}")
                } else {
                    binding.maxContractNum.visibility = View.GONE
                    binding.addSub.setMaxCount(item.maxCount)
                    binding.addSub.setEditText("${if (seededRows.add(item)) item.maxCount else item.deviceCount ?: 0}")
                }

                // The click handler flips the view and then copies its state into the model, so
                // recycled views do not carry over another row's check.
                binding.checkbox.isChecked = item.check
                binding.selectItem.setOnClickListener {
                    binding.checkbox.isChecked = !binding.checkbox.isChecked
                    item.check = binding.checkbox.isChecked
                }
                // Stores whatever the stepper now shows, so a row seeded with its cap is submitted
                // with that cap even if the user never touches it.
                item.deviceCount = binding.addSub.getText()
            }
        }
    }

    override fun initData() {
        // Rows with no stock are dropped, so reasons other than "1" list only materials that can
        // be moved.
        materialList?.removeAll { it.maxCount == 0 }
    }

    /**
     * Runs the base class form check first, then requires a non-empty list and at least one row
     * with a positive count, counting every row whether it is checked or not.
     */
    fun checkInput(): Boolean {
        if (!checkInput(binding.root)) {
            return false
        }
        val adapter = binding.recycler.models
        if (adapter.isNullOrEmpty()) {
            ToastUtils.show("请选择料号")
            return false
        }
        var countCount = false
        adapter.forEach {
            if (it is WarehouseMaterialData) {
                if ((it.deviceCount ?: 0) > 0) {
                    countCount = true
                }
            }
        }
        if (!countCount) {
            ToastUtils.show("请填写设备数量")
            return false
        }
        return true
    }

    fun showTypePicker() {
        binding.useTypeGroup.hideKeyboard()
        // The popup is built only once; its callback stores the chosen reason's num in titleText,
        // which the row binding reads to pick its cap.
        if (typePicker == null) {
            typePicker = PopupListSource(this, "转出库原因") { data ->
                val it = data as PopModel
                binding.useTypeGroup.setContentText(it.name)
                binding.titleText = it.num
                if (it.num == "1") {
                    //项目使用
                    binding.chooseProject.setContentText("")
                    binding.chooseContract.setContentText("")
                    binding.chooseProject.visibility = View.VISIBLE
                    binding.chooseContract.visibility = View.VISIBLE
                    // The list stays empty until a project is chosen and contract materials are
                    // loaded for it.
                    binding.recycler.models = emptyList<WarehouseMaterialData>()
                } else {
                    binding.chooseProject.visibility = View.GONE
                    binding.chooseContract.visibility = View.GONE
                    binding.recycler.models = materialList
                }
                // The module stores selectId, while the row binding compares num; both are set
                // from the same PopModel.
                actionViewModel.applyModule.useType = it.selectId
            }
        }
        // The option list is rebuilt and passed in on each call, even though the popup itself is
        // reused.
        val list = arrayListOf<PopModel>().apply {
            add(PopModel(1, "项目使用", "1"))
            add(PopModel(2, "损坏维修", "2"))
            add(PopModel(3, "物品丢失", "3"))
        }
        typePicker?.setData(list)
        typePicker?.showPopup()
    }

    /**
     * Takes the contract id as it is when the click happens, so a null id is passed through when
     * no contract has been chosen yet.
     */
    private fun showProjectDialog(contractId: Int?) {
        SelectContractForProjectDialog().showDialog(
            contractId,
            supportFragmentManager
        ) { projectName, projectId ->
            binding.chooseProject.setContentText(projectName)
            actionViewModel.applyModule.projectNum = projectId
            // Requests contract materials for the chosen contract and project pair; the
            // contractMaterielData observer merges entries into the rows by materielNum.
            actionViewModel.loadContractMateriel(contractId, projectId, this)
        }
    }
}
