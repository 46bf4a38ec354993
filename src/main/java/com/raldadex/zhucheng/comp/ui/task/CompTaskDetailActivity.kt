/*
 * Shows one task with its log thread and offers actions based on the user's role and the task's
 * state. initData asks the shared CompTaskViewModel for the task named by the "id" extra. Each
 * taskDetail emission rebinds the card built from the list row layout, decides which buttons show
 * from whether the user created the task or is one of its executors, and requests the logs. Each
 * action's result LiveData calls initData again, so card, buttons and logs all refresh after every
 * change.
 */
package com.raldadex.zhucheng.comp.ui.task

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.common.UserCache
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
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
 * 任务详情: loads the task named by the "id" extra, with its logs. 接收, 拒接 (the reason in CompRevertDialog),
 * 执行 (CompExecuteTaskDialog), 评论 (CompLogsTaskDialog), 退回 (CompRevertDialog), 完成 and 关闭 post through the
 * shared CompTaskViewModel, 编辑 opens the task in CompTaskAddActivity; the task reloads after each.
 */
@Router(path = "/comp/taskDetailActivity")
class CompTaskDetailActivity :
    BaseToolbarActivity<ActivityCompTaskDetailBinding>(R.layout.activity_comp_task_detail) {
    /**
     * There is one view model per activity instance. Every observer and action below shares it,
     * and taskDetail.value is the task the buttons act on.
     */
    private val viewModel by viewModels<CompTaskViewModel>()
    /**
     * Each dialog is built once on first use and then reused, so the dismiss calls in the result
     * observers reach the same instance that was shown.
     */
    private val executeDialog by lazy { CompExecuteTaskDialog() }
    private val logsDialog by lazy { CompLogsTaskDialog() }
    private val revertDialog by lazy { CompRevertDialog() }

    override fun initView() {
        setTitle("任务详情")
        // These four views are looked up by id across the activity's whole view tree rather than
        // through binding. If an id is absent the result is null, and the first visibility write
        // in the observer throws.
        val updateTask = findViewById<View>(R.id.updateTask)
        val refuseTask = findViewById<View>(R.id.refuseTask)
        val finishTask = findViewById<View>(R.id.finishTask)
        val closeTask = findViewById<View>(R.id.closeTask)
        // the task's fields as its list row shows them, above its logs
        val taskBinding = DataBindingUtil.inflate<ItemCompTaskBinding>(layoutInflater, R.layout.item_comp_task, binding.top, false)
        // Index 0 puts the card before any other child of binding.top. inflate was told not to
        // attach the view, so this is the only place it is added.
        binding.top.addView(taskBinding.root, 0)
        binding.messageRecycler.linear().setup {
            addType<TaskLogBean>(R.layout.item_comp_task_com)
            onBind { getBinding<ItemCompTaskComBinding>().messageText.text = getModel<TaskLogBean>().logs }
        }
        viewModel.taskDetail.observe(this) { task ->
            taskBinding.setVariable(BR.item, task)
            // Runs the binding now instead of on the next frame, so the card's binding pass
            // happens before the visibility writes below, not after them.
            taskBinding.executePendingBindings()
            // Executors are a "/"-separated id list, and blank pieces are skipped. For example,
            // "12/34/" gives 12 and 34, so user 34 counts as an executor. A null task or list
            // gives false, and a non-numeric piece throws NumberFormatException.
            val isExecutor = task?.executeUserIds?.split("/")?.any { it.isNotBlank() && it.toInt() == UserCache.getUserId() } == true
            // 接收 is the bar's; overdue as on the list: not for tasks waiting (1) or closed (5)
            taskBinding.dividerView.visibility = View.GONE
            taskBinding.receiveText.visibility = View.GONE
            taskBinding.reTimeLayout.visibility = if (task?.taskState == 5) View.GONE else View.VISIBLE
            // Shown when the state is not 1 and getDayOffset plus 1 is negative: an offset of -2
            // shows it, and -1 hides it.
            taskBinding.lateTimeText.visibility = if (task?.taskState != 1 &&
                TimeUtils.getDayOffset(task?.requireReceiveTime, System.currentTimeMillis()) + 1 < 0) View.VISIBLE else View.GONE
            // For example, an executor viewing a state 2 task sees only 执行; at state 1, 接收 and 拒接
            // appear instead.
            binding.receiveTask.visibility = if (isExecutor && task?.taskState == 1) View.VISIBLE else View.GONE
            binding.execute.visibility = if (isExecutor && task?.taskState == 2) View.VISIBLE else View.GONE
            val isCreator = task?.createUserId == UserCache.getUserId()
            binding.rejectTask.visibility = if (isCreator && task?.taskState == 3) View.VISIBLE else View.GONE
            refuseTask.visibility = binding.receiveTask.visibility
            // the edit form knows waiting (1) and received (2) tasks; any open task can be closed
            updateTask.visibility = if (isCreator && task?.taskState in 1..2) View.VISIBLE else View.GONE
            finishTask.visibility = binding.rejectTask.visibility
            // A null taskState is not in the range, so this stays hidden. A creator viewing a
            // state 3 task sees 退回, 完成 and 关闭 together.
            closeTask.visibility = if (isCreator && task?.taskState in 1..3) View.VISIBLE else View.GONE
            // Logs are requested on every detail emission, so each reload after an action
            // refreshes them too.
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
        viewModel.refuseResult.observe(this) { initData() }
        viewModel.finishResult.observe(this) { initData() }
        viewModel.closeResult.observe(this) { initData() }

        binding.receiveTask.setOnClickListener {
            FirstStyleDialog(this).showWithMessage(content = "是否确认接收任务?") {
                // The id and number are read when the user confirms, not when the activity opens;
                // before the detail loads, both are null.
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
            // The same revertDialog serves both 退回 and 拒接. The listener passed each time it opens
            // decides whether the entered reason goes to revertTask or refuseTask.
            revertDialog.showWithListener(supportFragmentManager) {
                viewModel.revertTask(this, viewModel.taskDetail.value?.tmId, viewModel.taskDetail.value?.tmNum, it)
            }
        }
        refuseTask.setOnClickListener {
            revertDialog.showWithListener(supportFragmentManager) {
                viewModel.refuseTask(this, viewModel.taskDetail.value?.tmId, viewModel.taskDetail.value?.tmNum, it)
            }
        }
        updateTask.setOnClickListener {
            AppRouter.navigate("/comp/taskAdd4ModifyActivity", arrayOf("taskData" to viewModel.taskDetail.value), this,
                object : RouterCallback.ActivityCallback() {
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        // Reloads only for result code 200, not Activity.RESULT_OK (-1), so the
                        // edit screen must finish with 200 for its changes to show here.
                        if (resultCode == 200) initData()
                    }
                })
        }
        finishTask.setOnClickListener {
            FirstStyleDialog(this).showWithMessage(content = "是否确认完成任务?") {
                viewModel.finishTask(this, viewModel.taskDetail.value?.tmId)
            }
        }
        closeTask.setOnClickListener {
            FirstStyleDialog(this).showWithMessage(content = "是否确认关闭任务?") {
                viewModel.closeTask(this, viewModel.taskDetail.value?.tmId)
            }
        }
    }

    override fun initData() {
        // If the "id" extra is absent, it falls back to 0, which is still sent to loadTaskDetail.
        // Every result observer above also calls this to refresh after an action.
        viewModel.loadTaskDetail(intent.getIntExtra("id", 0), this)
    }
}
