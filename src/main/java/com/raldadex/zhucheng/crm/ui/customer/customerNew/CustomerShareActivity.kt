/*
 * Screen that shares one customer with a single chosen colleague. The customer passed in the
 * launching intent seeds the view model's share request, a personnel picker fills in the target
 * user, and tapping the title text submits. The data-bound layout reads that same request object.
 * Once the view model posts a redirect result, the screen returns code 201 and closes.
 */
package com.raldadex.zhucheng.crm.ui.customer.customerNew

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.common.ToastUtils
import com.didi.drouter.annotation.Router
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.removeLastChars
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerShareBinding
import com.raldadex.zhucheng.crm.viewmodel.CustomerViewModel
import com.raldadex.zhucheng.data.PersonnelModule
import com.raldadex.zhucheng.data.customer.CustomerModel

@Router(path = "/customer/shareActivity")
class CustomerShareActivity :
    BaseToolbarActivity<ActivityCustomerShareBinding>(R.layout.activity_customer_share) {

    private val viewModel: CustomerViewModel by viewModels()

    /**
     * Read once, on first access, from the launching intent's "customerData" extra; API 33 and
     * later use the type-checked overload, older releases the generic one, and the value is null
     * when the extra is absent.
     */
    private val customerData: CustomerModel? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("customerData", CustomerModel::class.java)
        } else {
            intent.getParcelableExtra<CustomerModel>("customerData")
        }
    }

    override fun initData() {
        // Copies the customer's name and id into the shared request before the binding receives
        // that request, so the layout shows them on first draw.
        viewModel.shareRequest.customerName = customerData?.customerName
        viewModel.shareRequest.customerIds = customerData?.customerId.toString()
        binding.setViewModel(viewModel)
        binding.setShareReq(viewModel.shareRequest)
        // Forces the bindings to apply now rather than on the next frame.
        binding.executePendingBindings()
    }

    override fun initView() {
        this.setTitle("客户分享")
        applyTheme()
        // The title text serves as the submit button.
        binding.titleText.setOnClickListener {
            submitShare()
        }
        bindRedirectUserPicker()
    }

    private fun bindRedirectUserPicker() {
        binding.redirectUser.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                // Opens the picker in single-selection mode; the callback runs with the result
                // intent, or with null when none came back.
                AppRouter.navigate(
                    "/app/personnelSelect",
                    "isScale" to true,
                    "single" to true,
                    ctxt = this@CustomerShareActivity,
                    callback = { intent: Intent? ->
                        val items = if (intent != null) {
                            if (Build.VERSION.SDK_INT >= 33) {
                                intent.getParcelableArrayListExtra(
                                    "RESULT_PERSONIEL_DATA",
                                    PersonnelModule::class.java
                                )
                            } else {
                                intent.getParcelableArrayListExtra<PersonnelModule>("RESULT_PERSONIEL_DATA")
                            }
                        } else {
                            null
                        }
                        if (!items.isNullOrEmpty()) {
                            // Each picked name is appended with a comma, so picks A and B build
                            // "A,B," before removeLastChars; only the first pick's id goes into
                            // redirectUserId.
                            var result: String = ""
                            items.forEach {
                                result += (it.personName + ",")
                            }
                            viewModel.shareRequest.redirectUserId = items[0].id.toString()
                            binding.redirectUser.setContent(result.removeLastChars())
                        }
                    }
                )
            }

        })
    }

    override fun onPrepareData() {
        // Any value posted to redirectResult, true or false, shows the toast, sets result code 201
        // for the caller and finishes.
        viewModel.redirectResult.observe(this, Observer<Boolean> {
            ToastUtils.show("提交成功")
            setResult(201)
            this.finish()
        })
    }

    /**
     * Sends nothing unless checkInput passes; the outcome arrives through the redirectResult
     * observer registered in onPrepareData.
     */
    private fun submitShare() {
        if (!checkInput()) return

        viewModel.redirectCustomer(this)
    }

}
