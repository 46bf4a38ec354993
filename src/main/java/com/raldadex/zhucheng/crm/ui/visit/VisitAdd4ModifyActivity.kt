/*
 * Screen for creating a new visit record or editing an existing one: every field the user picks is
 * written straight into the shared visitViewModel.visitModel, which the data-binding layout also
 * reads. In edit mode, initData loads the visit passed in the intent into that shared model before
 * binding it, then restores its business opportunity and customer selections. Each selector screen
 * reports back through a result callback that updates both the visible text and the model. Saving
 * or completing goes through the view model, and the activity closes only once saveData emits.
 */
package com.raldadex.zhucheng.crm.ui.visit

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.removeLastChars
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityVisitAddModifyBinding
import com.raldadex.zhucheng.crm.viewmodel.BoViewModel
import com.raldadex.zhucheng.crm.viewmodel.CustomerViewModel
import com.raldadex.zhucheng.crm.viewmodel.VisitViewModel
import com.raldadex.zhucheng.data.PersonnelModule
import com.raldadex.zhucheng.data.bo.BoModel
import com.raldadex.zhucheng.data.customer.CustomerClueModel
import com.raldadex.zhucheng.data.customer.CustomerModel
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.raldadex.zhucheng.data.visit.VisitModel
import app.common.AnalyticsTracker
import common.showToast

@Router(path = "/visit/add4ModifyActivity")
class VisitAdd4ModifyActivity : BaseToolbarActivity<ActivityVisitAddModifyBinding>(R.layout.activity_visit_add_modify) {

    /**
     * Visit passed in the intent; a non-null value together with type 1 puts the screen in edit
     * mode, and its visitId is what the complete action sends.
     */
    var visitModel : VisitModel? = null
    private val visitViewModel: VisitViewModel by viewModels()
    private val customerViewModel: CustomerViewModel by viewModels()
    val boViewModel: BoViewModel by viewModels()

    /**
     * Current customer selection, handed to the customer selector so it opens with these entries
     * preselected; setCustomers replaces or clears it.
     */
    private var customerList: MutableList<CustomerModel> = mutableListOf()

    //1 修改
    private val type : Int by lazy { intent.getIntExtra("type", 2) }

    /**
     * Success path for both save and complete: the view model emits saveData, and the screen shows
     * a toast, returns result code 200 to the caller and finishes.
     */
    override fun onPrepareData() {
        visitViewModel.saveData.observe(this@VisitAdd4ModifyActivity) {
            //埋点
            if (type != 1 && visitModel == null) {
                // The add-visit analytics event is recorded only for a genuinely new visit: not in
                // edit mode and with no visit passed in.
                AnalyticsTracker.trackXpMonitorAdd("新增拜访", this@VisitAdd4ModifyActivity)
            }

            showToast("操作成功")
            setResult(200)
            finish()
        }
    }

    override fun initData() {

        visitViewModel.listData.observe(this) {
            binding.mode = it as String?
        }

        visitModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("data", VisitModel::class.java)
        } else {
            intent.getParcelableExtra("data")
        }

