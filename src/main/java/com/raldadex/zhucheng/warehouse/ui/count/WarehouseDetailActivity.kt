/*
 * Shows one warehouse record with its approval flow. onPrepareView observes countData, and each
 * emitted record is bound to the layout, loads its task detail by instanceId and colors the
 * approval state. observeTaskData links the approve, task-detail and terminate results to toasts
 * and the approval list. initData requests the record through loadConfig with ID_ARG, and refresh
 * reruns that request.
 */
package com.raldadex.zhucheng.warehouse.ui.count

import app.common.ToastUtils

import android.content.Intent
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseDetailBinding
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseCountViewModel

@Router(path = "/warehouse/detailActivity")
class WarehouseDetailActivity :
    BaseToolbarActivity<ActivityWarehouseDetailBinding>(R.layout.activity_warehouse_detail) {

    private val countViewModel by viewModels<WarehouseCountViewModel>()

    override fun onPrepareView() {
        setTitle("仓库详情")
        applyTheme()
        countViewModel.countData.observe(this) {
            binding.setWarehouse(it)
            // Binding values are applied at once rather than on the next frame, so the views show
            // this record before its task detail is requested.
            binding.executePendingBindings()
            // The task detail is keyed by the record's instanceId, so it can only be requested
            // once a record has arrived.
            taskViewModel.loadTaskDetail(it.instanceId,this)
            setApplyStateColor(it.approvalState.toString())
        }
        observeTaskData()
    }

    override fun observeTaskData() {
        taskViewModel.approveResult.observe(this) {
            ToastUtils.show("审批完成")
        }
        taskViewModel.taskDetail.observe(this) {
            applyClickSetup(taskViewModel, binding.applyList, it, binding.approveView)
        }
        taskViewModel.terminateResult.observe(this) {
            ToastUtils.show("已撤销")
        }

        super.observeTaskData()
    }

    override fun initData() {
        countViewModel.loadConfig(ID_ARG,this)
    }

    /**
     * The Intent is ignored, and every refresh simply reloads the record.
     */
    override fun refresh(data: Intent?) {
        initData()
    }
}
