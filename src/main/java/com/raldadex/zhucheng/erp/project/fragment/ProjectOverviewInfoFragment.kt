/*
 * Shows the project held in the activity-scoped ProjectViewModel, so this fragment and its host
 * read the same data. Each detailLiveData emission rebinds the layout, refills the material list,
 * toggles optional rows, chooses the warranty text, starts or skips loading approval records and
 * rewires the host's action buttons. taskDetail from TaskViewModel then fills the approval list,
 * and onSetupData prepares the material list, whose rows open a detail dialog.
 */
package com.raldadex.zhucheng.erp.project.fragment

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseFragment
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.viewModel.TaskViewModel
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.FragmentProjectOverviewInfoBinding
import com.raldadex.zhucheng.erp.databinding.ItemScalePlanBinding
import com.raldadex.zhucheng.erp.project.ProjectAdd4ModifyActivity
import com.raldadex.zhucheng.erp.project.ProjectOverviewActivity
import com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel

/**
 * 项目概况: the overview's first tab. Shows the project the host loaded (its materials, files,
 * warranty and approval flow), tells the host whether its action bar applies and wires that bar.
 */
@Router(path = "/project/fragment/overviewInfo")
class ProjectOverviewInfoFragment :
    BaseFragment<FragmentProjectOverviewInfoBinding>(R.layout.fragment_project_overview_info) {

    private val projectViewModel: ProjectViewModel by activityViewModels()
    private val approvalViewModel by activityViewModels<TaskViewModel>()

    override fun loadData() {
    }

    override fun onSetupViews() {
    }

    override fun onSetupListeners() {
        // Hosted by ProjectOverviewActivity only.
        val activity = requireActivity() as ProjectOverviewActivity
        // Every emission runs the whole block again, and each setOnClickListener call replaces the
        // previous listener, so the buttons act on the latest project.
        projectViewModel.detailLiveData.observe(this) { project ->
            binding.project = project
            // Replaces the list's models with this project's materials; the row layout and click
            // handling come from the setup in onSetupData.
            binding.scalePlanList.models = project.saleProjectMaterielList
            binding.fileLayout.isVisible = !project.files.isNullOrEmpty()
            activity.applyFileSetup(project.files, binding.fileList)
            binding.ptLevelItem.isVisible = !project.ptLevel.isNullOrEmpty()
            binding.ptNameItem.isVisible = !project.ptName.isNullOrEmpty()
            // There are three cases: a null expiry gives the no-contract text; an expiry before
            // now, for example 1,000 ms against a clock reading 2,000 ms, gives out-of-warranty;
            // an expiry equal to or after now counts as in warranty.
            binding.outTime.setText(when {
                project.warrantyExpireTime == null -> "未绑合同（无法查询质保期）"
                // The !! is needed because the compiler does not smart-cast the property after the
                // null check on the line above.
                project.warrantyExpireTime!! < System.currentTimeMillis() -> "质保期外"
                else -> "质保期内"
            })
            // Without an approval instance there is no flow to show.
            if (project.instanceId != null) {
                approvalViewModel.loadApprovalRecords(project.instanceId, project.instanceIds, activity)
            } else binding.apply.isVisible = false
            // The edit/modify/finish actions apply to an approved project only.
            activity.setInfoVisibility(if (project.approvalState == "2") View.VISIBLE else View.GONE)
            activity.refreshInfoVisibility()
            // the action bar: 修改 opens the change form, 中止 and 完结 the finish screen (the project reloads after it)
            activity.binding.modify.setOnClickListener {
                AppRouter.navigate("/project/addActivity", "type" to ProjectAdd4ModifyActivity.TYPE_MODIFY, "data" to project)
            }
            // Pairs each button with its isBreakProject flag, breakProject with true and sub with
            // false, so both share one navigation call.
            for ((button, isBreak) in listOf(activity.binding.breakProject to true, activity.binding.sub to false)) {
                button.setOnClickListener {
                    AppRouter.navigate("/project/finishActivity", "projectId" to project.projectId, "projectNum" to project.projectNum,
                        "isBreakProject" to isBreak, activity = activity) { _, _ -> projectViewModel.getProject(project.projectId, activity) }
                }
            }
        }
        approvalViewModel.taskDetail.observe(this) {
            // it!! throws if taskDetail ever emits null; the null last argument is passed straight
            // to applyClickSetup.
            activity.applyClickSetup(approvalViewModel, binding.applyList, it!!, null)
        }
    }

    override fun onSetupData() {
        binding.scalePlanList.dividerGrey(false)
        binding.scalePlanList.linear().setup {
            addType<MaterielItemModel>(R.layout.item_scale_plan)
            onBind {
                val item = getModel<MaterielItemModel>()
                getBinding<ItemScalePlanBinding>().setMaterielItem(item)
                // The listener is reset on every bind because rows are recycled; the lambda
                // captures this row's item, so a tap opens the dialog for that row's materielNum.
                getBinding<ItemScalePlanBinding>().root.setOnClickListener {
                    MaterialDetailDialog().showFor(childFragmentManager, item.materielNum)
                }
            }
        }
    }
}
