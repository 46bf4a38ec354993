/*
 * Builds a form for creating an engineering task, filling a shared task item held by EtViewModel
 * from dialogs, routed pickers and a materiel list, then sending it with addTask. The work-order
 * type in etType relabels three fields, locks or unlocks the project and contract fields, and
 * clears earlier picks. Submitting first checks input. Files without an id are uploaded, and the
 * fileData observer then calls submitForm, so the form goes out only after uploads return.
 * Choosing a delivery note loads its materiel into a swipeable list, and the save result closes
 * the screen.
 */
package com.raldadex.zhucheng.engineering.ui

import com.raldadex.zhucheng.engineering.pickPersonnel
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.databinding.ItemMaterielNumBinding
import com.raldadex.widget.dialog.SelectDeliverDialog
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.zhucheng.data.engineer.EtInstallItem
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.RequestFileBean
import com.raldadex.widget.view.AddSubLayout
import com.raldadex.zhucheng.engineering.R
import com.raldadex.zhucheng.engineering.databinding.ActivityEtAddBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel
import github.com.st235.swipetoactionlayout.SwipeToActionLayout
import github.com.st235.swipetoactionlayout.SwipeAction
import logger.AppLogger

@Router(path = "/engineer/addActivity")
class EtAddActivity : BaseToolbarActivity<ActivityEtAddBinding>(R.layout.activity_et_add) {

    private val viewModel: EtViewModel by viewModels()

    /**
     * Wires the view-model observers; the upload and materiel observers finish flows that click
     * handlers in initView start.
     */
    override fun onPrepareData() {
        // 观察申请结果
        viewModel.saveResult.observe(this) { success ->
            finishAndResult("申请成功")
        }

        // 观察工单类型变化
        viewModel.etType.observe(this) { type ->
            binding.setText(type as String?)
            // Types 1 and 4 let the project and contract be picked by hand. Type 3 locks them so
            // they come from the chosen delivery note. Any other type keeps the previous titles
            // and editability but still clears the inputs.
            when (type) {
                "1" -> {
                    setEditableFields(true)
                    binding.simCardGroup.setTitleText("考察地点")
                    binding.numberGroup.setTitleText("备注信息")
                    binding.timeGroup.setTitleText("客户联系人")
                }

                "3" -> {
                    setEditableFields(false)
                    binding.simCardGroup.setTitleText("交付地点")
                    binding.numberGroup.setTitleText("备注信息")
                    binding.timeGroup.setTitleText("客户联系人")
                }

                "4" -> {
                    setEditableFields(true)
                    binding.simCardGroup.setTitleText("售后地点")
                    binding.timeGroup.setTitleText("客户联系人")
                    binding.numberGroup.setTitleText("维保原因")
                }
            }
            // Runs on every type change, so picks made under the previous type never carry over.
            clearInputs()
        }

        viewModel.fileData.observe(this) {
            // This is the second half of submission: once uploadFiles posts its result, the
            // attachments are updated and submitForm validates again before sending.
            processFileUploads(it as RequestFileBean) {
                submitForm()
            }
        }

        viewModel.materielList.observe(this) {
            it as List<MaterielItemModel>?
            it?.forEach { item -> item.check = true }
            binding.secondRecycler.models = it
        }

    }


    override fun onPrepareView() {
        binding.secondRecycler.dividerGrey(false)
        binding.secondRecycler.linear().setup {
            addType<MaterielItemModel>(com.raldadex.widget.R.layout.item_materiel_num)

            onBind {
                val binding = getBinding<ItemMaterielNumBinding>()
                val itemData = getModel<MaterielItemModel>()

                // 初始化数量控制
                binding.addSubLayout.addSubListener = object : AddSubLayout.AddSubListener {
                    override fun onValueChanged(value: Int) { itemData.deviceCount = value }
                }
                // Registers the row with the shared swipe tracker under its materiel number, which
                // must be non-null; the same key is used later to close the other rows.
                swipeLayout.bind(itemData.materielNum!!, binding.swipe)
                // 设置滑动监听
                binding.swipe.setMenuListener(SwipeMenuListener(binding.swipe, itemData))

                // 数据绑定
                binding.addSubLayout.setMaxCount(itemData.deviceCount)
                // Reads check from the model so that a recycled row shows its own item's state.
                binding.checkBox.isChecked = getModel<MaterielItemModel>().check

                // Tapping anywhere on the row toggles the checkbox and writes the result to the
                // model, which is where submitForm reads the selection.
                binding.contentLayout.setOnClickListener {
                    binding.checkBox.isChecked = !binding.checkBox.isChecked
                    getModel<MaterielItemModel>().check = binding.checkBox.isChecked
                }

                // Pushes the count into the control and then reads it back, so the model holds
                // whatever number the control reports; later edits reach the model through the
                // listener.
                binding.addSubLayout.setEditText(itemData.deviceCount.toString())
                itemData.deviceCount = binding.addSubLayout.getText()
            }
        }

    }

