/*
 * Builds a two-level list of sale contracts, where each contract row shows a cancel mark and a
 * nested list of its detail rows. Invoking this object registers the contract title layout on the
 * given adapter, along with an onBind that rebuilds the inner list on every bind, so inner rows
 * always follow the contract being bound. A tap on the contract number opens the contract overview
 * screen, and a tap on a detail row opens a material detail dialog.
 */
package com.raldadex.zhucheng.erp.project.fragment

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.ex.dividerWhite
import com.raldadex.zhucheng.data.erp.SaleContract
import com.raldadex.zhucheng.data.erp.SaleContractDetail
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ItemFlowContractMaterialBinding
import com.raldadex.zhucheng.erp.databinding.ItemFlowContractMaterialTitleBinding
import com.raldadex.zhucheng.erp.project.ProjectOverviewActivity

internal class ContractTitleSetup(
    private val projectActivity: ProjectOverviewActivity,
    private val fragment: ProjectMaterialFlowFragment
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(listView: BindingAdapter, it: RecyclerView) {
        listView.addType<SaleContract>(R.layout.item_flow_contract_material_title)
        listView.onBind {
            val bind = getBinding<ItemFlowContractMaterialTitleBinding>()
            val itemData = getModel<SaleContract>()
            // The mark shows only when cancelState is exactly 1, and any other value, such as 0 or
            // 2, hides it, which also clears a mark left over on a recycled row.
            bind.markView.isVisible = itemData.cancelState == 1
            bind.contractNumView.setOnClickListener { openContractOverview(projectActivity, itemData, it) }
            bind.recyclerView.run {
                // The inner list is set up again each time a title row binds, and its models are
                // replaced with this contract's detail list.
                dividerWhite(false).linear().setup {
                    addType<SaleContractDetail>(R.layout.item_flow_contract_material)
                    onBind {
                        val detailBind = getBinding<ItemFlowContractMaterialBinding>()
                        val item = getModel<SaleContractDetail>()
                        // The cancel mark lives on the title row and is refreshed from each detail row
                        bind.markView.isVisible = itemData.cancelState == 1
                        // The dialog goes through the fragment's child fragment manager, so it
                        // belongs to that fragment, and it is keyed by the detail's material
                        // number.
                        detailBind.root.setOnClickListener { openMaterialDetail(fragment, item, it) }
                    }
                }.models = itemData.saleContractDetailList
            }
        }
    }

    private fun openContractOverview(
        projectActivity: ProjectOverviewActivity,
        itemData: SaleContract,
        view: View
    ) {
        // The overview route receives the contract's system number as its number argument.
        projectActivity.start("/project/contract/overviewActivity", number = itemData.contractNumSys)
    }

    private fun openMaterialDetail(
        fragment: ProjectMaterialFlowFragment,
        item: SaleContractDetail,
        view: View
    ) {
        MaterialDetailDialog().showFor(fragment.childFragmentManager, item.materielNum)
    }
}
