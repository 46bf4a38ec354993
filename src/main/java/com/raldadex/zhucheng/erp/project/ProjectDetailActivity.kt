/*
 * Shows one project's details, its approval history and its material list, and picks which
 * approval flow to show from intent extras. initView sets the title and section visibility and
 * registers the task observers. initData asks the project view model for the project, and refresh
 * simply repeats that load. Each project that detailLiveData emits is bound to the layout, its
 * task detail or approval records are loaded for the chosen flow, and, when a sourceData project
 * was passed in, the fields that differ from it are highlighted.
 */
package com.raldadex.zhucheng.erp.project

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.TableItemGroup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.utils.SimpleBeanCompareUtils
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityProjectDetailBinding
import com.raldadex.zhucheng.erp.databinding.ItemScalePlanBinding
import com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel
import app.common.ToastUtils
import app.common.UserCache

/**
 * 项目详情页面
 */
@Router(path = "/project/detailActivity")
class ProjectDetailActivity : BaseToolbarActivity<ActivityProjectDetailBinding>(R.layout.activity_project_detail) {

    private val projectViewModel by viewModels<ProjectViewModel>()

    /**
     * On API 33 and above the typed getParcelableExtra is used, and the untyped one below that.
     * The value is null when no "sourceData" extra was sent, which turns off diff highlighting in
     * onPrepareData.
     */
    val sourceData: ProjectModule? by lazy {
        if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("sourceData", ProjectModule::class.java) else intent.getParcelableExtra(
            "sourceData"
        )
    }
    /**
     * This is true only when the string extra equals "1", so a missing extra gives false.
     */
    private val isAdd: Boolean by lazy {
        intent.getStringExtra("isAdd") == "1"
    }

    /**
     * The extra key is read as "isUpDate", exactly as spelled here.
     */
    private val isUpdate: Boolean by lazy {
        intent.getStringExtra("isUpDate") == "1"
    }

    /**
     * When this is true, initView hides both limit sections; a missing extra defaults to false.
     */
    private val isLimit: Boolean by lazy {
        intent.getBooleanExtra("isLimit", false)
    }

    override fun observeTaskData() {
        taskViewModel.approveResult.observe(this) {
            ToastUtils.show("审批完成")
        }
        taskViewModel.taskDetail.observe(this) {
            // Resubmit is offered only for a reverted state "5" and only when the first approval
            // record belongs to the current user.
            if (binding.projectModule?.approvalState == "5" && binding.projectModule?.revertFlag == 1) {
                // Only the userId of the first approval record is compared with the cached user.
                if (it.approvalRecordsVos.first().userId == UserCache.userId) binding.reSub.visibility = View.VISIBLE
            } else if (binding.projectModule?.updateApprovalState == "4") {
                if (binding.projectModule?.updateRevertFlag == 1) {
                    if (it.approvalRecordsVos.first().userId == UserCache.userId) binding.reSub.visibility = View.VISIBLE
                } else {
                    binding.reSub.visibility = View.GONE
                }
            } else {
                binding.reSub.visibility = View.GONE
            }
            // The final argument is true when the screen was opened for either an add or an update
            // approval.
            applyClickSetup(taskViewModel, binding.applyList, it, binding.approve, this.isAdd || this.isUpdate)
        }
        taskViewModel.terminateResult.observe(this) {
            ToastUtils.show("已撤销")

        }
        // A 退回 marks the project reverted through the add or update path. When neither flag is set,
        // nothing happens.
        taskViewModel.revertResult.observe(this) {
            if (isAdd) {
                // A revert marks the project through the add path or the update path, and does
                // nothing when neither flag is set.
                projectViewModel.addRevertFlag(binding.projectModule?.projectId, this)
            } else if (isUpdate) {
                projectViewModel.updateRevertFlag(binding.projectModule?.projectId, this)
            }

        }
        taskViewModel.commentResult.observe(this) {
            ToastUtils.show("评论成功")
            // After a comment, the records are reloaded from the update instance ids when isUpdate
            // is set, and from the original ids otherwise, matching what onPrepareData loaded.
            if (isUpdate) taskViewModel.loadApprovalRecords(
                binding.projectModule?.updateInstanceId,
                binding.projectModule?.updateInstanceIds,
                this
            )
            else taskViewModel.loadApprovalRecords(binding.projectModule?.instanceId, binding.projectModule?.instanceIds, this)
        }

    }