    override fun initData() {
    }

    override fun initView() {
        applyTheme()
        setTitle("新增任务")

        binding.setViewModel(viewModel)
        binding.setItemDetail(viewModel.taskItem)
        binding.executePendingBindings()

        applyDeleteSetup(binding.fileRecycler, true)

        fileRecycler = binding.fileRecycler

        binding.rootLayout.setOnClickListener {
            requestStoragePermission()
        }

        // The title text acts as the submit button. If every attachment already has an id, the
        // form is sent at once. Otherwise the files are uploaded with the argument "21", and the
        // fileData observer completes the submission.
        binding.titleText.setOnClickListener {
            val data = binding.fileRecycler.models as ArrayList<Any?>?
            if (checkInput()) {
                if (checkAllFilesHaveId(data as List<FileDetail>?)) {
                    submitForm()
                } else viewModel.uploadFiles(data, "21", this)

            }

        }

        binding.deviceGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                val mSelectDeliverDialog = SelectDeliverDialog()
                // Delivery-note picker: fills the display fields and copies deNum, contractNumSys
                // and projectNum into the task item; a null pick writes nulls.
                mSelectDeliverDialog.showDialog(supportFragmentManager, 2, null) {
                    binding.deviceGroup.setValue(it?.taskName)
                    binding.ftbFilterGroup.setValue(it?.projectName)
                    binding.contractGroup.setValue(it?.contractNumAndSelf)

                    binding.simCardGroup.setValue(it?.dePlace)
                    binding.timeGroup.setValue(it?.customerName)
                    binding.locationGroup.setValue(it?.customerPhone)
                    binding.remarkGroup.setValue(it?.receiveJob)

                    AppLogger.debug("viewModel.requestAddData===${Gson().toJson(viewModel.taskItem)}")
                    viewModel.taskItem.deNum = it?.deNum
                    viewModel.taskItem.contractNumSys = it?.contractNumSys
                    viewModel.taskItem.projectNum = it?.projectNum

                    // Loads the delivery note's materiel into materielList, which refills the
                    // list.
                    viewModel.mergeMateriel(it?.deNum, this@EtAddActivity)
                }
            }

        })

        binding.ftbFilterGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                val params = arrayOf<Pair<String, Any?>>()
                AppRouter.navigate("/project/selectActivity", params, this@EtAddActivity, callback = object : RouterCallback.ActivityCallback() {
                    override fun onActivityResult(code: Int, response: Intent?) {
                        // Only result code 200 applies the choice; any other code leaves the
                        // fields untouched.
                        if (code == 200) {
                            val data = response?.let { intent ->
                                val list = if (Build.VERSION.SDK_INT >= 33) {
                                    intent.getParcelableArrayListExtra("RESULT_PROJECT_DATA", ProjectModule::class.java)
                                } else {
                                    @Suppress("DEPRECATION")
                                    intent.getParcelableArrayListExtra<ProjectModule>("RESULT_PROJECT_DATA")
                                }
                                // Only the first selected project is used.
                                list?.get(0)
                            }
                            val value = data?.projectName ?: ""
                            binding.ftbFilterGroup.setValue(value)
                            viewModel.taskItem.projectNum = data?.projectNum
                            viewModel.taskItem.projectName = data?.projectName
                            viewModel.taskItem.warrantyExpireTime = data?.warrantyExpireTime
                            // The expiry is compared with System.currentTimeMillis, so it is read
                            // as epoch milliseconds. An expiry 1,000 ms before now shows out of
                            // warranty, a future one shows in warranty, and a null value shows
                            // that no contract is bound.
                            if (data?.warrantyExpireTime != null) {
                                if (data.warrantyExpireTime!! < System.currentTimeMillis()) {
                                    binding.workStateGroup.setValue("质保期外")
                                } else {
                                    binding.workStateGroup.setValue("质保期内")
                                }
                            } else binding.workStateGroup.setValue("未绑合同（无法查询质保期）")
                        }
                    }
                })
            }

        })

        binding.productNumGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                // Passes the current orgId so the tree can preselect it.
                val params = arrayOf<Pair<String, Any?>>("isSelect" to true, "selectId" to viewModel.taskItem.orgId)
                AppRouter.navigate("/engineer/orgTreeActivity", params, this@EtAddActivity, callback = object : RouterCallback.ActivityCallback() {
                    override fun onActivityResult(code: Int, response: Intent?) {
                        if (code == 200) {
                            binding.productNumGroup.setValue(response?.getStringExtra("orgNameUrl"))
                            // A missing extra yields 0 rather than null.
                            viewModel.taskItem.orgId = response?.getIntExtra("orgId", 0)
                            viewModel.taskItem.orgName = response?.getStringExtra("name")
                        }
                    }
                })
            }

        })

        binding.projectGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                // Names and ids are stored together so that the shown names and the submitted ids
                // stay in step.
                pickPersonnel(false, false, 2, 5) { names, ids ->
                    viewModel.taskItem.teamUserNames = names
                    viewModel.taskItem.teamUserIds = ids
                    binding.projectGroup.setValue(names)

                }
            }

        })

    }


    /**
     * Resets the display fields, the materiel list, and the task item's delivery, contract,
     * project and warranty values. The organization, team members and remark field keep their
     * values.
     */
    private fun clearInputs() {
        binding.deviceGroup.setValue("")
        binding.ftbFilterGroup.setValue("")
        binding.contractGroup.setValue("")
        binding.simCardGroup.setValue("")
        binding.timeGroup.setValue("")
        binding.locationGroup.setValue("")
        binding.workStateGroup.setValue("")
        binding.secondRecycler.models = emptyList()
        viewModel.taskItem.deNum = null
        viewModel.taskItem.contractNumSys = null
        viewModel.taskItem.projectNum = null
        viewModel.taskItem.projectName = null
        viewModel.taskItem.warrantyExpireTime = null
    }


    // 设置可编辑状态
    fun setEditableFields(editable: Boolean) {
        // Disabled fields show a hint saying they are filled from the selected delivery note.
        binding.ftbFilterGroup.apply { settEnable(editable); setEditIHintText(if (editable) null else "选择送货单自动关联") }
        binding.contractGroup.apply { settEnable(editable); setEditIHintText(if (editable) null else "选择送货单自动关联") }
    }

    /**
     * Per-row swipe callbacks. They identify the row by materiel number rather than by adapter
     * position, so the lookup still finds the row after earlier removals shift positions.
     */
    inner class SwipeMenuListener(
        private val swipeToActionLayout: SwipeToActionLayout,
        private val itemData: MaterielItemModel
    ) : github.com.st235.swipetoactionlayout.SwipeMenuListener {
        override fun onClosed(view: View) {}
        override fun onOpened(view: View) {
            // Closes other open rows through the shared tracker, keyed by materiel number.
            swipeLayout.closeOtherThan(itemData.materielNum!!)
        }

        override fun onFullyOpened(view: View, quickAction: SwipeAction) {}
        override fun onActionClicked(view: View, action: SwipeAction) {
            val data = binding.secondRecycler.mutable as MutableList<MaterielItemModel>
            // Finds the row by materiel number, removes it from the adapter's list and notifies
            // only that position.
            val index = data.indexOfFirst { it.materielNum == itemData.materielNum }
            binding.secondRecycler.mutable.removeAt(index)
            binding.secondRecycler.bindingAdapter.notifyItemRemoved(index)
            swipeToActionLayout.close()
        }
    }


    @Suppress("UNCHECKED_CAST")
    private fun submitForm() {
        // Validates again because this method is also reached from the upload observer. Type 3
        // additionally requires the materiel list to pass checkMateriel.
        if (!checkInput()) return
        // 校验物料列表
        if (viewModel.etType.value == "3" && !checkMateriel(binding.secondRecycler)) {
            return
        }

        // Only checked rows become install items. For example, three rows with two checked give
        // two EtInstallItem entries, each carrying its materiel number and count.
        val installList: MutableList<EtInstallItem> = mutableListOf()
        ((binding.secondRecycler.models ?: arrayListOf()) as MutableList<MaterielItemModel>).filter { it.check }.forEach { item ->
            installList.add(
                EtInstallItem(
                    materielNum = item.materielNum, deviceCount = item.deviceCount
                )
            )
        }
        // Only type 4 keeps the warranty expiry set by the project picker.
        if (viewModel.etType.value != "4")
            viewModel.taskItem.warrantyExpireTime = null
        viewModel.taskItem.installList = installList
        // File ids are read from the attachment list, whose entries have ids after any upload.
        viewModel.taskItem.fileIds = getFileIdsString(binding.fileRecycler)
        // The outcome arrives through saveResult, whose observer closes the screen.
        viewModel.addTask(this)
    }


}
