/*
 * Drives a screen for creating or editing a purchase requirement whose state lives in
 * PurchaseViewModel.purchaseModule. Intent extras pick the mode and may seed the form. Project,
 * task, prediction and material pickers write their results into that shared module and refresh
 * the data binding. Submission runs in order: validate the input, upload any attachments that have
 * no id yet, and only after the upload result arrives fill in the material list and file ids and
 * send the request. A pageType of 6 takes the edit request path, and every other value takes the
 * add path.
 */
package com.raldadex.zhucheng.erp.purchase

import app.common.ToastUtils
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
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.view.AddSubLayout
import com.raldadex.zhucheng.data.RequestFileBean
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.databinding.ItemMaterielNumBinding
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.raldadex.zhucheng.data.erp.PurchaseModule
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityPurchaseAddModifyBinding
import com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel
import com.raldadex.zhucheng.erp.viewmodel.PurchaseViewModel
import github.com.st235.swipetoactionlayout.SwipeToActionLayout
import github.com.st235.swipetoactionlayout.SwipeAction
import github.com.st235.swipetoactionlayout.SwipeMenuListener

@Router(path = "/purchase/addActivity")
class PurchaseAdd4ModifyActivity :
    BaseToolbarActivity<ActivityPurchaseAddModifyBinding>(R.layout.activity_purchase_add_modify) {

    private val purchaseViewModel: PurchaseViewModel by viewModels()

    private val projectViewModel: ProjectViewModel by viewModels()

    /**
     * Set once a prediction is shown or chosen. It is read after a material pick to decide whether
     * titleText stays visible.
     */
    var predictionVisible = false

    /**
     * Module passed in through the "data" extra. When it is not null, initData makes it the view
     * model's working module.
     */
    var purchaseModule: PurchaseModule? = null

    /**
     * Holds the last list returned by the material picker. It becomes null when the picker returns
     * 200 with no Intent.
     */
    var materielResult: ArrayList<MaterielItemModel>? = ArrayList()

    /**
     * The mode comes from the "type" extra and defaults to 2. Only 6 changes behaviour here: it
     * sets the edit title and the edit request.
     */
    private val pageType by lazy {
        intent.getIntExtra("type", 2)
    }

    /**
     * This is the final step of submission, reached either directly or after the file upload
     * result. It re-checks the form and the material rows, then copies the list rows and the
     * attachment ids into the shared module before sending.
     */
    private fun submitForm() {
        if (!checkInput())
            return

        val recycler = binding.recycler
        if (!checkMateriel(recycler)) {
            return
        }
        // The rows on screen are the source of truth at submit time. Any count or check state
        // edited in the list is stored on these model objects.
        purchaseViewModel.purchaseModule.materielList =
            (recycler.models ?: ArrayList<MaterielItemModel>()) as MutableList<MaterielItemModel>

        purchaseViewModel.purchaseModule.fileIds = getFileIdsString(binding.fileRecycler)

        // A pageType of 6 edits an existing record. Every other pageType creates a new plan.
        if (pageType == 6) {
             purchaseViewModel.addSalePrePurchaseEdit(this)
        } else {
          purchaseViewModel.addPurchasePlan(this)
        }
    }

    /**
     * The project name is marked as required only while the purchase mode string is "1".
     */
    private fun updateMastInput() {
        binding.projectNameGroup.setMastInput(binding.mode == "1")
    }

    override fun onPrepareData() {

        // This runs whenever the purchase type changes. For types 1 and 4 the prediction link is
        // removed first. Every type then gets an empty material list, a visible choose button and
        // a hidden prediction label, so rows from the previous type cannot be submitted.
        purchaseViewModel.extraData.observe(this) {
            binding.mode = it.toString()
            if (it == 1 || it == 4) {
                purchaseViewModel.purchaseModule.predictionNum = null
                purchaseViewModel.purchaseModule.predictionName = null
                binding.module = purchaseViewModel.purchaseModule
            }
            //切换采购数据删除原先数据
            binding.recycler.models = ArrayList<MaterielItemModel>()
            binding.chooseButton.visibility = View.VISIBLE
            binding.predictionNameText.visibility = View.GONE
            predictionVisible = false
            updateMastInput()
        }

        purchaseViewModel.allocateResult.observe(this) {
            ToastUtils.show("提交成功!")
        }

        // The upload result arrives here. processFileUploads takes the returned RequestFileBean
        // and calls submitForm afterwards, which completes the upload-then-submit order started by
        // the submit button.
        purchaseViewModel.fileData.observe(this) {
            processFileUploads(it as RequestFileBean) {
                submitForm()
            }
        }

        // Filled by getProject after a project is picked. It copies the project's unit names and
        // contract state into the module. executePendingBindings pushes them to the views at once
        // instead of on the next frame.
        projectViewModel.detailLiveData.observe(this) {
            purchaseViewModel.purchaseModule.fileUnitBasic = it.unitName
            purchaseViewModel.purchaseModule.fileUnitMine = it.customerUnitName
            purchaseViewModel.purchaseModule.contractState = it.contractState
            binding.module = purchaseViewModel.purchaseModule
            binding.executePendingBindings()
        }
    }

    override fun onPrepareView() {
        binding.recycler.dividerGrey(false)
        binding.recycler.linear().setup {
            addType<MaterielItemModel>(com.raldadex.widget.R.layout.item_materiel_num)
            // Each row writes its changes straight back into its MaterielItemModel. Later reads of
            // recycler.models therefore see the edited counts and check states.
            onBind {
                val itemBinding = getBinding<ItemMaterielNumBinding>()
                val model = getModel<MaterielItemModel>()
                itemBinding.addSubLayout.addSubListener = object : AddSubLayout.AddSubListener {
                    override fun onValueChanged(value: Int) { model.deviceCount = value }
                }
                itemBinding.numberEdit.visibility = View.VISIBLE
                // Swipe rows are keyed by materielNum. MaterielSwipeListener.onOpened relies on
                // this key to close the other rows.
                swipeLayout.bind(model.materielNum!!, itemBinding.swipe)
                itemBinding.swipe.setMenuListener(
                    MaterielSwipeListener(
                        itemBinding.swipe,
                        model
                    )
                )
                itemBinding.checkBox.isChecked = model.check
                // A tap on the row toggles the box and stores the new state on the model currently
                // bound to this holder.
                itemBinding.contentLayout.setOnClickListener {
                    itemBinding.checkBox.isChecked = itemBinding.checkBox.isChecked.not()
                    getModel<MaterielItemModel>().check = itemBinding.checkBox.isChecked
                }

                // The count goes through the widget and is read back. The model ends up holding
                // whatever value the widget accepted, so a stored 3 comes back as 3 only if
                // AddSubLayout keeps it.
                itemBinding.addSubLayout.setEditText(model.deviceCount.toString())
                model.deviceCount = itemBinding.addSubLayout.getText()
            }
        }
    }

    override fun initData() {
        // On API 33 and above the typed overload is used. Older versions fall back to the
        // deprecated untyped call.
        @Suppress("DEPRECATION")
        purchaseModule =
            if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(
                "data",
                PurchaseModule::class.java
            ) else intent.getParcelableExtra("data")
        title = if (pageType == 6) {
            "编辑采购需求"
        } else {
            "新增采购需求"
        }

        // When editing, the incoming module replaces the view model's module, and all of its
        // materials start checked. The prediction label is shown only if predictionNum is neither
        // null nor blank.
        purchaseModule?.let {
            purchaseViewModel.purchaseModule = it

            binding.mode = it.purchaseType.toString()
            it.materielList?.forEach {
                it.check = true
            }
            binding.recycler.models = it.materielList

            binding.fileRecycler.models = it.files

            if (!it.predictionNum.isNullOrBlank()) {
                binding.predictionNameText.visibility = View.VISIBLE
                predictionVisible = true
            }
            updateMastInput()
            binding.chooseButton.visibility = View.VISIBLE
        }
        // These bindings run whether or not a module was passed. Without one, the view model's own
        // default module is bound.
        binding.viewModel = purchaseViewModel
        binding.module = purchaseViewModel.purchaseModule
        binding.executePendingBindings()
    }


    override fun initView() {
        applyTheme()

        binding.root.registerKeyboardVisibleView(binding.bom)

        applyDeleteSetup(binding.fileRecycler, true)
        // The shared file list is kept on the base class so its upload and delete helpers work on
        // this recycler.
        fileRecycler = binding.fileRecycler

        binding.addFilesLayout.setOnClickListener {
            requestStoragePermission()
        }

        // Input is validated before any upload. If every attachment already has an id, the form is
        // submitted at once. Otherwise the files are uploaded, and the fileData observer calls
        // submitForm when the result comes back.
        binding.subText.setOnClickListener {
            val fileList = binding.fileRecycler.models as ArrayList<Any?>?
            if (checkInput()) {
                // Pending files are uploaded first; the upload result then triggers submitForm
                if (checkAllFilesHaveId(fileList as List<FileDetail>?)) {
                    submitForm()
                } else {
                    purchaseViewModel.uploadFiles(fileList, "15", this)
                }
            }
        }

        binding.chooseButton.setOnClickListener {
            onAddMaterial()
        }

        binding.taskNameGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View?) {
                // The task picker depends on the purchase type. Type 2 offers technical tasks and
                // type 3 offers production tasks. For any other type, tapping the field does
                // nothing.
                val purchaseType = purchaseViewModel.purchaseModule.purchaseType
                if (purchaseType == 2) {
                    val dialog = SelectTechTaskForProjectDialog()
                    dialog.showDialog(supportFragmentManager) { name, num ->
                        binding.taskNameGroup.setContentText(name)
                        purchaseViewModel.purchaseModule.taskNum = num
                    }
                } else if (purchaseType == 3) {
                    val dialog = SelectProductionTaskDialog()
                    dialog.showWithRemark(supportFragmentManager) { name, num ->
                        binding.taskNameGroup.setContentText(name)
                        purchaseViewModel.purchaseModule.taskNum = num
                    }
                }
            }
        })

        binding.projectNameGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View?) {
                val activity = this@PurchaseAdd4ModifyActivity
                AppRouter.navigate(
                    "/project/selectActivity",
                    arrayOf("isSelectAll" to false),
                    activity,
                    callback = object : RouterCallback.ActivityCallback() {
                        // Only result code 200 is handled. The first selected project fills the
                        // name and number. If the response is null, the name is cleared and
                        // projectNum becomes null. The getProject call then refreshes the unit
                        // names through detailLiveData.
                        override fun onActivityResult(code: Int, response: Intent?) {
                            if (code == 200) {
                                val it = if (response != null) {
                                    @Suppress("DEPRECATION")
                                    val selectList =
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) response.getParcelableArrayListExtra(
                                            "RESULT_PROJECT_DATA",
                                            ProjectModule::class.java
                                        )
                                        else response.getParcelableArrayListExtra("RESULT_PROJECT_DATA")
                                    selectList?.get(0)
                                } else null
                                binding.projectNameGroup.setContentText(it?.projectName ?: "")
                                purchaseViewModel.purchaseModule.projectNum = it?.projectNum
                                purchaseViewModel.purchaseModule.contractState = it?.contractState
                                projectViewModel.getProject(null, activity, it?.projectNum)
                            }
                        }

                    }
                )
            }
        })

        binding.titleText.setOnClickListener {
            onSelectPre()
        }
    }

    /**
     * Picking a sales prediction replaces the material list with that prediction's materials, all
     * checked. It also records the prediction number and name on the module and shows the label.
     */
    private fun onSelectPre() {
        val dialog = SelectPreDialog()
        dialog.showDialog(supportFragmentManager) {
            it.salePredictionMaterielList?.forEach { it.check = true }
            predictionVisible = true
            binding.recycler.models = it.salePredictionMaterielList
            // The scroll is posted so that it runs after the new rows have been laid out. Only
            // then does the child height include them, and the view can scroll to the bottom.
            binding.scrollView.post {
                binding.scrollView.smoothScrollTo(
                    0,
                    binding.scrollView.getChildAt(0).height
                )
            }
            binding.chooseButton.visibility = View.VISIBLE
            purchaseViewModel.purchaseModule.predictionNum = it.predictionNum
            purchaseViewModel.purchaseModule.predictionName = it.predictionName
            binding.predictionNameText.visibility = View.VISIBLE
            binding.module = purchaseViewModel.purchaseModule
            binding.executePendingBindings()
        }
    }

    /**
     * The current rows are passed to the material picker so it can show what is already chosen. A
     * 200 result replaces the whole list with the picker's selection.
     */
    private fun onAddMaterial() {

        val recycler = binding.recycler
        val materielData = recycler.models
        AppRouter.navigate(
            "/warehouse/materialAddActivity",
            arrayOf("materielNumData" to (materielData ?: ArrayList<MaterielItemModel>())),
            this,
            callback = object : RouterCallback.ActivityCallback() {
                @Suppress("DEPRECATION")
                override fun onActivityResult(code: Int, response: Intent?) {
                    if (code == 200) {
                        materielResult = if (response != null) {
                            if (Build.VERSION.SDK_INT >= 33) response.getParcelableArrayListExtra(
                                "resultMaterielData",
                                MaterielItemModel::class.java
                            )
                            else response.getParcelableArrayListExtra("resultMaterielData")
                        } else null
                        // Returned materials all start checked. If response was null, the list is
                        // set to null.
                        materielResult?.forEach { it.check = true }
                        binding.recycler.models = materielResult

                        if (predictionVisible) {
                            binding.titleText.visibility = View.VISIBLE
                        } else {
                            binding.titleText.visibility = View.GONE
                        }
                    }
                }
            },
        )
    }


    /**
     * Handles swipe events for one material row. It keeps at most one row open at a time and
     * deletes the row when its action is clicked.
     */
    inner class MaterielSwipeListener(
        val swipeToActionLayout: SwipeToActionLayout,
        val itemData: MaterielItemModel
    ) : SwipeMenuListener {
        override fun onClosed(view: View) {

        }

        override fun onOpened(view: View) {
            this@PurchaseAdd4ModifyActivity.swipeLayout.closeOtherThan(itemData.materielNum!!)
        }

        override fun onFullyOpened(view: View, quickAction: SwipeAction) {

        }

        /**
         * The row is found by materielNum rather than by adapter position, and the first row with
         * that number is removed. The adapter is told about that single removal before the swipe
         * menu is closed.
         */
        override fun onActionClicked(view: View, action: SwipeAction) {

            val mutableList = binding.recycler.mutable as MutableList<MaterielItemModel>

            val index = mutableList.indexOfFirst {
                it.materielNum == itemData.materielNum
            }
            binding.recycler.mutable.removeAt(index)
            binding.recycler.bindingAdapter.notifyItemRemoved(index)
            swipeToActionLayout.close()
        }

    }
}
