/*
 * Builds a two-level list of purchases for the project screen, where each purchase row shows a
 * cancel mark and a nested list of its detail rows. Invoking this object registers the purchase
 * title layout, along with an onBind that wires the name tap and rebuilds the inner list and its
 * models on every bind. Detail rows only display data and get no click handler.
 */
package com.raldadex.zhucheng.erp.project.fragment

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.ex.dividerWhite
import com.raldadex.zhucheng.data.erp.SalePurchase
import com.raldadex.zhucheng.data.erp.SalePurchaseDetail
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ItemFlowFormalPurchaseTitleBinding
import com.raldadex.zhucheng.erp.project.ProjectOverviewActivity

internal class PurchaseSetup(
    private val projectActivity: ProjectOverviewActivity,
    private val fragment: ProjectMaterialFlowFragment
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(listView: BindingAdapter, it: RecyclerView) {
        listView.addType<SalePurchase>(R.layout.item_flow_formal_purchase_title)
        listView.onBind {
            val bind = getBinding<ItemFlowFormalPurchaseTitleBinding>()
            val itemData = getModel<SalePurchase>()
            bind.nameText.setOnClickListener { openPurchaseDetail(projectActivity, itemData, it) }
            // The mark is visible only when cancelState equals 1, and it is hidden for any other
            // value.
            bind.markText.isVisible = itemData.cancelState == 1
            bind.recyclerView.run {
                dividerWhite(false).linear().setup {
                    addType<SalePurchaseDetail>(R.layout.item_flow_formal_purchase)
                }.models = itemData.salePurchaseDetailList
            }
        }
    }

    private fun openPurchaseDetail(
        projectActivity: ProjectOverviewActivity,
        itemData: SalePurchase,
        view: View
    ) {
        // The purchase detail route receives the purchase number as its number argument.
        projectActivity.start("/purchase/detailActivity", number = itemData.purchaseNum)
    }
}
