/*
 * Shows one customer's details. initView sets the title and theme, reads the CustomerModel passed
 * as the "data" parcelable extra, and assigns it to the binding's customerModel variable for the
 * layout to display.
 */
package com.raldadex.zhucheng.crm.ui.customer

import android.os.Build
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerDetailBinding
import com.raldadex.zhucheng.crm.viewmodel.CustomerViewModel
import com.raldadex.zhucheng.data.customer.CustomerModel

@Router(path = "/customer/detailActivity")
class CustomerDetailActivity :
    BaseToolbarActivity<ActivityCustomerDetailBinding>(R.layout.activity_customer_detail) {
    private val viewModel: CustomerViewModel by viewModels<CustomerViewModel>()

    override fun onPrepareData() {}

    override fun initView() {
        setTitle("客户详情")
        applyTheme()
        binding.apply {
            // Android 13 (TIRAMISU) and later use the class-typed getParcelableExtra overload, and
            // older versions use the untyped one. If no "data" extra was passed, customerModel
            // ends up null.
            this.customerModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                    "data",
                    CustomerModel::class.java
                )
                else intent.getParcelableExtra("data")
        }
    }
}
