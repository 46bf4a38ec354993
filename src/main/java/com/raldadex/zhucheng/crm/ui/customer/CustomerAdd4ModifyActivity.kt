/*
 * Shows one form that both creates a customer and edits an existing one, depending on the "type"
 * intent extra, where 1 means edit and the default 2 means add. initData loads an optional
 * CustomerModel from the intent into CustomerViewModel, and the layout is bound to that shared
 * model. Row clicks open pickers or other screens, and each result is written straight into the
 * same model. The save button validates the model and calls the view model's addCustomer.
 * onPrepareData observes addResult to close the screen and observes tags to show the tag dialog.
 */
package com.raldadex.zhucheng.crm.ui.customer

import android.os.Build
import android.view.View
import androidx.activity.viewModels
import app.common.AnalyticsTracker
import app.common.ToastUtils
import com.didi.drouter.annotation.Router
import com.raldadex.widget.ItemGroup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.dialog.SelectUnitDialog
import com.raldadex.widget.ex.removeLastChars
import com.raldadex.widget.ex.toStringList
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerAddModifyBinding
import com.raldadex.zhucheng.crm.viewmodel.CustomerViewModel
import com.raldadex.zhucheng.data.PersonnelModule
import com.raldadex.zhucheng.data.customer.CustomerClueModel
import com.raldadex.zhucheng.data.customer.CustomerModel

/**
 * 客户新增 客户修改 页面
 */
@Router(path = "/customer/Add4ModifyActivity")
class CustomerAdd4ModifyActivity : BaseToolbarActivity<ActivityCustomerAddModifyBinding>(R.layout.activity_customer_add_modify) {
    /**
     * Holds the shared customerModel that the pickers, the tag dialog, the binding and
     * submitCustomer all read and write.
     */
    private val customerViewModel by viewModels<CustomerViewModel>()

    /**
     * Read once, on first use. Only 1 changes behaviour: it sets the edit title, hides itemGroup4
     * and skips the analytics call. Any other value, including a missing extra, is handled as add.
     */
    private val type by lazy {
        intent.getIntExtra("type", 2)
    }

    override fun initView() {
        setTitle("新增客户")
        applyTheme()
        // submitCustomer runs only when checkInput() returns true, and it then applies its own
        // field checks.
        binding.saveButton.setOnClickListener {
            if (checkInput()) {
                submitCustomer()
            }
        }

        bindItemClickListeners()
    }

    private fun bindItemClickListeners() {
        binding.itemGroup2.setItemOnClickListener(object : ItemGroup.OnItemClickListener {
            override fun onItemClick(view: View) {
                // The unit picker is opened without a parent id, and the chosen id is stored as
                // customerUnitId.
                SelectUnitDialog().open(supportFragmentManager) { name, id ->
                    binding.itemGroup2.setText(name)
                    customerViewModel.customerModel.customerUnitId = id
                }
            }
        })
        binding.itemGroup7.setItemOnClickListener(object : ItemGroup.OnItemClickListener {
            override fun onItemClick(view: View) {
                // The stored customerUnitId is passed to the second picker, so this row works only
                // after itemGroup2 has set it; until then it only shows a toast.
                val customerId = customerViewModel.customerModel.customerUnitId
                if (customerId == null) {
                    ToastUtils.showToast("请先选择甲方客户")
                    return
                }
                SelectUnitDialog().open(supportFragmentManager, customerId) { name, id ->
                    binding.itemGroup7.setText(name)
                    customerViewModel.customerModel.unitId = id
                }
            }
        })
        binding.itemGroup6.setItemOnClickListener(object : ItemGroup.OnItemClickListener {
            override fun onItemClick(view: View) {
                // Only starts loading; the dialog itself opens later, in the tags observer in
                // onPrepareData.
                customerViewModel.loadTagsDialog(this@CustomerAdd4ModifyActivity)
            }
        })

        binding.itemGroup1.setItemOnClickListener(object : ItemGroup.OnItemClickListener {
            override fun onItemClick(view: View) {
                // Opens the clue list in single-select mode and handles the returned intent in the
                // callback.
                AppRouter.navigateForResult(
                    "/clue/selectActivity",
                    arrayOf("single" to true),
                    this@CustomerAdd4ModifyActivity,
                    { data ->
                        val list: ArrayList<CustomerClueModel>? = if (data != null) {
                            // API 33 and above use the typed getParcelableArrayListExtra; older
                            // versions use the untyped overload.
                            if (Build.VERSION.SDK_INT >= 33) {
                                data.getParcelableArrayListExtra("data", CustomerClueModel::class.java)
                            } else {
                                data.getParcelableArrayListExtra("data")
                            }
                        } else {
                            null
                        }
                        if (list.isNullOrEmpty()) return@navigateForResult
                        if (list.isNotEmpty()) {
                            // Only the first returned clue is used.
                            val customerClueModel = list[0]
                            customerViewModel.customerModel.clueId = customerClueModel.clueId
                            binding.itemGroup1.setText(customerClueModel.clueName.toString())
                        }
                    }
                )

            }
        })
        binding.itemGroup4.setItemOnClickListener(object : ItemGroup.OnItemClickListener {
            override fun onItemClick(view: View) {
                // Multi-select personnel picker; the result list arrives under the
                // "RESULT_PERSONIEL_DATA" key.
                AppRouter.navigateForResult(
                    "/app/personnelSelect",
                    arrayOf("single" to false),
                    this@CustomerAdd4ModifyActivity,
                    { data ->
                        val list: ArrayList<PersonnelModule>? = if (data != null) {
                            if (Build.VERSION.SDK_INT >= 33) {
                                data.getParcelableArrayListExtra("RESULT_PERSONIEL_DATA", PersonnelModule::class.java)
                            } else {
                                data.getParcelableArrayListExtra("RESULT_PERSONIEL_DATA")
                            }
                        } else {
                            null
                        }
                        if (list.isNullOrEmpty()) return@navigateForResult
                        if (list.isNotEmpty()) {
                            // The ids are built as a slash-wrapped path, so ids 3 and 8 give
                            // "/3/8/". The names gain a comma after each person, so "A" and "B"
                            // give "A,B,". The removeLastChars result of that string is both
                            // stored and shown.
                            val sb = StringBuffer("/")
                            var name = ""
                            for (module in list) {
                                name += module.personName + ","
                                sb.append(module.id).append("/")
                            }
                            customerViewModel.customerModel.headUserIds = sb.toString()
                            customerViewModel.customerModel.headUserNames =
                                name.removeLastChars()
                            binding.itemGroup4.setText(name.removeLastChars())
                        }
                    }
                )


            }
        })
    }

