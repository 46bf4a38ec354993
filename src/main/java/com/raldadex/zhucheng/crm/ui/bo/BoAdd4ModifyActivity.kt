/*
 * Screen for creating or editing a BoModel, with its customer, clues, head users and materiel
 * rows. initData puts the record passed in as "data" (or the view model's own record) into
 * viewModel.bo and binds it to the layout. Each picker opened through AppRouter writes its
 * selection into that same viewModel.bo. The recycler rows keep their count and checked state in
 * their MaterielItemModel. Submitting copies the checked rows into bo and calls addBo, and the
 * addResult observer then closes the screen with result 200.
 */
package com.raldadex.zhucheng.crm.ui.bo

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
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.databinding.ItemMaterielNumBinding
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.view.AddSubLayout
import com.raldadex.widget.ex.removeLastChars
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityBoAddModifyBinding
import com.raldadex.zhucheng.crm.viewmodel.BoViewModel
import com.raldadex.zhucheng.data.PersonnelModule
import com.raldadex.zhucheng.data.bo.BoModel
import com.raldadex.zhucheng.data.customer.CustomerClueModel
import com.raldadex.zhucheng.data.customer.CustomerModel
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import app.common.AnalyticsTracker
import app.common.ToastUtils
import github.com.st235.swipetoactionlayout.SwipeToActionLayout
import github.com.st235.swipetoactionlayout.SwipeAction

/**
 * Route path by which other screens open this activity through DRouter.
 */
@Router(path = "/bo/add4ModifyActivity")
class BoAdd4ModifyActivity : BaseToolbarActivity<ActivityBoAddModifyBinding>(R.layout.activity_bo_add_modify) {

    /**
     * Holds bo, the single record that every picker and the data binding write into; addResult
     * emits once addBo completes.
     */
    private val viewModel: BoViewModel by viewModels()
    /**
     * Read lazily from the "type" extra and defaults to 2 when absent; 1 switches initData into
     * modify mode, 2 seeds the stage.
     */
    val type by lazy { intent.getIntExtra("type", 2) }
    /**
     * Non-null only when the caller passed a "data" parcelable; when null, the addResult observer
     * sends the analytics event.
     */
    var boModel: BoModel? = null
    /**
     * Replaced wholesale by the materiel picker result, and becomes null if that result has no
     * "resultMaterielData" extra.
     */
    var resultMaterielList: ArrayList<MaterielItemModel>? = arrayListOf()

    override fun onPrepareData() {
        // Any emission finishes the screen, and setResult(200) lets the opening screen know it
        // should refresh.
        viewModel.addResult.observe(this) {
            if (boModel == null) {
                AnalyticsTracker.trackXpMonitorAdd("新增商机", this)
            }
            ToastUtils.show("操作完成")
            setResult(200)
            finish()
        }
    }

    override fun onPrepareView() {
        binding.recycler.dividerGrey(false)
        binding.recycler.linear().setup {
            addType<MaterielItemModel>(com.raldadex.widget.R.layout.item_materiel_num)

            onBind {
                val binding = getBinding<ItemMaterielNumBinding>()
                val itemData = getModel<MaterielItemModel>()
                // Reassigned on every bind because views are recycled. It writes both counts into
                // the bound model, so the model rather than the view holds what is submitted.
                binding.addSubLayout.addSubListener = object : AddSubLayout.AddSubListener {
                    override fun onValueChanged(value: Int) {
                        itemData.deviceCount = value
                        itemData.applyCount = value
                    }
                }
                binding.numberEdit.setVisibility(View.VISIBLE)
                // Rows are registered with the activity's swipeLayout by materielNum; the !!
                // throws if a row has a null materielNum.
                swipeLayout.bind(itemData.materielNum!!, binding.swipe)
                binding.swipe.setMenuListener(SwipeMenuListener(binding.swipe, itemData))
                // Restored from the model on each bind so a recycled view shows this row's state;
                // the click handler toggles the box and writes it back.
                binding.checkBox.isChecked = getModel<MaterielItemModel>().check
                binding.contentLayout.setOnClickListener {
                    binding.checkBox.isChecked = !binding.checkBox.isChecked
                    getModel<MaterielItemModel>().check = binding.checkBox.isChecked
                }
                // Seeds the stepper from deviceCount, then reads applyCount back from its text,
                // e.g. deviceCount 3 shows "3" and sets applyCount to 3.
                binding.addSubLayout.setEditText(itemData.deviceCount.toString())
                itemData.applyCount = binding.addSubLayout.getText()
            }
        }
    }

