/*
 * Shows one inventory-check record and lets the user move it to its next step. initData loads the
 * record through the shared actionViewModel, and each emission of inventoryDetailData is put into
 * the data binding. bindActions then sets the subtitle text and its click action from the record's
 * inventoryState. A click opens a routed screen through startResult; for states "1" to "3" it does
 * so only when the cached user id matches the user the record names for that step.
 */
package com.raldadex.zhucheng.warehouse.ui.inventory

import android.content.Intent
import app.common.ToastUtils
import app.common.UserCache
import com.didi.drouter.annotation.Router
import com.raldadex.zhucheng.data.warehouse.WarehouseInventoryModule
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInventoryDetailBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity

@Router(path = "/warehouse/inventoryDetailActivity")
class WarehouseInventoryDetailActivity :
    WarehouseBaseActivity<ActivityWarehouseInventoryDetailBinding>(R.layout.activity_warehouse_inventory_detail) {

    override fun onPrepareData() {
        actionViewModel.resultData.observe(this) {
        }
    }

    override fun initView() {
        setTitle("盘库详情")
        applyTheme()
        actionViewModel.inventoryDetailData.observe(this) { module ->
            binding.inventoryModule = module
            // bindActions reads wareId, id and applyNum back from binding.inventoryModule, so the
            // module must be assigned first; each emission replaces the click listener with one
            // bound to the new record.
            bindActions(module)
            // Applies the new module to the views now rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    private fun bindActions(module: WarehouseInventoryModule) {
        // These values are read once when bound, so a click compares against the user id and ids
        // as they were then, not at click time.
        val userId = UserCache.getUserId()
        val wareId = binding.inventoryModule?.wareId
        val myId = binding.inventoryModule?.id
        val applyNum = binding.inventoryModule?.applyNum
        // A state other than "1" to "4" leaves the subtitle text unchanged.
        when (module.inventoryState) {
            "1" -> binding.subTitle.setText("开始盘库")
            "2" -> binding.subTitle.setText("盘库抽检")
            "3" -> binding.subTitle.setText("盘库校验")
            "4" -> binding.subTitle.setText("查看盘库结果")
        }
        binding.subTitle.setOnClickListener {
            // Each editing step checks a different role: "1" the inventory user, "2" the supervise
            // user, "3" the apply user; "4" only views results and has no check.
            when (module.inventoryState) {
                "1" -> {
                    if (userId != module.inventoryUserId) {
                        ToastUtils.show("需盘库人操作")
                        return@setOnClickListener
                    }
                    startResult(
                        "/warehouse/inventoryIngActivity",
                        wareId,
                        applyNum,
                        myId,
                        isModify = true
                    )
                }
                "2" -> {
                    if (userId != module.superviseUserId) {
                        ToastUtils.show("需监盘人操作")
                        return@setOnClickListener
                    }
                    startResult(
                        "/warehouse/inventoryCheckOutcomeActivity",
                        wareId,
                        applyNum,
                        myId,
                        isModify = true
                    )
                }
                "3" -> {
                    if (userId != module.applyUserId) {
                        ToastUtils.show("需申请人操作")
                        return@setOnClickListener
                    }
                    // Opens the same screen as state "4", but with isModify and isFinish set;
                    // state "4" passes neither.
                    startResult(
                        "/warehouse/inventoryDoubtActivity",
                        wareId,
                        applyNum,
                        myId,
                        isModify = true,
                        isFinish = true
                    )
                }
                "4" -> {
                    startResult(
                        "/warehouse/inventoryDoubtActivity",
                        wareId,
                        applyNum,
                        myId
                    )
                }
                else -> {
                    ToastUtils.show("未知状态");
                }
            }
        }
    }

    override fun initData() {
        // refresh also calls this, so every reload uses the same arguments.
        actionViewModel.loadInventory(NUMBER_ARG, binding.stateLayout, ID_ARG)
    }

    /**
     * The returned Intent is not read; any refresh just reloads the record.
     */
    override fun refresh(data: Intent?) {
        initData()
    }

}
