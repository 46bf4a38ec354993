/*
 * Screen for creating or editing a material plan: the intent's "type" extra picks edit mode (1) or
 * create mode (anything else, default 2), and an optional "data" bean pre-fills the form. The rows
 * on screen are the source of truth for the material list, and each row edits its own
 * MaterielItemModel in place. Saving runs through checkAndSubmit: if some attached files have no
 * id, they are uploaded first, and the fileData observer then calls submit; otherwise submit runs
 * at once. Once saveData is posted, the screen finishes with a success message.
 */
package com.raldadex.zhucheng.erp.materialPlan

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
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.databinding.ItemMaterielNumBinding
import com.raldadex.widget.dialog.SelectPurchasePlanDialog
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.erp.MaterialPlanBean
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityMaterialPlanAddModifyBinding
import com.raldadex.zhucheng.erp.viewmodel.MaterialPlanViewModel
import com.raldadex.zhucheng.erp.viewmodel.PurchaseViewModel
import github.com.st235.swipetoactionlayout.SwipeToActionLayout
import github.com.st235.swipetoactionlayout.SwipeAction
import github.com.st235.swipetoactionlayout.SwipeMenuListener
import app.common.ToastUtils

@Router(path = "/project/materialPlan/addActivity")
class MaterialPlanAdd4ModifyActivity :
    BaseToolbarActivity<ActivityMaterialPlanAddModifyBinding>(
        R.layout.activity_material_plan_add_modify
    ) {

    private val materialPlanViewModel by viewModels<MaterialPlanViewModel>()

    private val purchaseViewModel by viewModels<PurchaseViewModel>()

    /**
     * Only the value 1 means editing, and it selects both the update call and the title; a missing
     * extra falls back to 2, which means creating.
     */
    private val type by lazy {
        intent.getIntExtra("type", 2)
    }

    /**
     * Read once, lazily, using the typed getParcelableExtra on API 33+ and the deprecated untyped
     * overload below that.
     */
    private val initialBean: MaterialPlanBean? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("data", MaterialPlanBean::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("data")
        }
    }

    /**
     * Holds the list last returned by the material picker; it is nullable because the picker
     * result may not contain the extra.
     */
    var selectedMateriel: ArrayList<MaterielItemModel>? = arrayListOf()

    override fun initData() {
        with(materialPlanViewModel) {
            // The message depends on the mode: for example, with type 1 the user sees the
            // modify-success text, and otherwise the submit-success text.
            saveData.observe(this@MaterialPlanAdd4ModifyActivity) {
                when (type) {
                    1 -> finishAndResult("修改成功!")
                    else -> finishAndResult("提交成功!")
                }
            }
        }
        with(purchaseViewModel) {
            // Loading a purchase plan replaces whatever rows are shown, including ones added by
            // hand, with that plan's materials, all pre-checked.
            planDetail.observe(this@MaterialPlanAdd4ModifyActivity) {
                binding.run {
                    labelView.visibility = View.VISIBLE
                    //设置默认为已选中
                    it?.materielList?.forEach { itt ->
                        itt.check = true
                    }
                    recycler.models = it?.materielList

                    // 在数据设置后延迟滚动到底部
                    scrollView.post {
                        scrollView.smoothScrollTo(0, scrollView.getChildAt(0).height)
                    }
                }
            }
        }
        with(materialPlanViewModel) {
            fileData.observe(this@MaterialPlanAdd4ModifyActivity) {
                // The upload response is handed to processFileUploads, and submit runs only from
                // its callback, so fileIds are collected after the new ids exist.
                processFileUploads(it as RequestFileBean) { submit() }
            }
        }
    }

    private fun submit() {
        // checkInput runs here as well as in checkAndSubmit, because this method is also reached
        // from the upload callback.
        if (!checkInput()) return

        val input = checkMateriel(binding.recycler)
        if (!input) return
        // The adapter's current models, including counts and check flags edited in the rows,
        // become the saved list; with no models an empty list is stored.
        materialPlanViewModel.bean.materielList =
            (binding.recycler.models ?: arrayListOf()) as MutableList<MaterielItemModel>

        materialPlanViewModel.bean.fileIds = getFileIdsString(binding.fileRecycler)
        when (type) {
            1 -> materialPlanViewModel.updateMaterialPlan(this@MaterialPlanAdd4ModifyActivity)
            else -> materialPlanViewModel.addMaterialPlan(this@MaterialPlanAdd4ModifyActivity)
        }
    }

    override fun onPrepareView() {
        binding.recycler.dividerGrey(false)
        binding.recycler.linear().setup {
            // Each row uses the shared item_materiel_num layout, and the bind code below runs
            // again every time a recycled view is reused.
            addType<MaterielItemModel>(com.raldadex.widget.R.layout.item_materiel_num)
            onBind {
                getBinding<ItemMaterielNumBinding>().run {
                    val model = getModel<MaterielItemModel>()
                    // A fresh listener is set on each bind so that count changes write to the
                    // model now bound, not to the row's previous occupant.
                    addSubLayout.addSubListener = object : AddSubLayout.AddSubListener {
                        override fun onValueChanged(value: Int) { model.deviceCount = value }
                    }
                    numberEdit.visibility = View.VISIBLE
                    // materielNum is the row key for the swipe group and must not be null; the
                    // same key is used to close other rows and to find the row on delete.
                    swipeLayout.bind(
                        model.materielNum!!,
                        swipe
                    )
                    swipe.setMenuListener(SwipeActionListener(swipe, model))
                    checkBox.isChecked = getModel<MaterielItemModel>().check
                    // Tapping anywhere on the row toggles the checkbox and copies the new state
                    // into the model, so check flags survive recycling and reach the save.
                    contentLayout.setOnClickListener {
                        checkBox.isChecked = !checkBox.isChecked
                        getModel<MaterielItemModel>().check = checkBox.isChecked
                    }
                    addSubLayout.setEditText(
                        model.deviceCount.toString()
                    )
                    // After the stored count is shown, the widget's value is read back into the
                    // model, so the model holds whatever the widget accepts.
                    model.deviceCount = addSubLayout.getText()
                }
            }
        }
    }

    private fun checkAndSubmit() {
        // The cast keeps a null models list as null, which is then passed on to
        // checkAllFilesHaveId or uploadFiles as is.
        val files = binding.fileRecycler.models as ArrayList<FileDetail>?
        if (!checkInput()) return
        if (checkAllFilesHaveId(files)) {
            submit()
        } else {
            // "14" is passed to uploadFiles unchanged. Submission carries on from the fileData
            // observer rather than here.
            materialPlanViewModel.uploadFiles(files, "14", this)
        }
    }

    /*提交*/
    fun onTempSaveClick(view: View) {
        // "03" marks a temporary save and "01" a confirmed plan; the state is set on the shared
        // bean before validation, so it stays set even if the checks fail.
        materialPlanViewModel.bean.mpState = "03"
        checkAndSubmit()
    }

    /*取消*/
    fun onCancelClick(view: View) {
        requestStoragePermission()
    }

    /*确认*/
    fun onConfirmClick(view: View) {
        // Confirming needs both the quantityGroup and remarkGroup texts to be filled in, whereas
        // the temporary save skips this check.
        if (binding.quantityGroup.text.isNullOrBlank() || binding.remarkGroup.text.isNullOrBlank()) {
            ToastUtils.show("确认计划需要选择厂级申报时间与矿级申报时间")
            return
        }
        materialPlanViewModel.bean.mpState = "01"
        checkAndSubmit()
    }

    /*添加物料*/
    fun onAddMaterielClick(view: View) {
        val data = binding.recycler.models
        // The current rows go to the picker so it can show what is already chosen, and an empty
        // list is sent when there are none.
        AppRouter.navigate(
            "/warehouse/materialAddActivity",
            "materielNumData" to (data ?: arrayListOf()),
            context = this,
            callback =
            object : RouterCallback.ActivityCallback() {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    // Only result code 200 is handled. The returned list replaces every row, so
                    // items left out of it are dropped.
                    if (resultCode == 200) {
                        selectedMateriel =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data?.getParcelableArrayListExtra(
                                    "resultMaterielData",
                                    MaterielItemModel::class.java
                                )
                            } else {
                                @Suppress("DEPRECATION")
                                data?.getParcelableArrayListExtra(
                                    "resultMaterielData"
                                )
                            }
                        binding.recycler.models = selectedMateriel
                    }
                }
            }
        )
    }

    override fun onPrepareData() {
        // The view model is bound before the bean is swapped, so the layout gets the final bean
        // through setMaterialPlan below.
        binding.setViewModel(materialPlanViewModel)
        if (initialBean != null) {
            // In both modes a passed-in bean becomes the object that submit fills in and saves;
            // without one the view model's own bean is used.
            materialPlanViewModel.bean = initialBean!!

            //设置默认为已选中
            initialBean?.let {
                it.materielList?.forEach { itt ->
                    itt.check = true
                }
            }
            binding.recycler.models = initialBean?.materielList

        }
        binding.setMaterialPlan(materialPlanViewModel.bean)
        // Forces the binding to apply now, so the fields show the bean's values before the first
        // frame rather than on the next binding pass.
        binding.executePendingBindings()

    }

    override fun initView() {
        applyDeleteSetup(binding.fileRecycler, true)

        val title = when (type) {
            1 -> {
                // Only edit mode preloads attachments; in create mode the file list starts empty
                // even when a bean was passed.
                binding.fileRecycler.models = initialBean?.files
                "修改物资计划"
            }

            else -> {
                "新增物资计划"
            }
        }

        setTitle(title)

        applyTheme()

        // 注册键盘可视监听
        binding.root.registerKeyboardVisibleView(binding.bom)

        // Stores the file list in the inherited field as well.
        fileRecycler = binding.fileRecycler

        binding.rootLayout.setOnClickListener { onCancelClick(it) }

        binding.submitView.setOnClickListener { onTempSaveClick(it) }

        binding.dateView.setOnClickListener { onConfirmClick(it) }

        binding.labelView.setOnClickListener { onAddMaterielClick(it) }

        binding.nameGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                AppRouter.navigate(
                    "/project/selectActivity",
                    context = this@MaterialPlanAdd4ModifyActivity,
                    callback =
                        object : RouterCallback.ActivityCallback() {
                            override fun onActivityResult(resultCode: Int, data: Intent?) {
                                if (resultCode == 200) {
                                    val projectList =
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                                            data?.getParcelableArrayListExtra(
                                                "RESULT_PROJECT_DATA",
                                                ProjectModule::class.java
                                            )
                                        else @Suppress("DEPRECATION") data?.getParcelableArrayListExtra(
                                            "RESULT_PROJECT_DATA"
                                        )
                                    // Only the first selected project is used; its name fills the
                                    // field and its projectNum goes onto the bean.
                                    val module = projectList?.get(0)

                                    binding.nameGroup.setValue(module?.projectName ?: "")
                                    materialPlanViewModel.bean.projectNum = module?.projectNum
                                }
                            }
                        }
                )
            }
        })
        binding.codeGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                SelectPurchasePlanDialog()
                    .showPicker(
                        supportFragmentManager
                    ) { name, num ->
                        binding.codeGroup.setValue(name)
                        materialPlanViewModel.bean.purchaseNum = num
                        // Choosing a purchase plan stores its number and requests the plan, whose
                        // result arrives through the planDetail observer and replaces the material
                        // rows.
                        purchaseViewModel.getPurchasePlanByNum(
                            num,
                            this@MaterialPlanAdd4ModifyActivity
                        )
                    }
            }
        })
    }


    // 侧滑菜单监听
    inner class SwipeActionListener(
        private val swipeToActionLayout: SwipeToActionLayout,
        private val itemModel: MaterielItemModel
    ) : SwipeMenuListener {
        override fun onClosed(view: View) {
        }

        override fun onOpened(view: View) {
            // Opening one row closes every other open row, identified by its materielNum.
            swipeLayout.closeOtherThan(
                itemModel.materielNum!!
            )

        }

        override fun onFullyOpened(view: View, quickAction: SwipeAction) {
        }

        /**
         * The row is found again by materielNum rather than by adapter position, so the right
         * model is removed even if the list has changed since binding; with duplicate numbers the
         * first match is removed.
         */
        override fun onActionClicked(view: View, action: SwipeAction) {
            // 从列表中移除对应物料
            val index = (binding.recycler.mutable as MutableList<MaterielItemModel>)
                .indexOfFirst { it.materielNum == itemModel.materielNum }
            binding.recycler.mutable.removeAt(index)
            // A targeted removal notice animates just this row instead of rebinding the whole
            // list.
            binding.recycler.bindingAdapter.notifyItemRemoved(index)
            swipeToActionLayout.close()
        }
    }
}
