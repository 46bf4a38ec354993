package com.raldadex.zhucheng.comp.ui.task

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompTaskDetailBinding
import com.raldadex.zhucheng.comp.databinding.ItemCompTaskBinding
import com.raldadex.zhucheng.comp.viewmodel.CompTaskViewModel

/**
 * 任务详情: loads the task named by the "id" extra. The execute and comment sheets
 * (CompExecuteTaskDialog, CompLogsTaskDialog) run on top of it and share its CompTaskViewModel.
 */
@Router(path = "/comp/taskDetailActivity")
class CompTaskDetailActivity :
    BaseToolbarActivity<ActivityCompTaskDetailBinding>(R.layout.activity_comp_task_detail) {
    private val viewModel by viewModels<CompTaskViewModel>()

    override fun initView() {
        setTitle("任务详情")
        // the loaded task shows its fields as its list row does
        viewModel.taskDetail.observe(this) { task ->
            DataBindingUtil.inflate<ItemCompTaskBinding>(layoutInflater, R.layout.item_comp_task, binding.root as ViewGroup, true)
                .apply { compTask = task }.executePendingBindings()
        }
    }

    override fun initData() {
        viewModel.loadTaskDetail(intent.getIntExtra("id", 0), this)
    }
}
