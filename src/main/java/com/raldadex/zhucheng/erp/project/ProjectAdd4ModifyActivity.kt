/*
 * Drives a form screen for creating or changing a project record, filling the ProjectModule held
 * by ProjectViewModel from intent extras and from pickers. It keeps two editable lists,
 * collaborators and materials, in BRV recyclers, plus a level code ptLevel that decides whether
 * meeting-minute files are required. initData loads the passed module and type, initView wires the
 * pickers, and onPrepareView and onPrepareData set up the adapters and observers. Saving runs
 * onSaveClick, then a file upload when needed, then the fileData observer, then saveProject, which
 * validates, copies the lists into the module and opens the tree-add screen. The level follows the
 * material count until a pt number or a template fixes it.
 */
package com.raldadex.zhucheng.erp.project

import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.R as WidgetR
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.databinding.ItemMaterielNumBinding
import com.raldadex.widget.dialog.SelectUnitDialog
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.widget.ex.removeLastChars
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.zhucheng.data.PersonnelModule
import com.raldadex.zhucheng.data.RequestFileBean
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.widget.view.AddSubLayout
import com.raldadex.zhucheng.data.bo.BoModel
import com.raldadex.zhucheng.data.erp.CooperateBean
import com.raldadex.zhucheng.data.erp.ProductTempBean
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.model.PopModel
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityProjectAddModifyBinding
import com.raldadex.zhucheng.erp.databinding.ItemProjectCooperateBinding
import com.raldadex.zhucheng.erp.project.dialog.SelectPtTypeDialog
import com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel
import github.com.st235.swipetoactionlayout.SwipeToActionLayout
import github.com.st235.swipetoactionlayout.SwipeAction
import github.com.st235.swipetoactionlayout.SwipeMenuListener
import app.common.ToastUtils
import app.common.UserCache

/**
 * 立项申请/修改项目信息
 */
