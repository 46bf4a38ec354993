package com.raldadex.zhucheng.warehouse.ui.count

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
        // Each emission rebinds the layout at once, then loads the approval instance named by this
        // record's instanceId.
        countViewModel.countData.observe(this) {
            viewBinding.setWarehouse(it)
            viewBinding.executePendingBindings()
            taskViewModel.loadInstance(it.instanceId,this)
            setApplyStateIcon(it.approvalState.toString())
        }
        observeTaskData()
    }

    override fun observeTaskData() {
        taskViewModel.complete.observe(this) {
            showToast("审批完成")
        }
        taskViewModel.instanceData.observe(this) {
            // Throws if instanceData ever emits null.
            setApproveData(taskViewModel, viewBinding.applyList, it!!, viewBinding.approveView)
        }
        taskViewModel.revokeData.observe(this) {
            showToast("已撤销")
        }

        // The base observers are registered after this screen's own ones.
        super.observeTaskData()
    }

    override fun loadData() {
        countViewModel.requestConfig(idArg,this)
    }

    /**
     * Any returned result reloads the record, so the fields and approval icon show its current
     * state.
     */
    override fun onResultData(data: Intent?) {
        loadData()
    }
}
