/*
 * Shows a project's material flow in seven list sections, each headed by a title view (t1 to t7)
 * and backed by a RecyclerView (recyclerView1 to recyclerView7). Lists are filled from two
 * LiveData streams of the ProjectViewModel, which is shared with the host activity.
 * onSetupListeners registers the observers. onSetupData then wires the refresh layout so that
 * every refresh requests both the material flow and the install titles for the current project
 * number. Taps in the first section scroll the page to related sections. Tapping a material row
 * anywhere opens a MaterialDetailDialog for that material number.
 */
package com.raldadex.zhucheng.erp.project.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.didi.drouter.annotation.Router
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseFragment
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.ex.dividerWhite
import com.raldadex.widget.ex.scrollToView
import com.raldadex.zhucheng.data.engineer.EtInstallItem
import com.raldadex.zhucheng.data.erp.EngineerInstallTitle
import com.raldadex.zhucheng.data.erp.SalePrediction
import com.raldadex.zhucheng.data.erp.SaleProjectMateriel
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.FragmentProjectMaterialFlowBinding
import com.raldadex.zhucheng.erp.databinding.ItemFlowEngineerInstallBinding
import com.raldadex.zhucheng.erp.databinding.ItemFlowEngineerInstallTitleBinding
import com.raldadex.zhucheng.erp.databinding.ItemFlowSaleMaterialEstimateBinding
import com.raldadex.zhucheng.erp.project.ProjectOverviewActivity
import com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel

