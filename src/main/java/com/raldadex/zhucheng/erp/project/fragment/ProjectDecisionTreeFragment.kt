/*
 * Shows a project's decision tree as nested lists and gates editing of it. The activity-scoped
 * view model holds the project detail. When that detail changes, its JSON tree string is parsed
 * into DecisionItem groups, and each group row builds its own inner list of DecisionBean entries.
 * The fragment also wires the host activity's edit button, which checks the approval and update
 * states before opening the tree editor. The fragment must be hosted by ProjectOverviewActivity,
 * since it casts its activity to that type.
 */
package com.raldadex.zhucheng.erp.project.fragment

import android.view.View

import androidx.fragment.app.activityViewModels

import app.common.ToastUtils

import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseFragment
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.priCode
import com.raldadex.zhucheng.data.erp.DecisionBean
import com.raldadex.zhucheng.data.erp.DecisionItem
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.FragmentProjectMakerBinding
import com.raldadex.zhucheng.erp.databinding.ItemProjectTreeBinding
import com.raldadex.zhucheng.erp.databinding.ItemProjectTreeListBinding
import com.raldadex.zhucheng.erp.project.ProjectOverviewActivity
import com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel

@Router(path = "/project/fragment/decisionTree")
class ProjectDecisionTreeFragment : BaseFragment<FragmentProjectMakerBinding>(R.layout.fragment_project_maker) {

    /**
     * Scoped to the activity, so the fragment reads the same detail LiveData as its host activity.
     */
    private val viewModel: ProjectViewModel by activityViewModels()
    override fun loadData() = run {
        val activity = requireActivity() as ProjectOverviewActivity
        activity.binding.treeEdit.priCode("020601edit")
        activity.binding.treeEdit.setOnClickListener {
            val updateState = binding.project?.updateState
            val projectState = binding.project?.projectState
            // The approval check runs before the update check, so a project failing both shows
            // only this message.
            if (binding.project?.approvalState == "1") {
                ToastUtils.show("项目还未审批通过,不可以修改")
                return@setOnClickListener
            }
            if (updateState == 1) {
                ToastUtils.show("项目修改审批中,不可以修改")
                return@setOnClickListener
            }
            // Only projectState "1" or "2" opens the editor; any other state ignores the tap
            // without a message.
            if (projectState == "1" || projectState == "2") {
                // The editor receives the current detail, including the decision tree parsed in
                // the observer. Its result callback asks the view model to reload the project by
                // its id.
                AppRouter.navigate(
                    "/project/treeAddActivity",
                    "data" to viewModel.detailLiveData.value,
                    "type" to 1,
                    activity = requireActivity()
                ) { _, _ ->
                    viewModel.getProject(binding.project?.projectId, requireActivity())
                }
            }
        }
    }

    override fun onSetupListeners() {
        viewModel.detailLiveData.observe(this) {
            binding.project = it
            requireActivity() as ProjectOverviewActivity
            // A null or blank tree string leaves the list showing whatever it was last given.
            if (!it.projectDecisionTree.isNullOrBlank()) {
                // The TypeToken keeps the List element type at runtime, so Gson builds
                // DecisionItem objects instead of untyped maps.
                val data: List<DecisionItem> = Gson().fromJson(
                    it.projectDecisionTree,
                    object : TypeToken<List<DecisionItem>>() {}.type
                )
                // Stores the parsed list on the shared detail object, which is the value later
                // passed to the editor.
                viewModel.detailLiveData.value?.decisionTree = data
                binding.recyclerView.models = data
            }
        }
    }

    override fun onSetupData() {
        binding.recyclerView.linear().setup {
            addType<DecisionItem>(R.layout.item_project_tree_list)

            onBind {
                val binding = getBinding<ItemProjectTreeListBinding>()
                val model = getModel<DecisionItem>()
                val position = layoutPosition
                // The first item hides its top line, the last one its bottom line
                when (position) {
                    0 -> {
                        binding.lineTop.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
                        binding.lineView.visibility = View.VISIBLE
                        // Position 0 is matched before the last-item branch, so a single item has
                        // its bottom line hidden here; it ends up with neither line shown.
                        if ((models?.size ?: 0) == 1) {
                            binding.lineView.visibility = View.GONE
                        }
                    }

                    (models?.size ?: 0) - 1 -> {
                        binding.lineTop.visibility = View.VISIBLE
                        binding.lineView.visibility = View.GONE
                    }

                    else -> {
                        binding.lineTop.visibility = View.VISIBLE
                        binding.lineView.visibility = View.VISIBLE
                    }
                }
                binding.recyclerView.dividerGrey(false,true)
                // The inner adapter is set up again and given this group's list on every bind, so
                // a recycled row shows the new group's entries.
                binding.recyclerView.linear().setup {
                    addType<DecisionBean>(R.layout.item_project_tree)

                    onBind {
                        val binding = getBinding<ItemProjectTreeBinding>()
                        val model = getModel<DecisionBean>()
                        binding.detailTextView.visibility = View.VISIBLE
                        binding.detailTextView.setOnClickListener {
                            openUnitDetail(model,it)
                        }
                    }
                }.models = model.list
            }
        }
    }


    companion object {

        /**
         * Opens the unit detail screen, passing only the entry's num as customerNum.
         */
        fun openUnitDetail(treeData: DecisionBean, view: View) {
            AppRouter.navigate("/customer/unitDetailActivity2", "customerNum" to treeData.num)
        }
    }
}