    override fun onPrepareData() {
        // Each addResult emission counts as success: it records an add event unless type is 1,
        // reports success, sets result code 200 and closes the screen.
        customerViewModel.addResult.observe(this) {
            if (type != 1) {
                AnalyticsTracker.trackXpMonitorAdd("新增客户", this@CustomerAdd4ModifyActivity)
            }
            ToastUtils.showToast("提交成功")
            setResult(200)
            finish()

        }
        customerViewModel.tags.observe(this) {
            // The current tagNames are turned into a list that the dialog receives alongside the
            // loaded tags. The callback writes the chosen ids and names back into the model and
            // shows the names in the row.
            TagsHelper(this).showTagDialog(
                it,customerViewModel.customerModel.tagNames?.toStringList()) {
                names,ids ->
                customerViewModel.customerModel.tagIds = ids
                customerViewModel.customerModel.tagNames = names
                binding.itemGroup6.setText(names)
            }
        }
    }
    override fun initData() {
        if (type == 1) {
            setTitle("修改信息")
            binding.itemGroup4.visibility = View.GONE
        }
        // When no "data" extra is present, the view model keeps its own customerModel, so add mode
        // starts from that model.
        val model = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("data", CustomerModel::class.java)
        } else {
            intent.getParcelableExtra<CustomerModel>("data")
        }
        model?.let {
            customerViewModel.customerModel = it
        }
        // Runs after the model may have been replaced, so the incoming model's state is always
        // overwritten with type.
        customerViewModel.customerModel.state = type
        // Binding is set only after the model is final; setting it earlier would bind the object
        // that may have been replaced. executePendingBindings applies the values at once.
        binding.viewModel = customerViewModel
        binding.customerModel = customerViewModel.customerModel
        binding.executePendingBindings()
    }

    private fun submitCustomer() {
        val customerModel = customerViewModel.customerModel
        if (customerModel.customerName.isNullOrBlank()) {
            ToastUtils.showWarning("请输入客户名称")
            return
        }
        when {
            customerModel.customerSex.isNullOrBlank() -> {
                ToastUtils.showWarning("请输入性别")
                return
            }
            customerModel.customerJob.isNullOrBlank() -> {
                ToastUtils.showWarning("请输入职务")
                return
            }
            customerModel.customerFirstTime == null -> {
                ToastUtils.showWarning("请选择客户初识时间")
                return
            }
            customerModel.customerUnitName.isNullOrBlank() -> {
                ToastUtils.showWarning("请选择甲方客户名称")
                return
            }
            customerModel.customerPhone.isNullOrBlank() && customerModel.customerTele.isNullOrBlank() -> {
                ToastUtils.showWarning("请输入手机电话/座机的其中一项.")
                return
            }
            //新增客户
            type == 2 -> {
                customerViewModel.addCustomer(this)
            }
            //修改信息
            else -> {
                customerViewModel.addCustomer(this)
            }
        }
    }



}
