package com.raldadex.zhucheng.erp.project.fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.ex.dividerWhite
import com.raldadex.zhucheng.data.engineer.EtInstallItem
import com.raldadex.zhucheng.data.erp.EngineerInstallTitle
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ItemFlowEngineerInstallBinding
import com.raldadex.zhucheng.erp.databinding.ItemFlowEngineerInstallTitleBinding
import com.raldadex.zhucheng.erp.project.ProjectOverviewActivity

class ProjectMaterialFlowFragment : Fragment() {

    // Sets up the engineer install titles, each with its nested list of installed materials.
    internal class EngineerTitleSetup(
        private val activity: ProjectOverviewActivity,
        private val fragment: ProjectMaterialFlowFragment
    ) : (BindingAdapter, RecyclerView) -> Unit {
        override fun invoke(setup: BindingAdapter, it: RecyclerView) {
            setup.addType<EngineerInstallTitle>(R.layout.item_flow_engineer_install_title)
            setup.onBind {
                val binding = getBinding<ItemFlowEngineerInstallTitleBinding>()
                val model = getModel<EngineerInstallTitle>()
                // Set in onBind so a recycled row opens the title it currently shows, not the one
                // it was created for.
                binding.nameText.setOnClickListener {
                    activity.startRoute("/engineer/detailActivity", id = model.etNum)
                }
                // Runs on every bind, so a recycled title view gets a new inner adapter and that
                // title's materielList each time.
                binding.recyclerView
                    .dividerWhite(false)
                    .linear()
                    .setup {
                        addType<EtInstallItem>(R.layout.item_flow_engineer_install)
                        onBind {
                            // These inner names shadow the title's binding and model, so clicks
                            // here use the material row.
                            val binding = getBinding<ItemFlowEngineerInstallBinding>()
                            val model = getModel<EtInstallItem>()
                            binding.root.setOnClickListener {
                                // The dialog goes on the fragment's childFragmentManager, so it
                                // belongs to this fragment rather than to the activity.
                                MaterialDetailDialog().showFor(
                                    fragment.childFragmentManager,
                                    model.materielNum
                                )
                            }
                        }
                    }
                    .models = model.materielList
            }
        }
    }
}