@Router(path = "/project/fragment/materialFlow")
class ProjectMaterialFlowFragment :
    BaseFragment<FragmentProjectMaterialFlowBinding>(R.layout.fragment_project_material_flow) {

    /**
     * Scoped to the activity, so this is the same instance that holds detailLiveData, the source
     * of the project number used on refresh.
     */
    private val viewModel: ProjectViewModel by activityViewModels()

    // A section title is shown only when its list has items
    private fun listVisibility(list: List<*>?): Int =
        if (list.isNullOrEmpty()) View.GONE else View.VISIBLE

    override fun loadData() {
    }

    override fun onSetupViews() {
    }

    override fun onSetupListeners() {
        // If saleProjectMaterielList is empty, the whole page switches to its empty state and the
        // other five lists in this payload are left untouched, even if they have items. The
        // trailing also runs after either branch and ends the refresh with no further pages.
        viewModel.materialLogLiveData.observe(this) {
            when {
                it.saleProjectMaterielList.isEmpty() -> binding.refresh.showEmpty()
                else -> {
                    binding.recyclerView1.models = it.saleProjectMaterielList
                    binding.t1.visibility = listVisibility(it.saleProjectMaterielList)

                    binding.recyclerView2.models = it.saleMaterielProjectList
                    binding.t2.visibility = listVisibility(it.saleMaterielProjectList)

                    binding.recyclerView3.models = it.salePurchaseList
                    binding.t3.visibility = listVisibility(it.salePurchaseList)

                    binding.recyclerView4.models = it.saleContractList
                    binding.t4.visibility = listVisibility(it.saleContractList)

                    binding.recyclerView5.models = it.salePredictionList
                    binding.t5.visibility = listVisibility(it.salePredictionList)

                    binding.recyclerView6.models = it.engineerTaskList
                    binding.t6.visibility = listVisibility(it.engineerTaskList)
                }
            }.also { binding.refresh.finish(hasMore = false) }
        }
        // Install titles come from a separate request, so section seven updates on its own and is
        // not affected by the empty state above.
        viewModel.installTitleLiveData.observe(this) {
            binding.recyclerView7.models = it
            binding.t7.visibility = listVisibility(it)
        }
        super.onSetupListeners()
    }

    override fun onSetupData() {
        // Assumes the host is ProjectOverviewActivity; the cast throws ClassCastException under
        // any other activity.
        val ctx = requireActivity() as ProjectOverviewActivity

        // showLoading triggers this block for the first load, and each pull runs it again.
        // projectNum is null while detailLiveData has no value and is passed on unchanged. The
        // material-flow call receives the refresh layout (the lambda receiver), so that request is
        // tied to this layout, while the install-title call receives the activity.
        binding.refresh.onRefresh {
            val projectNum = viewModel.detailLiveData.value?.projectNum
            viewModel.getMaterialFlow(projectNum, this)
            viewModel.getInstallTitles(projectNum, ctx)
        }.showLoading()

        binding.recyclerView1.dividerWhite(false)
        binding.recyclerView2.dividerWhite(false)
        binding.recyclerView3.dividerWhite(false)
        binding.recyclerView4.dividerWhite(false)
        binding.recyclerView5.dividerWhite(false)
        binding.recyclerView6.dividerWhite(false)
        binding.recyclerView7.dividerWhite(false)


        // Each estimate row links its three cells to other sections: rowOne scrolls to t2, rowTwo
        // to t3 and rowThree to t4. A tap elsewhere on the row opens the material detail.
        binding.recyclerView1.linear()
            .setup {
                addType<SaleProjectMateriel>(R.layout.item_flow_sale_material_estimate)
                onBind {
                    // This local binding shadows the fragment's binding, so the fragment's views
                    // must be reached through this@ProjectMaterialFlowFragment.
                    val binding = getBinding<ItemFlowSaleMaterialEstimateBinding>()
                    val item = getModel<SaleProjectMateriel>()

                    binding.rowTwo.setOnClickListener {
                        this@ProjectMaterialFlowFragment.binding.nSView.scrollToView(this@ProjectMaterialFlowFragment.binding.t3)
                    }

                    binding.rowThree.setOnClickListener {
                        this@ProjectMaterialFlowFragment.binding.nSView.scrollToView(this@ProjectMaterialFlowFragment.binding.t4)
                    }

                    binding.rowOne.setOnClickListener {
                        this@ProjectMaterialFlowFragment.binding.nSView.scrollToView(this@ProjectMaterialFlowFragment.binding.t2)
                    }

                    binding.root.setOnClickListener {
                        MaterialDetailDialog().showFor(
                            childFragmentManager,
                            item.materielNum
                        )
                    }
                }
            }

        binding.recyclerView2.linear().setup(DeclarationTitleSetup(ctx, this))
        binding.recyclerView3.linear().setup(PurchaseSetup(ctx, this))
        binding.recyclerView4.linear().setup(ContractTitleSetup(ctx, this))

        binding.recyclerView5.linear().setup {
            addType<SalePrediction>(R.layout.item_flow_sales_forecast_title)
            onBind(SalesPredictionTitleBindAction(ctx, this@ProjectMaterialFlowFragment))
        }

        binding.recyclerView6.linear().setup(EngineerTaskListSetupTitle(ctx, this))

        binding.recyclerView7.linear().setup(EngineerTitleSetup(ctx, this))
    }

    // Sets up the engineer install titles, each with its nested list of installed materials.
    internal class EngineerTitleSetup(
        private val activity: ProjectOverviewActivity,
        private val fragment: ProjectMaterialFlowFragment
    ) : (BindingAdapter, RecyclerView) -> Unit {
        /**
         * Called by setup with the adapter of recyclerView7. It registers the title row type and a
         * bind action that builds a nested material list inside each title.
         */
        override fun invoke(setup: BindingAdapter, it: RecyclerView) {
            setup.addType<EngineerInstallTitle>(R.layout.item_flow_engineer_install_title)
            setup.onBind {
                val binding = getBinding<ItemFlowEngineerInstallTitleBinding>()
                val model = getModel<EngineerInstallTitle>()
                binding.nameText.setOnClickListener {
                    // Opens the engineer detail screen through the activity's router, keyed by
                    // this title's etNum.
                    activity.start("/engineer/detailActivity", number = model.etNum)
                }
                // Runs on every bind, so a recycled title view gets a freshly configured nested
                // adapter and that title's materielList. The nested material dialog is shown on
                // the fragment's childFragmentManager, which is why the fragment is passed in.
                binding.recyclerView
                    .dividerWhite(false)
                    .linear()
                    .setup {
                        addType<EtInstallItem>(R.layout.item_flow_engineer_install)
                        onBind {
                            val binding = getBinding<ItemFlowEngineerInstallBinding>()
                            val model = getModel<EtInstallItem>()
                            binding.root.setOnClickListener {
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