    override fun onPrepareData() {
        projectViewModel.detailLiveData.observe(this) {
            applyFileSetup(it.files, binding.applyFileList)
            binding.projectModule = it
            // The pending binding is applied at once, so the views already show this project
            // before the visibility changes below.
            binding.executePendingBindings()
            binding.scalePlanList.models = it.saleProjectMaterielList
            // The branches take priority in order: isFinish, then isComplete, then isUpdate. If
            // both isFinish and isUpdate are "1", only the break instance is loaded.
            if (intent.getStringExtra("isFinish") == "1") {
                taskViewModel.loadTaskDetail(it.breakInstanceId, this)
                setApplyStateColor(it.breakApprovalState.toString())
            } else if (intent.getStringExtra("isComplete") == "1") {
                taskViewModel.loadTaskDetail(it.instanceIdComplete, this)
                setApplyStateColor(it.approvalStateComplete.toString())
            } else if (isUpdate) {
                taskViewModel.loadApprovalRecords(it.updateInstanceId, it.updateInstanceIds, this)
                setApplyStateColor(it.updateApprovalState.toString())
                // The diff button appears only when updateApprovalState is "1". It reopens this
                // same route with the updated project id and passes the current project as
                // sourceData, so the new screen highlights what changed.
                if (it.updateApprovalState == "1") {
                    binding.diffData.visibility = View.VISIBLE
                    binding.diffData.setOnClickListener {
                        startWithBody("/project/detailActivity", "id" to binding.projectModule?.updateProjectId,"sourceData" to binding.projectModule)
                    }
                }
            } else {
                setApplyStateColor(it.approvalState.toString())
                taskViewModel.loadApprovalRecords(it.instanceId, it.instanceIds, this)
            }
            // These rows are only ever made visible here and never hidden, so an empty value
            // leaves the layout's own visibility as it is.
            if (!it.ptLevel.isNullOrEmpty()) {
                binding.ptLevelTV.visibility = View.VISIBLE
            }
            if (!it.ptName.isNullOrEmpty()) {
                binding.ptNameTV.visibility = View.VISIBLE
            }
            binding.ptNameTV.bindClickListener(TableItemGroup.ItemClickListener { clickGroup ->
                startWithBody("/produce/tempActivityDetail", "number" to it.ptNum)
            }, true)
            if (it.warrantyExpireTime != null) {
                // The expiry is compared in epoch milliseconds against the current time. Any time
                // already past shows orange out-of-warranty text, and anything else shows
                // approvedColor. A null expiry shows the no-contract text and leaves the text
                // colour unchanged.
                if (it.warrantyExpireTime!! < System.currentTimeMillis()) {
                    binding.outTimeTV.setTextColor(orange)
                    binding.outTimeTV.setText("质保期外")
                } else {
                    binding.outTimeTV.setTextColor(approvedColor)
                    binding.outTimeTV.setText("质保期内")
                }
            } else {
                binding.outTimeTV.setText("未绑合同（无法查询质保期）")
            }

            // The edit button opens the add screen in edit mode with the current project and then
            // closes this screen.
            binding.sub.setOnClickListener { _ ->
                AppRouter.navigate(
                    "/project/addActivity",
                    "type" to ProjectAdd4ModifyActivity.TYPE_EDIT,
                    "data" to binding.projectModule
                )
                finish()
            }

            if (sourceData != null) {
                // The old sourceData is compared with the freshly loaded project, and the
                // resulting field list drives the highlighting.
                val fileLists = SimpleBeanCompareUtils.compare(sourceData, it)
                SimpleBeanCompareUtils.requireChangedFields(fileLists)
                highlightDiffs(fileLists)
            }
        }

        projectViewModel.revertFlagLiveData.observe(this) {
            ToastUtils.show("退回成功")
        }
        super.onPrepareData()
    }

    /**
     * 加载视图
     */
    override fun onPrepareView() {
        binding.scalePlanList.dividerGrey(false)
        // The list has one item type. Tapping a row opens MaterialDetailDialog for that row's
        // materielNum.
        binding.scalePlanList.linear().setup {
            addType<MaterielItemModel>(R.layout.item_scale_plan)
            onBind {
                val bindingItem = getBinding<ItemScalePlanBinding>()
                val item = getModel<MaterielItemModel>()
                bindingItem.setMaterielItem(item)
                bindingItem.root.setOnClickListener {
                    val dialog = MaterialDetailDialog()
                    dialog.showFor(supportFragmentManager, item.materielNum)
                }
            }
        }
        super.onPrepareView()
    }

    /**
     * 接收到返回结果后重新加载数据
     * @param data Intent
     */
    override fun refresh(data: Intent?) {
        // Reloading makes detailLiveData emit again, which rebinds the whole page and reloads the
        // approval data.
        initData()
    }

    override fun initData() {
        // The result arrives through detailLiveData, which is observed in onPrepareData.
        projectViewModel.getProject(ID_ARG, this, NUMBER_ARG)
    }

    override fun initView() {
        applyTheme()
        observeTaskData()
        // The title follows the same priority as onPrepareData: isFinish, then isComplete, then
        // isUpdate.
        if (intent.getStringExtra("isFinish") == "1") {
            binding.breakView.visibility = View.VISIBLE
            setTitle("项目中止")
        } else if (intent.getStringExtra("isComplete") == "1") {
            setTitle("项目完成")
            binding.completeView.visibility = View.VISIBLE
        } else if (isUpdate) {
            setTitle("项目修改")
        } else {
            setTitle("项目信息")
        }
        // The tree screen receives type 4 and the bound project, which stays null until the first
        // detail load has finished.
        binding.treeTV.bindClickListener(TableItemGroup.ItemClickListener { clickGroup ->
            AppRouter.navigate("/project/treeAddActivity", "data" to binding.projectModule, "type" to 4)

        })
        if (isLimit) {
            binding.limit.visibility = View.GONE
            binding.limitSecond.visibility = View.GONE
        }
    }
}
