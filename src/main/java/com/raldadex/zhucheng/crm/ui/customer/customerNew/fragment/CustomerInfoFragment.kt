/*
 * Shows a customer's basic details using the host activity's CustomerViewModel. Each resume
 * reloads the customer by the number passed in the arguments, and the observer registered in
 * onSetupViews binds whatever customerData holds. Taps on the phone, address and name fields open
 * log, share-log and edit screens.
 */
package com.raldadex.zhucheng.crm.ui.customer.customerNew.fragment

import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseFragment
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.FragmentCustomerBasicInfoBinding
import com.raldadex.zhucheng.crm.viewmodel.CustomerViewModel
import com.raldadex.zhucheng.data.customer.CustomerModel

@Router(path = "/app/fragment/customer/basicInfo")
class CustomerInfoFragment :
    BaseFragment<FragmentCustomerBasicInfoBinding>(R.layout.fragment_customer_basic_info) {

    companion object

    private val viewModel: CustomerViewModel by activityViewModels()

    /**
     * Read lazily from the fragment arguments; null when no "customerNum" was supplied, and passed
     * on unchanged to the loader and both log screens.
     */
    private val customerNum: String? by lazy {
        arguments?.getString("customerNum")
    }

    override fun loadData() {
        binding.phoneText.setOnClickListener {
            AppRouter.navigate("/customer/logsActivity", "number" to customerNum)
        }
        binding.addressText.setOnClickListener {
            AppRouter.navigate("/customer/shareLogsActivity", "number" to customerNum)
        }
        binding.nameText.setOnClickListener {
            AppRouter.navigate(
                "/customer/Add4ModifyActivity",
                "data" to viewModel.customerData.value,
                "type" to 1,
                ctxt = requireContext(),
                routerCallback = object : RouterCallback.ActivityCallback() {
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        // Only result 200 counts as a saved edit: the host activity passes 200 on
                        // to its own caller, and the observer on customerData is registered again.
                        if (resultCode == 200) {
                            requireActivity().setResult(200)
                            onSetupViews()
                        }
                    }
                }
            )
        }
    }

    override fun onResume() {
        // Reloading on every resume, not only the first, keeps the details current after returning
        // from any of the screens opened above.
        viewModel.loadCustomer(customerNum, requireActivity())
        super.onResume()
    }

    override fun onSetupViews() {
        // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        viewModel.customerData.observe(this, Observer<CustomerModel> {
            binding.setCustomer(it)
        })
    }
}
