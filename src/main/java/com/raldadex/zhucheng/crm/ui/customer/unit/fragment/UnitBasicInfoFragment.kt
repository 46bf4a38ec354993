/*
 * Shows a customer unit's details. It loads them through the activity-scoped CustomerUnitViewModel
 * and binds each update of its detail LiveData into the layout. The unit id comes from the
 * fragment arguments set by newInstance. Tapping sub opens the unit edit screen with the loaded
 * detail. A 200 result is passed on to the host activity and triggers a reload.
 */
package com.raldadex.zhucheng.crm.ui.customer.unit.fragment

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.activityViewModels

import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseFragment
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.FragmentUnitBasicInfoBinding
import com.raldadex.zhucheng.crm.viewmodel.CustomerUnitViewModel

@Router(path = "/app/fragment/customer/unitBasicInfo")
class UnitBasicInfoFragment :
    BaseFragment<FragmentUnitBasicInfoBinding>(R.layout.fragment_unit_basic_info) {

    /**
     * Scoped to the host activity, so every fragment in that activity shares the same loaded
     * detail.
     */
    private val viewModel by activityViewModels<CustomerUnitViewModel>()

    override fun onSetupViews() {
        // Null only when no arguments were set; a missing key yields 0.
        val uid = arguments?.getInt("unitId")
        viewModel.loadUnitDetail(uid, activity = requireActivity())
    }

    override fun onSetupListeners() {
        viewModel.detailLiveData.observe(this) {
            binding.customerUnit = it
        }
        super.onSetupListeners()
    }

    override fun loadData() {
        binding.sub.setOnClickListener {
            AppRouter.navigate(
                path = "/customer/unitAddActivity",
                params = arrayOf(
                    "data" to viewModel.detailLiveData.value,
                    "type" to 1
                ),
                activity = requireContext(),
                callback = object : RouterCallback.ActivityCallback() {
                    override fun onActivityResult(resultCode: Int, intent: Intent?) {
                        // 200 signals that the unit was edited; pass it on and reload the details
                        if (resultCode == 200) {
                            requireActivity().setResult(200)
                            // Reruns the initial load to fetch the edited unit, which the detail
                            // observer then rebinds.
                            onSetupViews()
                        }
                    }
                }
            )
        }
    }

    companion object {
        fun newInstance(uid: Int?): UnitBasicInfoFragment {
            val bundle = Bundle()
            // A null id is stored as 0.
            bundle.putInt("unitId", uid ?: 0)
            val fragment = UnitBasicInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
