/*
 * Lists child work units under the unit id passed in the fragment arguments, and adds or edits
 * them through AddUnitDialog. Paged results come from the activity-scoped CustomerUnitViewModel
 * through listLiveData and are appended to the refresh layout. The layout's onRefresh callback
 * requests page index, type "2" and this parent id. Saving fills the view model's shared unit
 * object before calling addUnit or updateUnit. Each saveLiveData emission calls showLoading, which
 * reloads the list.
 */
package com.raldadex.zhucheng.crm.ui.customer.unit.fragment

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

@Router(path = "/app/fragment/customer/unitInfo")
class CustomerUnitInfoFragment :
    BaseFragment<FragmentUnitWorkBinding>(R.layout.fragment_unit_work) {
    private val viewModel by activityViewModels<CustomerUnitViewModel>()
    /**
     * Evaluated once. It is null without arguments, and Bundle.getInt yields 0 when the "unitId"
     * key is missing.
     */
    val unitId by lazy { arguments?.getInt("unitId") }
    override fun loadData() {
        binding.subTitle.setOnClickListener {
            showUnitDialog()
        }
    }

    override fun onFragmentHidden() {
        // showLoading on the refresh layout re-runs the onRefresh request, so this doubles as a
        // reload after saving.
        binding.refreshLayout.showLoading()
    }

    fun showUnitDialog(itemData: CustomerUnitModel? = null) {
        AddUnitDialog(requireContext(), itemData).apply {
            this.showDialog {
                unitName, unitRemark ->
                // 保存
                viewModel.apply {
                    // The same unit object in the shared view model is overwritten on every save.
                    // The type "2" matches the type used by the list query.
                    this.unit.parentId = this@CustomerUnitInfoFragment.unitId
                    this.unit.unitName = unitName
                    this.unit.unitRemark = unitRemark
                    this.unit.unitType = "2"
                    // A non-null itemData means the dialog was opened from a row, so the existing
                    // id is copied and an update is sent instead of an add.
                    if (itemData != null) {
                        this.unit.unitId = itemData.unitId
                        updateUnit(requireActivity())
                    } else {
                        addUnit(requireActivity())
                    }
                }
            }
        }

    }

    override fun onSetupViews() {
        viewModel.listLiveData.observe(this) {
            // Each page is appended, and hasMore decides whether further loading stays enabled.
            binding.refreshLayout.addData(it)
            binding.refreshLayout.finish(true, it.hasMore())
        }
    }

    override fun onSetupListeners() {
        viewModel.saveLiveData.observe(this) {
            onFragmentHidden()
        }
    }

    override fun onSetupData() {
        binding.refreshLayout.onRefresh {
            // index is the page the refresh layout is requesting, and this is the layout passed to
            // the request.
            viewModel.getUnitList(this.index, this, "2", unitId)
        }.showLoading()
        binding.recyclerView.divider {
            setDivider()
            startVisible = true
            endVisible = true
            setColor(
                ContextCompat.getColor(requireContext(), com.raldadex.zhucheng.data.R.color.grey_line),
            )
        }
        binding.recyclerView.linear().setup {
            addType<CustomerUnitModel>(R.layout.item_work_unit)
            onBind {
                val binding = getBinding<ItemWorkUnitBinding>()
                val itemData: CustomerUnitModel = getModel()
                // Tapping a row opens the dialog prefilled with that row's model for editing.
                binding.root.setOnClickListener {
                    showUnitDialog(itemData)
                }
            }
        }
    }
}
