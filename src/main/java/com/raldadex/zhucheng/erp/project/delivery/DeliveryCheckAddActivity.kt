/*
 * Screen for entering or editing a delivery acceptance record. Pickers fill the shared
 * `viewModel.bean` with customer, contract, project and person fields, and a list of materiel rows
 * has quantity steppers, checkboxes and swipe-to-delete. The chosen delivery type is stored in
 * `binding.title` and steers several handlers: "1" needs a contract and loads that contract's
 * materiel, "2" opens project selection, and "3" narrows the material picker and clears the list.
 * On save, the input is validated, the checked rows are copied into the bean and `viewModel.add`
 * is called; the result comes back through `addLiveData`.
 */
package com.raldadex.zhucheng.erp.project.delivery

import app.common.ToastUtils
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.dialog.SelectContractDialog
import com.raldadex.widget.dialog.SelectContractForProjectDialog
import com.raldadex.widget.databinding.ItemMaterielNumBinding
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.widget.view.AddSubLayout
import com.raldadex.zhucheng.data.PersonnelModule
import com.raldadex.zhucheng.data.customer.CustomerModel
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.model.PopModel
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityProjectDeliveryCheckAddBinding
import com.raldadex.zhucheng.erp.viewmodel.DeliveryCheckViewModel
import github.com.st235.swipetoactionlayout.SwipeToActionLayout
import github.com.st235.swipetoactionlayout.SwipeAction
import github.com.st235.swipetoactionlayout.SwipeMenuListener

/**
 * Registered under a router path so `AppRouter.navigate` can open this screen by that string.
 */
