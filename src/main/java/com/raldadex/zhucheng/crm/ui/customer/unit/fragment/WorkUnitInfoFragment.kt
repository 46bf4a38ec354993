/*
 * Shows the work units under one parent unit in a paged, refreshable list, and lets the user add
 * or edit them through a dialog. The parent id comes from the fragment arguments and is sent with
 * each page request for type "2" units made to the activity-scoped view model. Each page that
 * arrives is appended to the refresh layout. A successful save fires saveLiveData, which puts the
 * list back into its loading state so it reloads.
 */
package com.raldadex.zhucheng.crm.ui.customer.unit.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseFragment
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.FragmentUnitWorkBinding
import com.raldadex.zhucheng.crm.databinding.ItemWorkUnitBinding
import com.raldadex.zhucheng.crm.ui.customer.unit.dialog.AddUnitDialog
import com.raldadex.zhucheng.crm.viewmodel.CustomerUnitViewModel
import com.raldadex.zhucheng.data.customer.CustomerUnitModel
import com.raldadex.zhucheng.data.R as DataR

@Router(path = "/app/fragment/customer/workUnitInfo")
class WorkUnitInfoFragment :
    BaseFragment<FragmentUnitWorkBinding>(R.layout.fragment_unit_work) {
    companion object {
        fun newInstance(unitId: Int?): WorkUnitInfoFragment {
            val args =
                Bundle().apply {
                    // A null unitId is stored as 0, so unitIdLazy yields 0 rather than null for
                    // fragments built here.
                    putInt("unitId", unitId ?: 0)
                }
            return WorkUnitInfoFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Scoped to the hosting activity, so unit, listLiveData and saveLiveData are shared with other
     * fragments of that activity.
     */
    private val viewModel by activityViewModels<CustomerUnitViewModel>()

    val unitIdLazy: Int? by lazy {
        arguments?.getInt("unitId")
    }

    private fun showUnitDialog(itemData: CustomerUnitModel? = null) {
        AddUnitDialog(requireContext(), itemData).showDialog { unitName, unitRemark ->
            viewModel.unit.parentId = unitIdLazy
            viewModel.unit.unitName = unitName
            viewModel.unit.unitRemark = unitRemark
            // Matches the type "2" passed to getUnitList, so saved units appear in this list.
            viewModel.unit.unitType = "2"
            if (itemData != null) {
                viewModel.unit.unitId = itemData.unitId
                viewModel.updateUnit(requireActivity())
            } else {
                viewModel.addUnit(requireActivity())
            }
        }
    }

    override fun loadData() {
        binding.subTitle.setOnClickListener {
            showUnitDialog()
        }
    }

    override fun onFragmentHidden() {
        // On the refresh layout, showLoading runs the onRefresh block set in onSetupData, so the
        // list is fetched again.
        binding.refreshLayout.showLoading()
    }

    override fun onSetupViews() {
        viewModel.listLiveData.observe(this) { list ->
            binding.refreshLayout.addData(list)
            // hasMore decides whether loading further pages stays enabled.
            binding.refreshLayout.finish(true, list.hasMore())
        }
    }

    override fun onSetupListeners() {
        viewModel.saveLiveData.observe(this) {
            onFragmentHidden()
        }
    }

    override fun onSetupData() {
        binding.refreshLayout
            .onRefresh {
                // index is the page number tracked by the refresh layout.
                viewModel.getUnitList(index, this, "2", unitIdLazy)
            }.showLoading()

        binding.recyclerView.divider {
            setDivider()
            startVisible = true
            endVisible = true
            setColor(ContextCompat.getColor(requireContext(), DataR.color.grey_line))
        }
        binding.recyclerView.linear().setup {
            addType<CustomerUnitModel>(R.layout.item_work_unit)
            onBind {
                val binding = getBinding<ItemWorkUnitBinding>()
                val itemData = getModel<CustomerUnitModel>()
                // The listener captures this row's model, so the dialog opens prefilled and saving
                // updates that unit.
                binding.editButton.setOnClickListener {
                    showUnitDialog(itemData)
                }
            }
        }
    }
}
