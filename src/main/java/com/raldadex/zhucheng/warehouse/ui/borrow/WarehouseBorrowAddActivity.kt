/*
 * Android screen for filing a warehouse borrow request, opened blank or prefilled from a
 * DeliveryCheckBean passed in the "dcData" intent extra. Click handlers on the form rows write the
 * choices (receiver, borrow type, delivery note, project, warehouse, purchase plan) into the
 * shared actionViewModel.applyModule, and the view model's LiveData results come back through the
 * observers set up in onPrepareData. Materials load in a chain: a delivery note plus borrow type 1
 * gives materielData, which together with a chosen warehouse gives wareDeviceNumData, which fills
 * the recycler. Submitting first uploads any attachments that lack an id, and the fileData
 * observer then resumes with submitBorrow.
 */
package com.raldadex.zhucheng.warehouse.ui.borrow

import com.raldadex.zhucheng.data.materiel.FileDetail

import com.raldadex.widget.view.AddSubLayout

import android.content.Intent
import android.os.Build
import android.view.View
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.databinding.ItemMaterielNumBinding
import com.raldadex.widget.dialog.SelectDeliverDialog
import com.raldadex.widget.dialog.SelectPurchasePlanDialog
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.zhucheng.data.PersonnelModule
import com.raldadex.zhucheng.data.RequestFileBean
import com.raldadex.zhucheng.data.erp.DeliveryCheckBean
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.model.PopModel
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseBorrowAddBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import logger.AppLogger
import app.common.ToastUtils

