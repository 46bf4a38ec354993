/*
 * Shows the detail screen for a warehouse transfer. It loads the transfer record through
 * WarehouseCountViewModel and binds it to the layout. It then fetches the approval task by the
 * record's instanceId, so the approval list and approve view can be wired up. A refresh reloads
 * the record, which starts the task lookup again.
 */
package com.raldadex.zhucheng.warehouse.ui.move

import app.common.ToastUtils

import android.content.Intent
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseMoveDetailBinding
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseCountViewModel

@Router(path = "/warehouse/moveDetailActivity")
class WarehouseMoveDetailActivity : BaseToolbarActivity<ActivityWarehouseMoveDetailBinding>(
    R.layout.activity_warehouse_move_detail
) {

    private val countViewModel by viewModels<WarehouseCountViewModel>()

    override fun initView() {
        setTitle("调拨详情")
        applyTheme()
        // Each countData emission rebinds the record and requests its task detail, so the approval
        // views follow the most recently loaded record.
        countViewModel.countData.observe(this) { item ->
            binding.setMoveModule(item)
            binding.executePendingBindings()
            taskViewModel.loadTaskDetail(item.instanceId, this)
            setApplyStateColor(item.approvalState)
        }
        observeTaskData()
    }

    override fun refresh(data: Intent?) {
        initData()
    }

    override fun initData() {
        countViewModel.loadMove(
            ID_ARG, NUMBER_ARG, this
        )
    }

    override fun observeTaskData() {
        taskViewModel.approveResult.observe(this) {
            ToastUtils.show("审批完成")
        }
        taskViewModel.taskDetail.observe(this) {
            // A null task detail throws here, because the value is force-unwrapped before use.
            applyClickSetup(taskViewModel, binding.applyList, it!!, binding.approveView)
        }
        taskViewModel.terminateResult.observe(this) {
            ToastUtils.show("已撤销")
        }
        super.observeTaskData()
    }
}