@Router(path = "/project/addActivity")
class ProjectAdd4ModifyActivity :
    BaseToolbarActivity<ActivityProjectAddModifyBinding>(R.layout.activity_project_add_modify) {

    /**
     * State holder whose projectModule is both the object the layout binds to and the object sent
     * on save.
     */
    private val viewModel by viewModels<ProjectViewModel>()
    /**
     * Lazy, so the dialog is built on its first use and reused after that.
     */
    private val ptTypeDialog: SelectPtTypeDialog by lazy { SelectPtTypeDialog() }

    private var popupListSource: PopupListSource? = null  //配合阶段下拉框

    /**
     * Falls back to 2 when the extra is absent; only TYPE_MODIFY and TYPE_EDIT pick a title in
     * initData, and the value is forwarded unchanged by saveProject.
     */
    private val type: Int by lazy { intent.getIntExtra("type", 2) }  //1=修改,6=编辑

    /**
     * Module passed in the "data" extra; null means a new project is being created.
     */
    private var projectModule: ProjectModule? = null

    /**
     * "S0" means no minutes are required: onSaveClick demands at least one file for any other
     * value, and updateEditable keys on S0.
     */
    private var ptLevel : String = "S0"
    /**
     * While true, autoPtLevel recomputes ptLevel from the material count; set false once an
     * existing pt number or a chosen template supplies the level, so later list edits stop
     * overriding it.
     */
    private var ptLevelAuto = true

    override fun onPrepareData() {
        // Any emission ends the screen with result code 200 so the caller can refresh.
        viewModel.saveLiveData.observe(this) {
            ToastUtils.show("操作完成")
            setResult(200)
            finish()
        }
        // After an upload, processFileUploads gets the response and its lambda runs saveProject,
        // continuing the path begun in onSaveClick.
        viewModel.fileData.observe(this) {
            processFileUploads(it as RequestFileBean) { saveProject() }
        }

        // Types arrive asynchronously from getTypes; they are stored on the module first so the
        // category field is refreshed from projectTypeData with the list already in place.
        viewModel.typeLiveData.observe(this) {
            viewModel.projectModule.typeList = it
            binding.budgetItem.setValue(viewModel.projectModule.projectTypeData)
        }
    }

    override fun onPrepareView() {
        //collaborator list初始化
        binding.recycler.dividerGrey(false)
        // Collaborator rows bind CooperateBean items; click handlers are reattached on every bind
        // and capture that row's binding and model.
        binding.recycler.linear().setup {
            addType<CooperateBean>(R.layout.item_project_cooperate)
            onBind {
                val cpBinding = getBinding<ItemProjectCooperateBinding>()
                val cpData = getModel<CooperateBean>()

                cpBinding.cpUserView.setOnClickListener {
                    //协作人
                    showCooperateUserPicker(cpBinding, cpData)
                }

                cpBinding.cpTypeView.setOnClickListener {
                    //协作阶段
                    onCooperateTypeClick(cpBinding)
                }

                cpBinding.deleteView.setOnClickListener {
                    //删除
                    binding.recycler.mutable.removeAt(layoutPosition)
                    binding.recycler.bindingAdapter.notifyItemRemoved(layoutPosition)
                }
            }
        }.mutable = mutableListOf()


        //material list初始化
        binding.materialRecycler.dividerGrey(false)
        // Material rows: each bind wires count changes back into the model, a swipe menu, and a
        // check box mirrored into the model's check flag.
        binding.materialRecycler.linear().setup {
            addType<MaterielItemModel>(WidgetR.layout.item_materiel_num)
            onBind {
                val numBinding = getBinding<ItemMaterielNumBinding>()
                val materielItemModel = getModel<MaterielItemModel>()
                //加减
                numBinding.addSubLayout.addSubListener = object : AddSubLayout.AddSubListener {
                    // Writes the stepper value straight into the model, so saveProject sends the
                    // edited counts.
                    override fun onValueChanged(value: Int) { materielItemModel.deviceCount = value }
                }

                //侧滑
                swipeLayout.bind(materielItemModel.materielNum!!, numBinding.swipe)
                numBinding.swipe.setMenuListener(MaterielSwipeListener(numBinding.swipe, materielItemModel))
                numBinding.checkBox.visibility = View.VISIBLE
                // Restores the check state from the model on each bind.
                numBinding.checkBox.isChecked = (getModel<MaterielItemModel>() as MaterielItemModel).check
                numBinding.contentLayout.setOnClickListener {
                    numBinding.checkBox.isChecked = !numBinding.checkBox.isChecked
                    (getModel<MaterielItemModel>() as MaterielItemModel).check = numBinding.checkBox.isChecked
                }

                // Shows the stored count, then reads it back from the field, so the model holds
                // whatever the field reports.
                numBinding.addSubLayout.setEditText(materielItemModel.deviceCount.toString())
                materielItemModel.deviceCount = numBinding.addSubLayout.getText()
            }
        }
        // Base setup runs only after both adapters exist.
        super.onPrepareView()
    }

    //获取协作人并处理
    private fun showCooperateUserPicker(cpBinding: ItemProjectCooperateBinding, cpData: CooperateBean) {
        // Takes only the first returned person; a missing or empty list returns early and leaves
        // the row unchanged.
        personnelSingle { _, data ->
            val person = data?.getParcelableArrayListExtra<PersonnelModule>("RESULT_PERSONIEL_DATA")?.firstOrNull() ?: return@personnelSingle
            val name = person.personName
            val id = person.id
            // Rejects a person already chosen on any row: picking id 7 while some row already has
            // joinUserId 7 only shows a toast.
            val tryModel = binding.recycler.mutable.find { (it as CooperateBean).joinUserId == id }
            if (tryModel == null) {
                cpBinding.cpUserView.text = name
                cpData.joinUserId = id
            } else {
                ToastUtils.show("已选择当前人员,请重新选择!")
            }
        }
    }

    /**
     * 协作阶段下拉框
     */
    private fun onCooperateTypeClick(cpBinding: ItemProjectCooperateBinding) {
        showCooperateTypePicker(cpBinding.cpTypeView, cpBinding)
    }

    fun showCooperateTypePicker(
        view: TextView,
        cpBinding: ItemProjectCooperateBinding
    ) {
        view.hideKeyboard()

        // The field's text doubles as the current selection: "A,B" splits into ["A","B"], and
        // matching entries start checked.
        val defaultIds: List<String> = view.text!!.split(",")
        val list = mutableListOf<PopModel>()
        resources.getStringArray(WidgetR.array.erp_cooperate_items).forEach { deptItem ->
            list.add(PopModel(deptItem, defaultIds.contains(deptItem)))
        }
        // A new popup is built on every tap, so its checked state always comes from the field text
        // rather than from an earlier popup.
        popupListSource = PopupListSource(view.context, "选择配合阶段") {}
        popupListSource?.setData(list)
        popupListSource?.checkable = true
        // Multiple choice; chosen names are joined with commas, the same format that is split
        // above.
        popupListSource?.onSelected = {
            cpBinding.cpTypeView.text = it.joinToString(",") { item ->
                item.name
            }
        }
        popupListSource?.showPopup()
    }

    //material list 滑动处理
    inner class MaterielSwipeListener(
        private val swipeLayout: SwipeToActionLayout,
        private val itemData: MaterielItemModel
    ) : SwipeMenuListener {

        override fun onClosed(view: View) {
        }

        override fun onOpened(view: View) {

            // Keeps at most one swipe menu open by closing all others by their materielNum key.
            this@ProjectAdd4ModifyActivity.swipeLayout.closeOtherThan(itemData.materielNum!!)
        }

        override fun onFullyOpened(view: View, quickAction: SwipeAction) {

        }

        //滑动按钮点击处理
        override fun onActionClicked(view: View, action: SwipeAction) {
            // Finds the row by materielNum instead of a captured position, because earlier
            // removals shift positions.
            val materielList = binding.materialRecycler.mutable as MutableList<MaterielItemModel>
            val index = materielList.indexOfFirst { it.materielNum == itemData.materielNum }
            binding.materialRecycler.mutable.removeAt(index)
            binding.materialRecycler.bindingAdapter.notifyItemRemoved(index)
            // Removing a material can bring the count to 3 or fewer, moving ptLevel back to S0
            // while automatic mode is on.
            autoPtLevel()
            swipeLayout.close()
        }

    }

    /**
     * A result from a launched screen also closes this one with code 200.
     */
    override fun refresh(data: Intent?) {
        setResult(200)
        finish()
    }

    override fun initData() {
        // API 33 added the typed getParcelableExtra; older versions use the untyped form.
        projectModule =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra("data", ProjectModule::class.java)
            else intent.getParcelableExtra<ProjectModule>("data")
        when (type) {
            TYPE_MODIFY -> {
                setTitle("修改项目信息")
            }
            TYPE_EDIT -> {
                setTitle("编辑项目信息")
            }
        }

        // Editing an existing record: its lists seed the collaborator, material and file
        // recyclers.
        if (projectModule != null) {
            viewModel.projectModule = projectModule as ProjectModule
            binding.recycler.models = projectModule?.joinUserDetailList ?: emptyList()
            // Loaded materials start checked.
            projectModule?.saleProjectMaterielList?.forEach { item ->
                item.check = true
            }
            binding.materialRecycler.models = projectModule?.saleProjectMaterielList
            binding.fileRecycler.models = projectModule?.files

            // An existing pt number fixes the level, taking the stored ptLevel or "S1" when it is
            // null, and stops automatic recalculation.
            if(!projectModule?.ptNum.isNullOrEmpty()){
                ptLevel = projectModule?.ptLevel ?: "S1"
                ptLevelAuto = false
                binding.remarkView.visibility = View.VISIBLE
                binding.remarkView.text = "${projectModule?.ptName}($ptLevel)"
                updateEditable(ptLevel)
            }

            // Returns at once if the block above switched automatic mode off; otherwise sets the
            // level from the loaded materials.
            autoPtLevel()
        } else {
            // A new project defaults the head user names to the current user.
            viewModel.projectModule.headUserNames = UserCache.userName()
        }
        binding.projectViewModel = viewModel
        binding.projectModule = viewModel.projectModule
        // Pushes the bound values into the views right away instead of on the next frame.
        binding.executePendingBindings()
        // Starts loading the category list used by the category picker.
        fetchData()
    }

    override fun initView() {
        setTitle("立项申请")
        applyTheme()
        binding.root.registerKeyboardVisibleView(binding.contentLayout)
        applyDeleteSetup(binding.fileRecycler, true)
        fileRecycler = binding.fileRecycler

        binding.headerLayout.setOnClickListener { requestStoragePermission() }
        binding.statusView.setOnClickListener { onSaveClick(it) }
        //甲方客户
        binding.typeItem.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                // Changing the party customer clears the dependent unit in both the view and the
                // module, since the unit picker is scoped by customerUnitId.
                SelectUnitDialog().open(supportFragmentManager) { name, id ->
                    binding.typeItem.setValue(name)
                    binding.remarkItem.setValue("")
                    viewModel.projectModule.unitId = null
                    viewModel.projectModule.customerUnitId = id
                }
            }
        })
        //立项类别
        binding.budgetItem.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                onPtTypeClick()
            }
        })
        //单位
        binding.remarkItem.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                // The unit picker needs customerUnitId, so a party customer must be chosen first.
                if (viewModel.projectModule.customerUnitId == null) {
                    ToastUtils.show("请先选择甲方客户")
                    return
                }
                SelectUnitDialog().open(supportFragmentManager, viewModel.projectModule.customerUnitId) { name, id ->
                    binding.remarkItem.setValue(name)
                    viewModel.projectModule.unitId = id
                }
            }
        })

        //选择Bo
        binding.codeItem.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                AppRouter.navigate(
                    "/bo/selectActivity",
                    launcher = this@ProjectAdd4ModifyActivity,
                    onResult = { intent ->
                        val customerSelected =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.getParcelableArrayListExtra("customerSelectData", BoModel::class.java) else intent?.getParcelableArrayListExtra<BoModel>("customerSelectData")
                        if (!customerSelected.isNullOrEmpty()) {
                            // Builds comma-joined ids and names; removeLastChars then trims the
                            // trailing separator, so two picks give "B1,B2," before trimming.
                            var selectId = ""
                            var selectNames = ""
                            customerSelected.forEach { item ->
                                selectNames += "${item.boName},"
                                selectId += "${item.boNum},"
                            }
                            viewModel.projectModule.boNum = selectId.removeLastChars()
                            binding.codeItem.setValue(selectNames.removeLastChars())
                        }
                    }
                )
            }
        })
        // Head user ids are wrapped in slashes, e.g. a user id 42 becomes "/42/"; set
        // unconditionally, including when editing.
        viewModel.projectModule.headUserIds = "/${UserCache.userId()}/"
        //选择人员
        binding.nameItem.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                // "single" false lets several people be picked; results are joined the same way as
                // the bo picker's.
                AppRouter.navigate(
                    "/app/personnelSelect",
                    "single" to false,
                    launcher = this@ProjectAdd4ModifyActivity,
                    onResult = { intent ->
                        val customerSelected =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.getParcelableArrayListExtra("RESULT_PERSONIEL_DATA", PersonnelModule::class.java) else intent?.getParcelableArrayListExtra<PersonnelModule>("RESULT_PERSONIEL_DATA")
                        if (!customerSelected.isNullOrEmpty()) {
                            var selectId = ""
                            var selectNames = ""
                            customerSelected.forEach { item ->
                                selectNames += "${item.personName},"
                                selectId += "${item.id},"
                            }
                            viewModel.projectModule.meetingUserIds = selectId.removeLastChars()
                            binding.nameItem.setValue(selectNames.removeLastChars())
                        }
                    }
                )
            }
        })

        // These views act as buttons: the title adds a collaborator row, the start date opens the
        // material picker and the end date applies a template.
        binding.titleView.setOnClickListener {
            onAddCooperateClick(it) //协作人
        }
        binding.startDateView.setOnClickListener {
            onAddMaterialClick(it)
        }
        binding.endDateView.setOnClickListener {
            onSelectTempClick(it)
        }
    }

    fun fetchData() {
        // Requests the categories; the result arrives through typeLiveData.
        viewModel.getTypes(this)
    }

    fun onSaveClick(view: View) {
        val files = binding.fileRecycler.models as ArrayList<Any?>?
        if(ptLevel != "S0" && files.isNullOrEmpty()){
            ToastUtils.show("请上传会议纪要")
            return
        }
        // When every file already has an id, saves directly; otherwise uploads with category "11"
        // and the fileData observer calls saveProject afterwards.
        if (checkAllFilesHaveId(files as List<FileDetail>?)) saveProject()
        else viewModel.uploadFiles(
            files,
            "11",
            this
        )
    }

    fun onAddCooperateClick(view: View) {
        // Appends an empty row and notifies only that last position.
        binding.recycler.mutable.add(CooperateBean())
        binding.recycler.bindingAdapter.notifyItemInserted(binding.recycler.mutable.size - 1)
    }

    fun onAddMaterialClick(view: View) {
        AppRouter.navigate(
            "/warehouse/materialAddActivity",
            "materielNumData" to (binding.materialRecycler.models ?: ArrayList<Any>()),
            launcher = this,
            callback = object : RouterCallback.ActivityCallback() {
                override fun onActivityResult(resultCode: Int, result: Intent?) {
                    if (resultCode == 200) {
                        val resultMaterielData =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) result?.getParcelableArrayListExtra(
                                "resultMaterielData",
                                MaterielItemModel::class.java
                            )
                            else result?.getParcelableArrayListExtra<MaterielItemModel>("resultMaterielData")
                        // The result replaces the whole list rather than appending to it; a null
                        // result clears the list.
                        binding.materialRecycler.models = resultMaterielData
                        autoPtLevel()
                    }
                }
            })
    }

    fun onSelectTempClick(view: View) {
        AppRouter.navigate(
            "/produce/tempActivity",
            "isSelect" to true,
            launcher = this,
            callback = object : RouterCallback.ActivityCallback() {
                override fun onActivityResult(resultCode: Int, result: Intent?) {
                    if (resultCode == 200) {
                        val tempData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) result?.getParcelableExtra("resultTempData", ProductTempBean::class.java) else result?.getParcelableExtra<ProductTempBean>("resultTempData")
                        // Template items become checked MaterielItemModel rows; a missing template
                        // or list yields an empty list.
                        val materielList =
                            tempData?.materielList?.map {
                                MaterielItemModel().apply {
                                    materielModel = it.materielModel
                                    materielName = it.materielName
                                    materielNum = it.materielNum
                                    deviceCount = it.deviceCount
                                    check = true
                                }
                            }?.toMutableList() ?: mutableListOf()

                        // A template fixes the level and turns automatic mode off, like an
                        // existing pt number does in initData.
                        ptLevel = tempData?.ptLevel!!
                        ptLevelAuto = false
                        binding.materialRecycler.models = materielList
                        viewModel.projectModule.ptNum = tempData?.ptNum
                        updateEditable(ptLevel)
                        binding.remarkView.visibility = View.VISIBLE
                        binding.remarkView.text = "${tempData.ptName}(${tempData.ptLevel})"
                    }
                }
            })
    }

    private fun updateEditable(ptLevel: String) {
        // Editable only when the level is not S0.
        binding.setEditable(ptLevel != "S0")
    }

    private fun autoPtLevel(){
        if(!ptLevelAuto) return
        val files = binding.materialRecycler.models
        // Three or fewer materials give S0 and four or more give S1: 3 gives S0, 4 gives S1, and a
        // null list counts as 0.
        ptLevel = if ((files?.size ?: 0) <= 3) "S0" else "S1"
        updateEditable(ptLevel)
    }

    private fun saveProject() {
        // Stops before any list is copied when checkInput fails.
        if (!checkInput()) return
        (binding.recycler.models as MutableList<CooperateBean>?)?.apply {
            forEach {
                if (it.joinUserName.isNullOrEmpty() || it.joinProjectStage.isNullOrEmpty()) {
                    ToastUtils.show("未选择配合人相关")
                    return
                }
            }
            // Only a fully valid collaborator list is copied onto the module.
            viewModel.projectModule.joinUserDetailList = this
        }
        if (!checkMateriel(binding.materialRecycler)) return
        viewModel.projectModule.saleProjectMaterielList =
            binding.materialRecycler.models as MutableList<MaterielItemModel>
        viewModel.projectModule.fileIds = getFileIdsString(binding.fileRecycler)
        viewModel.projectModule.ptLevel = ptLevel
        // Saving continues on the tree-add screen with the filled module and the original type.
        startResult(
            "/project/treeAddActivity",
            "data" to viewModel.projectModule,
            "type" to type
        )
    }

    /**
     * 选择立项类别
     */
    fun onPtTypeClick() {
        // If the types have not loaded yet, this tap only starts loading them; the dialog opens on
        // a later tap.
        if (viewModel.typeLiveData.value == null) {
            fetchData()
        } else {
            // Shows the chosen name and stores its number as projectType.
            ptTypeDialog.showWith(supportFragmentManager, viewModel.typeLiveData.value) { name, num ->
                binding.budgetItem.setValue(name)
                viewModel.projectModule.projectType = num
            }
        }
    }

    companion object {
        /**
         * The two type values that choose a title in initData.
         */
        const val TYPE_MODIFY = 1
        const val TYPE_EDIT = 6
    }

}
