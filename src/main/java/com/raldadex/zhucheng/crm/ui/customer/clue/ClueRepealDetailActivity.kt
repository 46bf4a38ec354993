/*
 * Shows a clue's cancellation request together with its approval task, reachable through the
 * router path. initData asks the clue view model for the clue detail, and onPrepareData observes
 * the result. When it arrives, the clue is bound to the layout and its cancelInstanceId is used to
 * load the task detail. The task detail then sets up the approval controls. Toasts report approval
 * and revocation, and refresh reloads by calling initData again.
 */
package com.raldadex.zhucheng.crm.ui.customer.clue

import android.content.Intent
import androidx.activity.viewModels
import app.common.ToastUtils
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityClueRepealDetailBinding
import com.raldadex.zhucheng.crm.viewmodel.CustomerClueViewModel

@Router(path = "/clue/repealDetailActivity")
class ClueRepealDetailActivity :
    BaseToolbarActivity<ActivityClueRepealDetailBinding>(R.layout.activity_clue_repeal_detail) {
    /**
     * viewModels() is lazy, so the activity-scoped view model is created on first access through
     * clueViewModel.
     */
    private val viewModelDelegate = viewModels<CustomerClueViewModel>()
    private val clueViewModel get() = viewModelDelegate.value
    override fun refresh(data: Intent?) {
        initData()
    }

    override fun initData() {
        clueViewModel.clueDetailDialog(ID_ARG, null, this)
    }

    override fun initView() {
        setTitle("线索作废申请")
        observeTaskData()
        applyTheme()
    }

    override fun observeTaskData() {
        taskViewModel.approveResult.observe(this) {
            ToastUtils.show("审批完成")
        }
        taskViewModel.taskDetail.observe(this) {
            // The !! throws if taskDetail ever emits null.
            applyClickSetup(taskViewModel, binding.applyList, it!!, binding.bottomApprovalView)
        }
        taskViewModel.terminateResult.observe(this) {
            ToastUtils.show("已撤销")
        }
        super.observeTaskData()
    }

    override fun onPrepareData() {
        clueViewModel.clueDetail.observe(this) {
            binding.clueModel = it
            // The task lookup needs the clue's instance id, so it runs only after the clue
            // arrives, and it runs again on every new clue emission.
            taskViewModel.loadTaskDetail(it.cancelInstanceId, this)
            setApplyStateColor(it.cancelApprovalState.toString())
        }
    }
}
