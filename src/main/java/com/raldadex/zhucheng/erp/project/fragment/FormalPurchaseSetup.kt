/*
 * Renders each SalePurchaseDetail as a formal purchase row whose tap opens a MaterialDetailDialog
 * for that row's materielNum, shown through the owning fragment's child fragment manager.
 */
package com.raldadex.zhucheng.erp.project.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.zhucheng.data.erp.SalePurchaseDetail
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ItemFlowFormalPurchaseBinding

class FormalPurchaseSetup(
    private val fragment: ProjectMaterialFlowFragment,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        bindingAdapter.addType<SalePurchaseDetail>(R.layout.item_flow_formal_purchase)
        bindingAdapter.onBind {
            val binding = getBinding<ItemFlowFormalPurchaseBinding>()
            // The model is read once per bind and captured, so the click listener acts on the
            // detail this row was bound to.
            val itemData = getModel<SalePurchaseDetail>()

            binding.root.setOnClickListener { view ->
                showPurchaseDetail(fragment, itemData, view)
            }
        }
    }

    private fun showPurchaseDetail(
        fragment: ProjectMaterialFlowFragment,
        item: SalePurchaseDetail,
        view: View,
    ) {
        val dialog = MaterialDetailDialog()
        // This is the same dialog the declaration rows open, and it is given only the purchase
        // detail's materielNum.
        dialog.showFor(fragment.childFragmentManager, item.materielNum)
    }

}
