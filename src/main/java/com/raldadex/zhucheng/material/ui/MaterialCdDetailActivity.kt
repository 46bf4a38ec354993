/*
 * Shows the detail of one record, opened through the router path below, along with its approval
 * task. A flag picks which view-model request loads the record. Each emitted detail fills the data
 * binding, starts a task-detail load by its instanceId and colours the approval state. Task
 * observers show toasts and wire the apply and approve views.
 */
package com.raldadex.zhucheng.material.ui

import app.common.ToastUtils
import android.content.Intent
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.material.R
import com.raldadex.zhucheng.material.databinding.MaterialCdDetailActivityBinding
import com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel

@Router(path = "/material/cdDetailActivity")
class MaterialCdDetailActivity : BaseToolbarActivity<MaterialCdDetailActivityBinding>(R.layout.material_cd_detail_activity) {

    private val viewModel: MaterialListViewModel by viewModels()

    override fun observeTaskData() {
        taskViewModel.approveResult.observe(this) {
            ToastUtils.show("审批完成")
        }
        taskViewModel.taskDetail.observe(this) {
            applyClickSetup(taskViewModel, binding.applyList, it!!, binding.approveView)

        }

        taskViewModel.terminateResult.observe(this) {
            ToastUtils.show("已撤销")
        }
        super.observeTaskData()
    }

    /**
     * Ignores the intent and reloads through the same path as the first load.
     */
    override fun refresh(data: Intent?) {
        initData()
    }

    override fun initData() {
        // ISMODIFY_ARG decides whether the update-detail request or the plain fetch is used for
        // ID_ARG.
        if (ISMODIFY_ARG) {
            viewModel.getCdUpdateDetail(ID_ARG, this)
        } else {
            viewModel.getCd(ID_ARG, this)
        }
    }

    override fun initView() {
        setTitle("小类详情")
        applyTheme()
        observeTaskData()
        viewModel.cdDetail.observe(this) {
            binding.setListModel(it)
            binding.executePendingBindings()

            // Loads the task detail only after the record arrives, so the apply views set up in
            // observeTaskData follow each record load.
            taskViewModel.loadTaskDetail(it.instanceId, this)

            setApplyStateColor(it.approvalState.toString())
        }
    }


}
