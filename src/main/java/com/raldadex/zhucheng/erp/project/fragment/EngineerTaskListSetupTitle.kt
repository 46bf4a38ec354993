/*
 * Sets up a list whose rows are engineer tasks, each with a nested list of that task's detail
 * lines. The class is a function over an adapter and its RecyclerView: invoke registers the title
 * row layout and a bind hook. The hook wires two click paths: the task name opens the engineer
 * task detail screen by its number, and a detail row opens a material dialog for that material
 * number.
 */
package com.raldadex.zhucheng.erp.project.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.ex.dividerWhite
import com.raldadex.zhucheng.data.erp.EngineerTask
import com.raldadex.zhucheng.data.erp.EngineerTaskDetail
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ItemFlowEngineerTaskBinding
import com.raldadex.zhucheng.erp.databinding.ItemFlowEngineerTaskTitleBinding
import com.raldadex.zhucheng.erp.project.ProjectOverviewActivity

class EngineerTaskListSetupTitle(
    private val activity: ProjectOverviewActivity,
    private val fragment: ProjectMaterialFlowFragment,
) : (BindingAdapter, RecyclerView) -> Unit {
    /**
     * The type registration and bind hook set here apply to every title row this adapter binds
     * later.
     */
    override fun invoke(setup: BindingAdapter, rv: RecyclerView) {
        setup.addType<EngineerTask>(R.layout.item_flow_engineer_task_title)
        setup.onBind {
            val binding = getBinding<ItemFlowEngineerTaskTitleBinding>()
            val item = getModel<EngineerTask>()
            // The item is read on each bind, so a click opens the task the row currently shows.
            binding.nameText.setOnClickListener { v ->
                openEngineerTaskDetail(activity, item, v)
            }
            val rvChild = binding.recyclerView
            // The nested adapter is rebuilt and its models replaced on every bind, so a recycled
            // row shows only the new task's details.
            rvChild.dividerWhite(false).linear().setup {
                addType<EngineerTaskDetail>(R.layout.item_flow_engineer_task)
                onBind {
                    val taskDetailBinding = getBinding<ItemFlowEngineerTaskBinding>()
                    val childItem = getModel<EngineerTaskDetail>()
                    taskDetailBinding.root.setOnClickListener { v ->
                        openMaterialDetail(fragment, childItem, v)
                    }
                }
            }.models = item.engineerTaskDetailList
        }
    }

    private fun openEngineerTaskDetail(
        activity: ProjectOverviewActivity,
        itemData: EngineerTask,
        v: View
    ) {
        // Navigates by route path, passing the task's etNum as the number argument.
        activity.start("/engineer/detailActivity",
            number = itemData.etNum)
    }

    private fun openMaterialDetail(
        fragment: ProjectMaterialFlowFragment,
        item: EngineerTaskDetail,
        v: View
    ) {
        // A fresh dialog per click is shown through the fragment's child fragment manager, so it
        // is tied to the fragment rather than the activity.
        val dlg = MaterialDetailDialog()
        dlg.showFor(fragment.childFragmentManager, item.materielNum)
    }
}