    override fun initData() {
        // API 33 and later use the typed getParcelableExtra; older versions use the untyped
        // overload.
        if (Build.VERSION.SDK_INT >= 33) {
            boModel = intent.getParcelableExtra("data", BoModel::class.java)
        } else {
            boModel = intent.getParcelableExtra<BoModel>("data")
        }

        // Modify mode locks the head user field and joins the existing clue names, e.g. clues A
        // and B give "A,B," and dropLast(1) turns that into "A,B"; no clues gives "".
        if (type == 1) {
            title = "修改信息"
            binding.headUserGroup.settEnable(false)
            var clueName = ""
            boModel?.saleClueList?.forEach {
                clueName += "${it.clueName},"
            }
            binding.chooseClue.setContent(clueName.dropLast(1))
        }

        // Seeds the stage on the view model's own record; if a boModel was also passed, that
        // record replaces it below.
        if (type == 2) {
            viewModel.bo.apply {
                boStage = "线索发现"
            }
        }

        // 商机修改
        if (boModel != null) {
            // Existing materiel rows are all marked checked, so they are submitted unless the user
            // unticks them.
            viewModel.bo = boModel!!
            boModel?.materielList?.forEach { it.check = true }
            binding.recycler.models = boModel?.materielList
        }

        // Assigned only after viewModel.bo is settled, so the layout binds to the same object that
        // the pickers later change; executePendingBindings applies it right away.
        binding.viewModel = viewModel
        binding.boModel = viewModel.bo
        binding.executePendingBindings()
    }

