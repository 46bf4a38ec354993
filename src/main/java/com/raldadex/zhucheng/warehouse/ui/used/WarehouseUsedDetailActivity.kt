/*
 * Shows the detail screen of a transfer-out warehouse request. It loads the request, and each
 * request detail that arrives then triggers loading its approval task and its materials. Materials
 * fill a recycler, and the task detail is stored in the shared taskDetail field, which feeds the
 * approval list and the action buttons. Two result observers write test and actual counts back
 * into the row at selectedPosition. updateList runs from both the material and task observers, so
 * the approval binding picks up whichever arrives second.
 */
package com.raldadex.zhucheng.warehouse.ui.used

import app.common.ToastUtils

import android.content.Intent
import android.view.View
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.ex.dividerWhite
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseUsedDetailBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMaterialUsedBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity

// 转出库-详情
@Router(path = "/warehouse/usedDetailActivity")
class WarehouseUsedDetailActivity :
    WarehouseBaseActivity<ActivityWarehouseUsedDetailBinding>(R.layout.activity_warehouse_used_detail) {

    // 当前选中物料行下标（用于测试结果回写）
    private var selectedPosition = -1

    override fun onPrepareView() {
        binding.recycler.dividerWhite()
        binding.recycler.linear().setup {
            addType<WarehouseMaterialData>(R.layout.item_warehouse_material_used)
            onBind {
                val itemUsed = getModel<WarehouseMaterialData>()
                getBinding<ItemWarehouseMaterialUsedBinding>().root.setOnClickListener {
                    // Tapping a row opens a material detail dialog keyed by that row's
                    // materielNum.
                    MaterialDetailDialog().showFor(supportFragmentManager, itemUsed.materielNum)
                }
            }
        }
    }

    override fun onPrepareData() {
        // 监听：物料列表
        actionViewModel.materialList.observe(this) {
            // Replacing models rebinds every row.
            binding.recycler.models = it
            updateList()
        }

        // 监听：测试数量，回写到当前行
        actionViewModel.resultData.observe(this) {
            // Nothing is written back while selectedPosition is still -1.
            if (selectedPosition >= 0) {
                val adapter = binding.recycler.bindingAdapter
                // selectedPosition is an adapter position that counts headers, so the model index
                // subtracts headerCount; for example, position 3 with 1 header reads model 2.
                val instValue = adapter.models?.get(selectedPosition - adapter.headerCount) as WarehouseMaterialData
                instValue.apply {
                    // The counts come from managerRequest rather than from the observed value.
                    testNum = actionViewModel.managerRequest.testNum
                    testSuccessNum = actionViewModel.managerRequest.testSuccessNum
                }
                // notifyItemChanged takes the header-inclusive position, not the model index.
                adapter.notifyItemChanged(selectedPosition)
            }
        }
        // 监听：实际数量，回写到当前行
        actionViewModel.testResultData.observe(this) {
            if (selectedPosition >= 0) {
                val adapter = binding.recycler.bindingAdapter
                val instValue = adapter.models?.get(selectedPosition - adapter.headerCount) as WarehouseMaterialData
                instValue.apply {
                    // Only actualCount is copied here; the test counts stay as they were.
                    actualCount = actionViewModel.managerRequest.actualCount
                }
                adapter.notifyItemChanged(selectedPosition)
            }
        }
    }

    private fun updateList() {
        bindApprovalDetail(
            taskDetail,
            binding.recycler,
            binding.applyModule
        )
    }

    override fun initView() {
        title = "转出库详情"
        applyTheme()
        actionViewModel.detailData.observe(this) {
            binding.applyModule = it
            binding.executePendingBindings()
            // A null useType or any value other than 1 hides both groups, and nothing here shows
            // them again on later emissions.
            if (it.useType == null || it.useType != 1) {
                binding.contractNumGroup.visibility = View.GONE
                binding.projectNameGroup.visibility = View.GONE
            }
            // instanceId drives the task load and applyNum the material load; their results arrive
            // through the taskDetail and materialList observers.
            taskViewModel.loadTaskDetail(it.instanceId, this)
            actionViewModel.loadApplyDevices(it.applyNum, this)
            setItemStartClick(
                binding.contractNumGroup,
                "/project/contract/overviewActivity",
                it.contractNumSys
            )
            setItemStartClick(binding.projectNameGroup, "/project/overviewActivity", it.projectNum)
        }
        binding.borrowNumGroup.bindClickListener({
            // borrowNum is read when the row is clicked, so it is null if no detail has arrived
            // yet.
            AppRouter.navigation(
                "/warehouse/borrowDetailActivity",
                "number" to binding.applyModule?.borrowNum
            )
        }, true)
        observeTaskData()
    }

    override fun initData() {
        // refresh also calls this, so coming back from another screen reloads the request.
        actionViewModel.loadUse(NUMBER_ARG, binding.stateLayout, ID_ARG)
    }

    override fun refresh(data: Intent?) {
        // 返回结果后刷新数据
        initData()
    }

    override fun observeTaskData() {

        taskViewModel.approveResult.observe(this) {
            ToastUtils.show("审批完成")
        }

        taskViewModel.taskDetail.observe(this) {
            taskDetail = it
            // taskDetail must be assigned before updateList and refreshAll, because both read that
            // field.
            applyRecyclerSetup(
                binding.applyList,
                it,
                binding.approvalView
            )
            updateList()
            refreshAll()
        }

        taskViewModel.terminateResult.observe(this) {
            ToastUtils.show("已撤销")
        }

        // The parent's observers are registered after this screen's own observers.
        super.observeTaskData()
    }

    private fun refreshAll() {
        updateList()
        // The action buttons are built from the task detail stored above.
        bindApplyActions(taskDetail, binding.approvalView)
    }
}