@Router(path = "/project/deliveryCheck/addActivity")
class DeliveryCheckAddActivity :
    BaseToolbarActivity<ActivityProjectDeliveryCheckAddBinding>(R.layout.activity_project_delivery_check_add) {

    private val viewModel: DeliveryCheckViewModel by viewModels()

    /**
     * Read once from the launching intent. A value of 1 picks the edit title in `initView`; any
     * other value, including the default 2, picks the add title.
     */
    private val typeLazy: Int by lazy { intent.getIntExtra("type", 2) }


    /**
     * Built on the first `showTaskType` call and reused after that, so its selection callback
     * keeps the View passed on that first call.
     */
    private var taskTypePopup: com.raldadex.widget.pop.PopupListSource? = null

    /**
     * Filter passed to the material picker. It is null unless delivery type "3" is chosen, and
     * then it holds `defaultAbNum`.
     */
    private var abNum: String? = null
    private val defaultAbNum: String = "10"

    /**
     * Holds the list last returned by the material picker. It becomes null if that result carries
     * no intent.
     */
    var selectedMateriel: ArrayList<MaterielItemModel>? = arrayListOf()

    override fun onPrepareData() {
        // Shows the success toast on each emission and stays on this screen.
        viewModel.addLiveData.observe(this) {
            ToastUtils.show("提交成功!")
        }
        // Every contract item is pre-checked, so it counts as selected until the user unticks its
        // row.
        viewModel.contractMaterielLiveData.observe(this) { itemList ->
            itemList?.forEach { it.check = true }
            binding.itemRecycler.models = itemList
        }
    }


    override fun onPrepareView() {
        binding.itemRecycler.dividerGrey(false)
        //显示选中的合同商品数据
        binding.itemRecycler.linear().setup {
            addType<MaterielItemModel>(com.raldadex.widget.R.layout.item_materiel_num)
            onBind {
                val binding = getBinding<ItemMaterielNumBinding>()
                val itemData: MaterielItemModel = getModel()
                //应发数量
                var applyC: Int = itemData.deviceCount - itemData.deliverCount//应发数量
                // For contract delivery ("1") the stepper is capped at the remaining quantity and
                // the name is shown. For every other type the cap is lifted and the name is
                // hidden.
                if ("1" == this@DeliveryCheckAddActivity.binding.title) {
                    //最多允许在应发数量
                    binding.addSubLayout.setMaxCount(itemData.deviceCount - itemData.deliverCount)
                    binding.nameText.visibility = View.VISIBLE
                } else {
                    binding.addSubLayout.setMaxCount(Int.MAX_VALUE)
                    binding.nameText.visibility = View.GONE
                }
                // Writes each stepper change back into the model, so the value survives rebinding
                // and reaches submission.
                binding.addSubLayout.addSubListener = object : AddSubLayout.AddSubListener {
                    override fun onValueChanged(value: Int) { itemData.applyCount = value }
                }
                binding.numberEdit.visibility = View.VISIBLE
                // Registers the row's swipe view under its materiel number; `onOpened` later uses
                // that key. `!!` throws if `materielNum` is null.
                swipeLayout.bind(itemData.materielNum!!, binding.swipe)
                binding.swipe.setMenuListener(SwipeActionListener(binding.swipe, itemData))
                // The checkbox is restored from the model on every bind, because recycled views do
                // not keep their own checked state.
                binding.checkBox.isChecked = getModel<MaterielItemModel>().check
                // Tapping the row toggles the checkbox and mirrors the new state into the model,
                // which is what `getCheckedMateriel` later reads.
                binding.contentLayout.setOnClickListener {
                    binding.checkBox.isChecked = !binding.checkBox.isChecked
                    getModel<MaterielItemModel>().check = binding.checkBox.isChecked
                }
                // A stored non-zero `applyCount` wins; when it is null or 0 the remaining quantity
                // is used. With `applyCount` null and 10−4, the stepper shows "6".
                binding.addSubLayout.setEditText((itemData.applyCount?.takeIf { it != 0 } ?: applyC).toString())
                // Reads the stepper value back so the model matches what the row displays.
                itemData.applyCount = binding.addSubLayout.getText()

            }
        }
    }

    /**
     * Requests contract materiel only when both the contract id and the project number are set.
     * The result arrives through `contractMaterielLiveData`.
     */
    fun loadMateriel() {
        val contractN: String? = viewModel.bean.projectNum
        val contractId: Int? = viewModel.bean.contractId
        if (contractId != null && contractN != null) {
            viewModel.getContractMateriel(contractId, contractN, this)
        }
    }

    /**
     * Attaches the view model and bean to the layout, and `executePendingBindings` applies them at
     * once rather than on the next frame.
     */
    override fun initData() {
        binding.viewModel = viewModel
        binding.deliveryCheckBean = viewModel.bean
        binding.executePendingBindings()

    }

    /**
     * One listener per bound row, holding that row's swipe view and model.
     */
    inner class SwipeActionListener(
        private val swipeToActionLayout: SwipeToActionLayout,
        private val itemData: MaterielItemModel
    ) : SwipeMenuListener {
        override fun onClosed(child: View) {


        }

        override fun onOpened(child: View) {
            // Opening one row closes any other open row, using the materiel-number keys registered
            // in `onBind`.
            swipeLayout.closeOtherThan(itemData.materielNum!!)
        }

        override fun onFullyOpened(child: View, check: SwipeAction) {

        }

        /**
         * Looks up the row by `materielNum` in the current list instead of using a position
         * captured at bind time, because earlier removals shift positions. It then removes the
         * row, notifies the adapter and closes the swipe menu.
         */
        override fun onActionClicked(child: View, action: SwipeAction) {
            val items = binding.itemRecycler.mutable as MutableList<MaterielItemModel>
            val position = items.indexOfFirst { it.materielNum == itemData.materielNum }
            binding.itemRecycler.mutable.removeAt(position)
            binding.itemRecycler.bindingAdapter.notifyItemRemoved(position)
            swipeToActionLayout.close()
        }
    }

    /**
     * Shows the project picker for the given contract. The chosen name goes to `deliveryDateView`
     * and the number into the bean, and for contract delivery the contract materiel is reloaded to
     * match.
     */
    private fun showContractDialog(contractId: Int?) {
        SelectContractForProjectDialog().showDialog(contractId, supportFragmentManager) { projectName, contractNum ->
            binding.deliveryDateView.setContentText(projectName)
            viewModel.bean.projectNum = contractNum
            if ("1" == binding.title) {
                loadMateriel()
            }
        }
    }

    override fun initView() {
        // `typeLazy` of 1 means an existing record is being edited.
        setTitle(if (typeLazy == 1) "修改送货验收" else "新增送货验收")
        applyTheme()
        binding.root.registerKeyboardVisibleView(binding.rootLayout)
        binding.saveButton.setOnClickListener { submitDelivery(it) }
        binding.titleView.setOnClickListener {
            openMaterialAdd(it)
        }
        // Opens single customer selection. API 33+ uses the typed parcelable overload and older
        // versions the untyped one. Only the first customer is used: name and phone are shown and
        // the customer number is stored.
        binding.customerNameView.setItemOnClickListener {
            AppRouter.navigate(
                "/customer/selectActivity",
                arrayOf<Pair<String, Any?>>("isSingle" to true),
                this,
                { intent: Intent? ->
                    val result: ArrayList<CustomerModel>? = if (intent != null) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            intent.getParcelableArrayListExtra("customerSelectData", CustomerModel::class.java)
                        } else {
                            intent.getParcelableArrayListExtra("customerSelectData")
                        }
                    } else {
                        null
                    }
                    if (!result.isNullOrEmpty()) {
                        binding.customerNameView.setContentText(result[0].customerName)
                        binding.checkItemsView.setContentText(result[0].customerPhone)
                        viewModel.bean.customerNum = result[0].customerNum
                    }
                }
            )
        }
        binding.remarkView.setItemOnClickListener {
            showTaskType(it)
        }
        binding.deliveryNoView.setItemOnClickListener {
            // Stores the picked contract's id and system number, then clears the project, because
            // a project chosen for the previous contract no longer applies.
            SelectContractDialog().showDialog(supportFragmentManager) { contractNum, contractId, contractNumSys ->
                viewModel.bean.contractId = contractId as Int?
                viewModel.bean.contractNumSys = contractNumSys as String?
                binding.deliveryNoView.setContentText(contractNum)

                //重置立项信息
                resetProject()
            }
        }
        binding.deliveryDateView.setItemOnClickListener {
            val contractId = viewModel.bean.contractId
            // What this field does depends on the delivery type. "1" needs a contract first, "2"
            // opens project selection, and other types, or no type yet, do nothing.
            when (binding.title) {
                "1" -> {
                    //显示弹窗
                    if (contractId != null) {
                        showContractDialog(contractId)
                    } else {
                        ToastUtils.showInfo("请先选择合同")
                    }


                }
                "2" -> {
                    AppRouter.navigate(
                        "/project/selectActivity",
                        arrayOf<Pair<String, Any?>>(),
                        this,
                        null,
                        object : RouterCallback.ActivityCallback() {
                            override fun onActivityResult(resultCode: Int, intent: Intent?) {
                                // Only result code 200 is handled. The first returned project is
                                // taken, and a null intent clears both the shown name and the
                                // stored project number.
                                if (resultCode == 200) {
                                    val module: ProjectModule? = if (intent != null) {
                                        val result: ArrayList<ProjectModule>? = if (Build.VERSION.SDK_INT >= 33) {
                                            intent.getParcelableArrayListExtra("RESULT_PROJECT_DATA", ProjectModule::class.java)
                                        } else {
                                            intent.getParcelableArrayListExtra("RESULT_PROJECT_DATA")
                                        }
                                        result?.get(0)
                                    } else {
                                        null
                                    }
                                    binding.deliveryDateView.setContentText(module?.projectName ?: "")
                                    viewModel.bean.projectNum = module?.projectNum
                                }
                            }
                        }
                    )
                    //启动立项选择页面获取数据
                }
            }

        }
        binding.contactPersonView.setItemOnClickListener {
            // Takes the first person from the result, and returns without changes if there is
            // none. Rebinding the bean refreshes the displayed person.
            personnelSingle { _, data ->
                val person = data?.getParcelableArrayListExtra<PersonnelModule>("RESULT_PERSONIEL_DATA")?.firstOrNull() ?: return@personnelSingle
                val userName = person.personName
                val userId = person.id
                viewModel.bean.headUserName = userName
                viewModel.bean.headUserId = userId
                binding.deliveryCheckBean = viewModel.bean
                binding.executePendingBindings()
            }
        }
    }


    /**
     * Hides the keyboard, builds the popup once, then refills it with the three delivery types on
     * every call before showing it.
     */
    fun showTaskType(v: View?) {
        v?.let {
            hideKeyboard(v)
        }
        if (taskTypePopup == null) {
            taskTypePopup = com.raldadex.widget.pop.PopupListSource(this, "选择送货类型") {
                it as PopModel
                v as ItemGroupEditable
                v.setContentText(it.name)
                // The type number saved here is what the other handlers compare against "1" and
                // "2".
                binding.title = it.num
                binding.remarkView.setContentText(it.name)
                if (it.num == "1") {
                    resetProject()
                }
                // The filter is reset on every pick, so only type "3" keeps it. That type also
                // empties the list so items picked without the filter are dropped.
                abNum = null
                if (it.num == "3") {
                    ToastUtils.showInfo("仅支持选择“10大类”料号的成品")
                    abNum = defaultAbNum
                    //复位已经选择的商品
                    binding.itemRecycler.models = emptyList<MaterielItemModel>()
                }
            }
        }
        val taskTypeList = arrayListOf<PopModel>()
        taskTypeList.add(PopModel(1, "合同送货", "1"))
        taskTypeList.add(PopModel(2, "提前送货", "2"))
        taskTypeList.add(PopModel(3, "现场测试", "3"))
        taskTypePopup?.setData(taskTypeList)
        taskTypePopup?.showPopup()
    }

    /**
     * Clears the project number and name in the bean and pushes the bean to the layout, so the
     * project field shows empty.
     */
    private fun resetProject() {
        viewModel.bean.projectNum = null
        viewModel.bean.projectName = null
        binding.deliveryCheckBean = viewModel.bean
        binding.executePendingBindings()

    }

    /**
     * 验证料号
     */
    private fun validateMateriel(recyclerView: RecyclerView): Boolean {
        // Fails when no row is checked, or at the first checked row whose `applyCount` is 0. Each
        // failure shows its own error toast.
        val list = getCheckedMateriel(recyclerView)
        if (list.isEmpty()) {
            ToastUtils.showError("请选择料号")
            return false
        } else {
            list.forEach { materiel ->
                if (materiel.applyCount == 0 && materiel.check) {
                    ToastUtils.showError("请填写设备数量")
                    return false
                }
            }
            return true
        }
    }

    private fun submitDelivery(view: View) {
        // The order is fixed: general field checks, then materiel checks, and only then are the
        // checked rows copied into the bean and sent. A failed check stops submission.
        if (!checkInput()) return
        //物料验证
        if (!validateMateriel(binding.itemRecycler)) return
        viewModel.bean.materielList = getCheckedMateriel(binding.itemRecycler)
        viewModel.add(this)
    }


    private fun openMaterialAdd(view: View) {
        // Passes the current rows and the `abNum` filter to the material picker. On result code
        // 200 the list is replaced by the returned items, all checked; a null intent sets the list
        // to null.
        val data = binding.itemRecycler.models ?: arrayListOf<MaterielItemModel>()
        AppRouter.navigate(
            "/warehouse/materialAddActivity",
            arrayOf<Pair<String, Any?>>("materielNumData" to data, "abNum" to abNum),
            this,
            null,
            object : RouterCallback.ActivityCallback() {
                override fun onActivityResult(resultCode: Int, intent: Intent?) {
                    if (resultCode == 200) {
                        selectedMateriel = if (intent != null) {
                            if (Build.VERSION.SDK_INT >= 33) {
                                intent.getParcelableArrayListExtra("resultMaterielData", MaterielItemModel::class.java)
                            } else {
                                intent.getParcelableArrayListExtra("resultMaterielData")
                            }
                        } else {
                            null
                        }
                        selectedMateriel?.forEach {
                            it.check = true
                        }
                        binding.itemRecycler.models = selectedMateriel
                    }
                }
            }
        )
    }
}