    override fun initView() {
        title = "新增商机"
        applyTheme()
        binding.subTextView.setOnClickListener {
            if (checkInput()) {
                submitBo()
            }
        }

        binding.customerGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                // Single-select customer picker; only the first returned entry is used, and a null
                // name is shown as "".
                AppRouter.navigate("/customer/selectActivity", "isSingle" to true, activity = this@BoAdd4ModifyActivity, onResult = {
                    val customerList = if (Build.VERSION.SDK_INT >= 33) {
                        it?.getParcelableArrayListExtra("customerSelectData", CustomerModel::class.java)
                    } else {
                        it?.getParcelableArrayListExtra<CustomerModel>("customerSelectData")
                    }
                    if (!customerList.isNullOrEmpty()) {
                        val customerModel = customerList.get(0)
                        binding.customerGroup.setContent(customerModel.customerName ?: "")
                        viewModel.bo.customerName = customerModel.customerName
                        viewModel.bo.customerNum = customerModel.customerNum
                        viewModel.bo.customerUnitName = customerModel.customerUnitName
                    }
                })
            }
        })

        binding.chooseClue.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                // Multi-select clue picker. For ids 1 and 2, clueIds becomes "/1/2/". Names are
                // comma-joined and trimmed by removeLastChars. A null or empty result keeps the
                // earlier choice.
                AppRouter.navigate("/clue/selectActivity", "single" to false, activity = this@BoAdd4ModifyActivity, onResult = {
                    val customerList = if (Build.VERSION.SDK_INT >= 33) {
                        it?.getParcelableArrayListExtra("data", CustomerClueModel::class.java)
                    } else {
                        it?.getParcelableArrayListExtra<CustomerClueModel>("data")
                    }
                    if (!customerList.isNullOrEmpty()) {
                        if (customerList.isNotEmpty()) {
                            var saleClueName = ""
                            var saleClueId = "/"
                            customerList.forEach {
                                saleClueName += "${it.clueName},"
                                saleClueId += "${it.clueId}/"
                            }
                            viewModel.bo.clueIds = saleClueId
                            binding.chooseClue.setContent(saleClueName.removeLastChars())
                        }
                    }
                })
            }
        })

        binding.headUserGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                // Same scheme as clues: ids become slash-wrapped (for example "/7/9/"), and names
                // are comma-joined, trimmed and stored on bo as well as shown.
                AppRouter.navigate("/app/personnelSelect", "single" to false, activity = this@BoAdd4ModifyActivity, onResult = {
                    val customerList = if (Build.VERSION.SDK_INT >= 33) {
                        it?.getParcelableArrayListExtra("RESULT_PERSONIEL_DATA", PersonnelModule::class.java)
                    } else {
                        it?.getParcelableArrayListExtra<PersonnelModule>("RESULT_PERSONIEL_DATA")
                    }
                    if (!customerList.isNullOrEmpty()) {
                        if (customerList.isNotEmpty()) {
                            var customerName = ""
                            var customerId = "/"
                            customerList.forEach {
                                customerName += "${it.personName},"
                                customerId += "${it.id}/"
                            }
                            viewModel.bo.headUserNames = customerName.removeLastChars()
                            viewModel.bo.headUserIds = customerId
                            binding.headUserGroup.setContent(customerName.removeLastChars())
                        }
                    }
                })
            }
        })

        binding.chooseButton.setOnClickListener {
            // Passes the current rows to the picker, or an empty list if none are set. When
            // requestCode is 200, the returned list replaces all rows, so check flags come from
            // whatever the picker returns.
            AppRouter.navigate("/warehouse/materialAddActivity", "materielNumData" to (binding.recycler.models ?: arrayListOf<Any?>()),
                activity = this, requestCode = object : RouterCallback.ActivityCallback() {
                override fun onActivityResult(requestCode: Int, result: Intent?) {
                    if (requestCode == 200) {
                        resultMaterielList = if (Build.VERSION.SDK_INT >= 33) {
                            result?.getParcelableArrayListExtra("resultMaterielData", MaterielItemModel::class.java)
                        } else {
                            result?.getParcelableArrayListExtra<MaterielItemModel>("resultMaterielData")
                        }
                        binding.recycler.models = resultMaterielList
                    }
                }
            })
        }
    }

    /**
     * One listener per row. Opening a row closes every other row with a different materielNum, so
     * only one row stays swiped open.
     */
    inner class SwipeMenuListener(private val swipeLayout: SwipeToActionLayout, val itemData: MaterielItemModel) : github.com.st235.swipetoactionlayout.SwipeMenuListener {
        override fun onClosed(view: View) {}

        override fun onOpened(view: View) {
            this@BoAdd4ModifyActivity.swipeLayout.closeOtherThan(itemData.materielNum!!)
        }

        override fun onFullyOpened(view: View, quickAction: SwipeAction) {}

        override fun onActionClicked(view: View, action: SwipeAction) {
            // Looks up the row by materielNum rather than by bind position, because positions
            // shift after earlier removals. It then removes that row from the adapter list,
            // notifies the adapter and closes the swipe.
            val list = binding.recycler.mutable as MutableList<MaterielItemModel>
            val index = list.indexOfFirst { it.materielNum == itemData.materielNum }
            binding.recycler.mutable.removeAt(index)
            binding.recycler.bindingAdapter.notifyItemRemoved(index)
            swipeLayout.close()
        }
    }

    /**
     * Only checked rows go into bo.materielList. If none are checked, a toast is shown and no
     * request is sent; otherwise addBo is called for both new and edited records.
     */
    private fun submitBo() {
        viewModel.bo.materielList = getCheckedMateriel(binding.recycler)
        if (viewModel.bo.materielList.isNullOrEmpty()) {
            ToastUtils.show("请选择物资料号数据!")
        } else {
            if (boModel != null) {
                viewModel.addBo(this)
            } else {
                viewModel.addBo(this)
            }
        }
    }
}
