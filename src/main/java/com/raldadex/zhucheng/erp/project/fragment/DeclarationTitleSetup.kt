/*
 * Renders each SaleMaterielProject as a title row holding a nested list of its
 * SaleMaterielProjectDetail rows. Tapping the project name opens the material plan detail screen
 * by mpNum, and tapping a nested row opens a MaterialDetailDialog for its materielNum. The class
 * is a function of (BindingAdapter, RecyclerView), applied by invoking it on an adapter.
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
import com.raldadex.zhucheng.data.erp.SaleMaterielProject
import com.raldadex.zhucheng.data.erp.SaleMaterielProjectDetail
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ItemFlowMaterialPlanDeclarationBinding
import com.raldadex.zhucheng.erp.databinding.ItemFlowMaterialPlanDeclarationTitleBinding
import com.raldadex.zhucheng.erp.project.ProjectOverviewActivity

class DeclarationTitleSetup(
    private val activity: ProjectOverviewActivity,
    private val fragment: ProjectMaterialFlowFragment,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        bindingAdapter.addType<SaleMaterielProject>(R.layout.item_flow_material_plan_declaration_title)
        bindingAdapter.onBind {
            val iBinding = getBinding<ItemFlowMaterialPlanDeclarationTitleBinding>()
            val itemData = getModel<SaleMaterielProject>()
            iBinding.projectNameView.setOnClickListener { openMaterialPlanDetail(activity, itemData, it) }
            // Every bind of a title row runs setup anew, giving the nested list a fresh adapter
            // with a linear layout whose models are that project's detail list.
            iBinding.recyclerView.dividerWhite(false).linear().setup {
                addType<SaleMaterielProjectDetail>(R.layout.item_flow_material_plan_declaration)
                onBind {
                    val binding = getBinding<ItemFlowMaterialPlanDeclarationBinding>()
                    val item = getModel<SaleMaterielProjectDetail>()
                    // The project title row shows its marker only for cancelled projects
                    iBinding.titleView.isVisible = itemData.cancelState == 1
                    binding.root.setOnClickListener { view ->
                        showMaterialDetail(fragment, item, view)
                    }
                }
            }.models = itemData.saleMaterielProjectDetailList
        }
    }

    private fun openMaterialPlanDetail(
        activity: ProjectOverviewActivity,
        itemData: SaleMaterielProject,
        view: View,
    ) {
        // Uses the mpNum of the project captured when its title row was bound.
        activity.start("/project/materialPlan/detailActivity", number = itemData.mpNum)
    }

    private fun showMaterialDetail(
        fragment: ProjectMaterialFlowFragment,
        item: SaleMaterielProjectDetail,
        view: View,
    ) {
        val dialog = MaterialDetailDialog()
        // Shown through the fragment's child fragment manager, so the dialog belongs to the
        // fragment rather than the activity.
        dialog.showFor(fragment.childFragmentManager, item.materielNum)
    }
}