        val boModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("boData", BoModel::class.java)
        } else {
            intent.getParcelableExtra<BoModel>("boData")
        }

        // Both checks are needed: type 1 with no visit in the intent still runs as a new-visit
        // form.
        if (type == 1 && visitModel != null) {

            setTitle("修改信息")
            visitViewModel.listData.value = visitModel!!.visitType
            visitViewModel.visitModel = visitModel!!

            // A visit with completeState 0 gets two actions, save and complete, in place of the
            // single save button.
            if (visitModel!!.completeState == 0) {
                binding.textTitle.visibility = View.VISIBLE
                binding.textSubtitle.visibility = View.VISIBLE
                binding.textHint.visibility = View.GONE
            }

            // The opportunity is fetched by its number and written back through setBo, so its
            // name, binding and boNum are refreshed from the fetched detail.
            visitModel?.boNum?.let {
                boViewModel.fetchBoByNum(it, this)
                boViewModel.boDetail.observe(this) {
                    setBo(it)
                }
            }

            // Reuses the selector path, so a visit whose list is null or empty leaves the customer
            // fields cleared.
            setCustomers(visitModel?.list?.toMutableList())
        }

        binding.viewModel = visitViewModel
        binding.visitModel = visitViewModel.visitModel
        binding.executePendingBindings()
    }

    override fun initView() {
        setTitle("新增拜访")
        applyTheme()

        // textHint and textTitle both save the visit; only textSubtitle completes it, and all
        // three run checkInput first.
        binding.textHint.setOnClickListener {
            if (checkInput()) {
                visitViewModel.saveVisit(this@VisitAdd4ModifyActivity)
            }
        }

        binding.textTitle.setOnClickListener {
            if (checkInput()) {
                visitViewModel.saveVisit(this@VisitAdd4ModifyActivity)
            }
        }

        binding.textSubtitle.setOnClickListener {
            if (checkInput()) {
                visitViewModel.completeVisit(visitModel?.visitId, this@VisitAdd4ModifyActivity)
            }
        }

        // 客户名称选择
        binding.chooseCustomer.setItemOnClickListener {
            // Multi-select; the previous selection is sent so the selector can show it, and
            // whatever comes back, including nothing, goes through setCustomers.
            AppRouter.navigate(
                "/customer/selectActivity",
                "isSingle" to false,
                "customerSelectData" to customerList,
                context = this,
                onResult = {
                    val resultPersoniel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it?.getParcelableArrayListExtra("customerSelectData", CustomerModel::class.java)
                    } else {
                        it?.getParcelableArrayListExtra<CustomerModel>("customerSelectData")
                    }
                    setCustomers(resultPersoniel)
                }
            )
        }

        // 随行人员
        binding.itemEntourage.setItemOnClickListener {
            AppRouter.navigate("/app/personnelSelect", context = this, onResult = {
                if (it != null) {
                    val listData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableArrayListExtra("RESULT_PERSONIEL_DATA", PersonnelModule::class.java)
                    } else {
                        it.getParcelableArrayListExtra<PersonnelModule>("RESULT_PERSONIEL_DATA")
                    }
                    // An empty or missing result keeps the entourage already chosen instead of
                    // clearing it.
                    if (listData != null && listData.isNotEmpty()) {
                        setPersonnel(listData)
                    }
                }
            })
        }

        // 商机选择
        binding.itemBoName.setItemOnClickListener {
            AppRouter.navigate(
                "/bo/selectActivity",
                "isSingle" to true,
                context = this,
                onResult = {
                    if (it != null) {
                        val resultPersoniel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelableArrayListExtra("customerSelectData", BoModel::class.java)
                        } else {
                            it.getParcelableArrayListExtra<BoModel>("customerSelectData")
                        }
                        // Single-select mode, so only the first returned opportunity is used.
                        val boModel = resultPersoniel?.get(0)
                        if (boModel != null) {
                            setBo(boModel)
                        }
                    }
                }
            )
        }

        // 线索选择
        binding.itemProjectNum.setItemOnClickListener {
            AppRouter.navigate(
                "/clue/managerActivity",
                "isSelect" to true,
                context = this,
                onResult = {
                    if (it != null) {
                        val customerClueModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelableExtra("data", CustomerClueModel::class.java)
                        } else {
                            it.getParcelableExtra<CustomerClueModel>("data")
                        }
                        if (customerClueModel != null) {
                            binding.itemProjectNum.setText(customerClueModel.clueName ?: "")
                            // Only the clue id is stored on the visit; the clue name is shown in
                            // the field but not kept in the model.
                            visitViewModel.visitModel.clueId = customerClueModel.clueId
                        }
                    }
                }
            )
        }

        // 项目选择
        binding.layoutVisitType.setItemOnClickListener {
            AppRouter.navigate("/project/selectActivity", context = this, callback = object : RouterCallback.ActivityCallback(){
                override fun onActivityResult(i: Int, intent: Intent?) {
                    // The project is applied only when the selector finishes with code 200; the
                    // first project returned supplies the displayed name and the visit's
                    // projectNum.
                    if (i == 200) {
                        val listData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent?.getParcelableArrayListExtra("RESULT_PROJECT_DATA", ProjectModule::class.java)
                        } else {
                            intent?.getParcelableArrayListExtra<ProjectModule>("RESULT_PROJECT_DATA")
                        }
                        val projectModule = listData?.get(0)

                        binding.layoutVisitType.setText(projectModule?.projectName ?: "")
                        visitViewModel.visitModel.projectNum = projectModule?.projectNum
                    }
                }
            })
        }

    }

    /**
     * Shared by the opportunity selector and the edit-mode fetch, so both paths update the label,
     * the binding's boModel and the visit's boNum together.
     */
    fun setBo(resultData: BoModel) {
        binding.itemBoName.setText(resultData.boName ?: "")
        binding.boModel = resultData
        visitViewModel.visitModel.boNum = resultData.boNum
    }

    /**
     * Joins customer names with commas, so customers A and B give "A,B," before removeLastChars,
     * and writes that string and the full list into the visit model; null or an empty list resets
     * the display, the model fields and customerList.
     */
    fun setCustomers(resultData: MutableList<CustomerModel>?){
        if (resultData != null && resultData.isNotEmpty()) {
            // The result list itself becomes customerList, so the next selector launch starts from
            // this selection.
            customerList = resultData
            var customerName = ""
            resultData.forEach {
                customerName += "${it.customerName},"
            }
            var str = customerName.removeLastChars()
            visitViewModel.visitModel.customerNum = str
            binding.chooseCustomer.setText(str ?: "")
            visitViewModel.visitModel.customerName = str
            visitViewModel.visitModel.list = resultData
        }else{
            customerList.clear()
            visitViewModel.visitModel.customerNum = null
            binding.chooseCustomer.setText("")
            visitViewModel.visitModel.customerName = null
            visitViewModel.visitModel.list = null
        }
    }

    /**
     * 设置随行人
     */
    fun setPersonnel(resultData: List<PersonnelModule>){
        // Names are joined the same way as customers; the joined names string is both shown and
        // stored as the visit's entourage.
        var entourageName = ""
        var entourage = ""
        resultData.forEach {
            entourage += "${it.id},"
            entourageName += "${it.personName},"
        }
        binding.itemEntourage.setText(entourageName.removeLastChars())
        visitViewModel.visitModel.entourage = entourageName.removeLastChars()
    }
}