@Router(path = "/warehouse/borrowAddActivity")
class WarehouseBorrowAddActivity :
    WarehouseBaseActivity<ActivityWarehouseBorrowAddBinding>(R.layout.activity_warehouse_borrow_add) {


    /**
     * Delivery note number picked in the dialog or taken from dcData, and cleared when the borrow
     * type changes. When it is non-empty, rows cap their quantity at the contract limit instead of
     * maxCount.
     */
    private var selectedDeNum: String? = null


    /**
     * Built on the first tap of the purchase row and reused after that.
     */
    private val purchaseDialog by lazy {
        SelectPurchasePlanDialog()
    }
    /**
     * Created on the first showBorrowTypePicker call and kept, so its selection callback is set
     * only once.
     */
    private var popupSource: PopupListSource? = null

    /**
     * Read from the intent once, using the typed overload on API 33+ and the generic one below
     * that. Null means blank-form mode; non-null switches on the prefill in initView and the
     * warehouse-first flow in the configListData observer.
     */
    private val deliveryCheckBean: DeliveryCheckBean? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("dcData", DeliveryCheckBean::class.java)
        } else {
            intent.getParcelableExtra<DeliveryCheckBean>("dcData")
        }
    }

    override fun onPrepareData() {

        // Only shows a success toast; the screen stays open.
        actionViewModel.resultData.observe(this) {
            ToastUtils.show("申请成功")
        }
        actionViewModel.fileData.observe(this) {
            // Fires after uploadFiles finishes, so the submit that the upload postponed continues
            // here.
            processFileUploads(it as RequestFileBean) { submitBorrow() }
        }

        // Each row is marked checked and given its applied count as the starting quantity. For
        // example, applyCount 5 gives a pre-ticked row with deviceCount 5. A null list goes
        // unchanged to both setResultMaterials and the recycler.
        actionViewModel.wareDeviceNumData.observe(this) { data ->
            val it = data as MutableList<MaterielItemModel>?
            it?.forEach { model ->
                model.check = true
                model.deviceCount = model.applyCount
            }
            setResultMaterials(it)
            binding.recycler.models = it
        }
        actionViewModel.materielData.observe(this) {
            // A selectedWareId of 0 is taken as no warehouse chosen, and the materials received
            // are dropped with a prompt.
            if (selectedWareId == 0) {
                ToastUtils.show("清先选择仓库!")
                return@observe
            }
            actionViewModel.loadWareDeviceNums(selectedWareId, it, this)

        }

        countViewModel.configListData.observe(this) {
            // Only the prefilled mode reacts. It opens the warehouse chooser straight away and,
            // once a warehouse is picked, loads device counts for the bean's own material list.
            if (deliveryCheckBean == null) return@observe
            showWarehouseSelect(binding.warehouseGroup, binding.recycler) {

                actionViewModel.loadWareDeviceNums(it, deliveryCheckBean?.materielList?.toMutableList(), this@WarehouseBorrowAddActivity)

            }
            // The warehouse popup is switched off here, so the user cannot choose a different
            // warehouse in this mode.
            wareSelectPopup?.setPopupEnable(false)
            //设置值
            binding.borrowTypeGroup.setContentText("")
            binding.borrowTypeGroup.setContent("项目使用")
            // Borrow type is forced to 1, project use, which matches the project and purchase rows
            // being shown here.
            actionViewModel.applyModule.borrowType = 1
            binding.chooseProject.setVisibility(View.VISIBLE)
            binding.purchaseGroup.visibility = View.VISIBLE
            binding.chooseProject.setContentText("");
            binding.chooseProject.setContent(deliveryCheckBean?.projectName)
            actionViewModel.applyModule.projectNum = deliveryCheckBean?.projectNum
        }
    }

    override fun onPrepareView() {
        binding.recycler.dividerGrey(false)
        binding.recycler.linear().setup {
            addType<MaterielItemModel>(com.raldadex.widget.R.layout.item_materiel_num)
            onBind {
                val binding = getBinding<ItemMaterielNumBinding>()
                val model = getModel<MaterielItemModel>()

                binding.apply {
                    // Every stepper change is written back to the row model, and that is the count
                    // collected at submit.
                    addSubLayout.addSubListener = object : AddSubLayout.AddSubListener {
                        override fun onValueChanged(value: Int) {
                            model.deviceCount = value
                        }
                    }

                    //侧边菜单那个
                    swipeLayout.bind(model.materielNum!!, swipe)
                    // Each bind gives the swipe menu a fresh listener tied to this row's model.
                    swipe.setMenuListener(MaterielSwipeListener(swipe, model))

                    // Picks the quantity cap. With no dcData and no delivery note the cap is
                    // maxCount and the contract text is hidden. Otherwise the cap is
                    // contractMaxCount and maxContractNumByBr is shown.
                    if (deliveryCheckBean == null) {
                        if (selectedDeNum.isNullOrEmpty()) {
                            modelText.visibility = View.GONE
                            addSubLayout.setMaxCount(model.maxCount)
                        } else {
                            modelText.setText(model.maxContractNumByBr)
                            modelText.visibility = View.VISIBLE
                            addSubLayout.setMaxCount(model.contractMaxCount)

                        }
                    } else {
                        modelText.setText(model.maxContractNumByBr)
                        modelText.visibility = View.VISIBLE
                        addSubLayout.setMaxCount(model.contractMaxCount)

                    }

                    // The checkbox is restored from the model on every bind, and a tap on the row
                    // toggles both the checkbox and the model, so recycled views keep the right
                    // state.
                    checkBox.isChecked = getModel<MaterielItemModel>().check
                    contentLayout.setOnClickListener {
                        checkBox.isChecked = !checkBox.isChecked
                        getModel<MaterielItemModel>().check = checkBox.isChecked
                    }

                    //初始数量
                    addSubLayout.setEditText(model.deviceCount.toString())
                    // Reads the value back from the stepper, so the model holds whatever the
                    // stepper reports after setEditText.
                    model.deviceCount = addSubLayout.getText()
                }
            }
        }


    }

    override fun initData() {
        refreshCountData()

    }


    override fun initView() {
        setTitle("发起借用")
        applyTheme()
        binding.viewModel = actionViewModel
        binding.applyModule = actionViewModel.applyModule
        // Applies the bindings at once, before the setContent calls further down change the same
        // views.
        binding.executePendingBindings()


        // 附件相关
        applyDeleteSetup(binding.fileRecycler, true)
        // Kept in the inherited field so the base class file handling works on this list.
        fileRecycler = binding.fileRecycler
        binding.addFilesLayout.setOnClickListener {
            requestStoragePermission()
        }
        binding.subTitleView.setOnClickListener {
            val list = binding.fileRecycler.mutable as ArrayList<FileDetail>
            // Inputs are checked first. If any attachment has no id yet, it is uploaded with type
            // "33" and submission waits for fileData; otherwise it goes ahead directly.
            if (!checkInput()) return@setOnClickListener
            if (!checkAllFilesHaveId(list)) {
                actionViewModel.uploadFiles(list, "33", this)
            } else {
                submitBorrow()
            }
        }

        binding.wareNameGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                AppRouter.navigate(
                    "/app/personnelSelect", arrayOf("single" to true), this@WarehouseBorrowAddActivity,
                    { result ->
                        val data = result?.let {
                            if (Build.VERSION.SDK_INT >= 33) {
                                it.getParcelableArrayListExtra("RESULT_PERSONIEL_DATA", PersonnelModule::class.java)
                            } else {
                                it.getParcelableArrayListExtra<PersonnelModule>("RESULT_PERSONIEL_DATA")
                            }
                        }

                        // A cancelled or empty selection leaves the receiver unchanged; otherwise
                        // the first person is used.
                        if (data.isNullOrEmpty()) return@navigate
                        data.takeIf { it.isNotEmpty() }?.let {
                            val main = it[0]
                            actionViewModel.applyModule.receiveUser = main.personName
                            actionViewModel.applyModule.receiveUserId = main.id
                            binding.wareNameGroup.setContent(main.personName)
                        }


                    })
            }
        })
        binding.borrowTypeGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                showBorrowTypePicker()
            }
        })


        binding.projectGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                // Choosing a delivery note fills the project from it, locks the project chooser,
                // hides manual material picking and tries to load that note's materials.
                SelectDeliverDialog().showDialog(supportFragmentManager, 1, "2,3") {
                    binding.projectGroup.setContent(it?.taskName)
                    actionViewModel.applyModule.deNum = it?.deNum
                    binding.chooseProject.setContent(it?.projectName ?: "")
                    actionViewModel.applyModule.projectNum = it?.projectNum
                    updatePlanReturnState(true)
                    selectedDeNum = it?.deNum
                    binding.chooseButton.visibility = View.GONE
                    loadMaterielIfReady()
                }
            }
        })
        binding.chooseProject.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                AppRouter.navigate(
                    "/project/selectActivity",
                    arrayOf(),
                    this@WarehouseBorrowAddActivity,
                    routerCallback = object : RouterCallback.ActivityCallback() {
                        override fun onActivityResult(resultCode: Int, result: Intent?) {

                            // Only result code 200 is handled. The first project is used, and a
                            // missing list clears the shown name to an empty string.
                            when (resultCode) {
                                200 -> {
                                    val data = result?.let {
                                        if (Build.VERSION.SDK_INT >= 33) {
                                            it.getParcelableArrayListExtra("RESULT_PROJECT_DATA", ProjectModule::class.java)
                                        } else {
                                            it.getParcelableArrayListExtra<ProjectModule>("RESULT_PROJECT_DATA")
                                        }
                                    }
                                    binding.chooseProject.setContent(data?.get(0)?.projectName ?: "")
                                    actionViewModel.applyModule.projectNum = data?.get(0)?.projectNum
                                }
                            }
                        }
                    })
            }
        })


        binding.warehouseGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                // The material load is attempted again after a warehouse change, so the warehouse
                // and the delivery note can be chosen in either order.
                showWarehouseSelect(binding.warehouseGroup) {
                    loadMaterielIfReady()
                }

            }
        })
        binding.chooseButton.setOnClickListener {
            chooseMaterial(binding.recycler, binding.warehouseGroup)
        }

        binding.purchaseGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                purchaseDialog.showPicker(supportFragmentManager){
                    name,num ->
                    binding.purchaseGroup.setContent(name)
                    // The plan name is shown and only its number is sent.
                    actionViewModel.applyModule.purchaseNum=num
                }
            }
        })

        // Prefilled mode repeats what the delivery-note callback does. The title "1" matches the
        // value that the borrow-type picker sets for project use.
        if (deliveryCheckBean != null) {
            selectedDeNum = deliveryCheckBean?.deNum
            binding.setTitle("1")
            binding.chooseButton.visibility = View.GONE
            //设置值
            binding.projectGroup.setContent(deliveryCheckBean?.taskName)
            actionViewModel.applyModule.deNum = selectedDeNum
            updatePlanReturnState(true)
            binding.chooseProject.setContent(deliveryCheckBean?.projectName ?: "")
            actionViewModel.applyModule.projectNum = deliveryCheckBean?.projectNum
            binding.chooseProject.setContentText("")
            actionViewModel.applyModule.borrowType = 1

        }
        setRecycler(binding.recycler)
    }


    /**
     * Materials load only for borrow type 1 with a non-empty delivery note. For example, type 2,
     * or type 1 with deNum null, does nothing.
     */
    private fun loadMaterielIfReady() {
        val deNum = actionViewModel.applyModule.deNum
        val borrowType = actionViewModel.applyModule.borrowType
        if (borrowType != null && borrowType == 1) {
            if (deNum.isNullOrEmpty()) return
            actionViewModel.loadMateriel(deNum, this)
        }
    }

    private fun submitBorrow() {
        // Stops if isHas rejects the material list; otherwise the file ids and the checked devices
        // are written into applyModule before it is sent.
        if (!isHas(binding.recycler)) return
        actionViewModel.applyModule.fileIds=(getFileIdsString(binding.fileRecycler))
        collectCheckedDevices(binding.recycler)
        AppLogger.debug("requestAddData==${Gson().toJson(actionViewModel.applyModule)}")
        actionViewModel.addBorrow(activity = this)
    }

    private fun showBorrowTypePicker() {
        binding.borrowTypeGroup.hideKeyboard()
        if (popupSource == null) {
            // Picking a type resets everything tied to a delivery note: the note text, deNum, the
            // project lock, the material list, the purchase plan and selectedDeNum. Manual
            // material picking is shown again.
            popupSource = PopupListSource(this, "借用类型") { data ->
                val it = data as PopModel
                binding.borrowTypeGroup.setContent(it.name)
                binding.title = it.num
                // The project and purchase rows are shown only for num "1", project use.
                if (it.num=="1") {
                    binding.chooseProject.visibility=View.VISIBLE
                    binding.purchaseGroup.visibility = View.VISIBLE
                }else{
                    binding.chooseProject.visibility=View.GONE
                    binding.purchaseGroup.visibility = View.GONE
                }
                binding.projectGroup.setContent("")
                actionViewModel.applyModule.deNum = null
                updatePlanReturnState(false)
                binding.recycler.models = emptyList<MaterielItemModel>()
                binding.chooseButton.visibility = View.VISIBLE
                // borrowType takes the numeric selectId (1 to 3), while binding.title takes the
                // string num.
                actionViewModel.applyModule.borrowType = it.selectId
                binding.purchaseGroup.setContent("")
                actionViewModel.applyModule.purchaseNum=null
                selectedDeNum = null

            }
        }

        // The option list is rebuilt and handed to the popup on every open.
        val list = ArrayList<PopModel>().apply {
            add(PopModel(1, "项目使用", "1"))
            add(PopModel(2, "测试使用", "2"))
            add(PopModel(3, "内部使用", "3"))
        }
        popupSource?.setData(list)
        popupSource?.showPopup()
    }

    private fun updatePlanReturnState(isScal: Boolean) {
        // True locks the project chooser and sets a hint saying it is filled from the delivery
        // note; false unlocks it but leaves the hint as it is.
        binding.chooseProject.settEnable(!isScal); if (isScal) binding.chooseProject.setEditIHintText("选择送货单后,自动填入")
    }
}
