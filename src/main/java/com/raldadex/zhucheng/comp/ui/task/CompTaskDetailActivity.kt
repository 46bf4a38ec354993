package com.raldadex.zhucheng.comp.ui.task

import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.common.UserCache
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.dialog.FirstStyleDialog
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompTaskDetailBinding
import com.raldadex.zhucheng.comp.databinding.ItemCompTaskBinding
import com.raldadex.zhucheng.comp.databinding.ItemCompTaskComBinding
import com.raldadex.zhucheng.comp.ui.task.dialog.CompExecuteTaskDialog
import com.raldadex.zhucheng.comp.ui.task.dialog.CompLogsTaskDialog
import com.raldadex.zhucheng.comp.ui.task.dialog.CompRevertDialog
import com.raldadex.zhucheng.comp.viewmodel.CompTaskViewModel
import com.raldadex.zhucheng.data.BR
import com.raldadex.zhucheng.data.comp.TaskLogBean
import com.raldadex.zhucheng.data.utils.TimeUtils

/**
 * 任务详情: loads the task named by the "id" extra, with its logs. 接收, 执行 (CompExecuteTaskDialog),
 * 评论 (CompLogsTaskDialog) and 退回 (CompRevertDialog) post through the shared CompTaskViewModel;
 * the task reloads after each.
 */
@Router(path = "/comp/taskDetailActivity")
class CompTaskDetailActivity :
    BaseToolbarActivity<ActivityCompTaskDetailBinding>(R.layout.activity_comp_task_detail) {
    private val viewModel by viewModels<CompTaskViewModel>()
    private val executeDialog by lazy { CompExecuteTaskDialog() }
    private val logsDialog by lazy { CompLogsTaskDialog() }
    private val revertDialog by lazy { CompRevertDialog() }

    override fun initView() {
        setTitle("任务详情")
        // the task's fields as its list row shows them, above its logs
        val taskBinding = DataBindingUtil.inflate<ItemCompTaskBinding>(layoutInflater, R.layout.item_comp_task, binding.top, false)
        binding.top.addView(taskBinding.root, 0)
        binding.messageRecycler.linear().setup {
            addType<TaskLogBean>(R.layout.item_comp_task_com)
            onBind { getBinding<ItemCompTaskComBinding>().messageText.text = getModel<TaskLogBean>().logs }
        }
        viewModel.taskDetail.observe(this) { task ->
            taskBinding.setVariable(BR.item, task)
            taskBinding.executePendingBindings()
            val isExecutor = task?.executeUserIds?.split("/")?.any { it.isNotBlank() && it.toInt() == UserCache.getUserId() } == true
            // 接收 is the bar's; overdue as on the list: not for tasks waiting (1) or closed (5)
            taskBinding.dividerView.visibility = View.GONE
            taskBinding.receiveText.visibility = View.GONE
            taskBinding.reTimeLayout.visibility = if (task?.taskState == 5) View.GONE else View.VISIBLE
            taskBinding.lateTimeText.visibility = if (task?.taskState != 1 &&
                TimeUtils.getDayOffset(task?.requireReceiveTime, System.currentTimeMillis()) + 1 < 0) View.VISIBLE else View.GONE
            binding.receiveTask.visibility = if (isExecutor && task?.taskState == 1) View.VISIBLE else View.GONE
            binding.execute.visibility = if (isExecutor && task?.taskState == 2) View.VISIBLE else View.GONE
            binding.rejectTask.visibility = if (task?.createUserId == UserCache.getUserId() && task?.taskState == 3) View.VISIBLE else View.GONE
            viewModel.loadTaskLogs(task?.tmId)
        }
        viewModel.taskLogs.observe(this) { binding.messageRecycler.models = it }
        viewModel.receiveResult.observe(this) { initData() }
        viewModel.conditionResult.observe(this) {
            executeDialog.dismiss()
            initData()
        }
        viewModel.commentResult.observe(this) {
            logsDialog.dismiss()
            initData()
        }
        viewModel.revertResult.observe(this) { initData() }

        binding.receiveTask.setOnClickListener {
            FirstStyleDialog(this).showWithMessage(content = "是否确认接收任务?") {
                viewModel.receiveTask(this, viewModel.taskDetail.value?.tmId, viewModel.taskDetail.value?.tmNum)
            }
        }
        binding.execute.setOnClickListener {
            executeDialog.showDialog(supportFragmentManager, viewModel.taskDetail.value?.tmId, null)
        }
        binding.commentsTx.setOnClickListener {
            logsDialog.showWithListener(supportFragmentManager, viewModel.taskDetail.value?.tmId, null)
        }
        binding.rejectTask.setOnClickListener {
            revertDialog.showWithListener(supportFragmentManager) {
                viewModel.revertTask(this, viewModel.taskDetail.value?.tmId, viewModel.taskDetail.value?.tmNum, it)
            }
        }
    }

    override fun initData() {
        viewModel.loadTaskDetail(intent.getIntExtra("id", 0), this)
    }
}
