/*
 * Shows the detail screen for an R&D task. initView sets up observers and initData asks
 * RAndDViewModel for the user list and the task detail. Each detail it receives is bound to the
 * layout, then its approval task is loaded by instanceId. The approver-name field needs both the
 * detail's taskUser ids and the user list, so updateUserNames runs from both observers and does
 * nothing until both are present.
 */
package com.raldadex.zhucheng.erp.rAndD

import app.common.ToastUtils
import android.content.Intent
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.removeLastChars
import com.raldadex.zhucheng.data.PersonnelModule
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityRanddDetailBinding
import com.raldadex.zhucheng.erp.viewmodel.RAndDViewModel

@Router(path = "/RAndD/detailActivity")
class RAndDDetailActivity : BaseToolbarActivity<ActivityRanddDetailBinding>
    (R.layout.activity_randd_detail) {
    private val viewModelDelegate = viewModels<RAndDViewModel>()
    val viewModel get() = viewModelDelegate.value

    override fun observeTaskData() {
        taskViewModel.approveResult.observe(this) {
            ToastUtils.show("审批完成")
        }
        taskViewModel.taskDetail.observe(this) {
            applyClickSetup(
                taskViewModel,
                binding.applyList,
                it!!,
                binding.approvalView
            )
        }

        taskViewModel.terminateResult.observe(this) {
            ToastUtils.show("已撤销")
        }
        super.observeTaskData()
    }

    /**
     * 更新审批人
     */
    fun updateUserNames() {
        // A value that is not a List makes users null, so the method returns early.
        @Suppress("UNCHECKED_CAST")
        val users = viewModel.userListData.value as? List<PersonnelModule>
        val rAndD = binding.rAndDModule
        val list = rAndD?.taskUser?.split(",")
        if (list.isNullOrEmpty() || users.isNullOrEmpty()) {
            return
        }
        // Keying users by id makes each taskUser lookup a single map read.
        val userMaps = users.associateBy { it.id }

        val names = StringBuffer("")
        list.forEach { str ->
            val user = userMaps[str.toInt()]
            // Each matched personName is appended with a comma, so ids "3,7" where only 3 is known
            // give "A," before removeLastChars.
            user?.personName?.let { names.append(it).append(",") }
        }
        binding.taskUserItem.setText(if (names.isEmpty()) "" else names.toString().removeLastChars())
    }

    override fun refresh(data: Intent?) {
        initData()
    }


    override fun initData() {
        viewModel.loadUserPage(this)
        viewModel.loadRAndDDetail(
            ID_ARG,
            this,
            NUMBER_ARG
        )
    }

    override fun initView() {
        title = "研发任务"
        applyTheme()
        observeTaskData()
        viewModel.getRAndDData().observe(this) {
            // The binding must be set before updateUserNames, because that method reads
            // binding.rAndDModule.
            binding.rAndDModule = it
            binding.executePendingBindings()
            taskViewModel.loadTaskDetail(it.instanceId, this)
            updateUserNames()
            setApplyStateColor(it.approvalState.toString())
        }

        viewModel.userListData.observe(this) {
            updateUserNames()
        }

    }
}
