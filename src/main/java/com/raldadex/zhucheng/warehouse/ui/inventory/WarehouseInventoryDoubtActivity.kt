/*
 * Lists the inventory items of one application for checking, paging them into a refresh layout
 * through actionViewModel. In modify mode, tapping a row opens a dialog for its actual count and
 * remarks. Those values go into the view model's shared addInventoryData, and updateActualCount
 * sends them. When resultData fires, the same values are copied back into the row at
 * selectedPosition. Confirming needs every row to have an actual count, then updates the inventory
 * state for ID_ARG.
 */
package com.raldadex.zhucheng.warehouse.ui.inventory

import app.common.ToastUtils

import android.content.Intent
import android.view.View
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.dialog.FirstStyleDialog
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.ex.hideShowScrollListener
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInventoryCheckBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseInventoryDoubtBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import warehouse.dialog.WarehouseDialogs

@Router(path = "/warehouse/inventoryDoubtActivity")
class WarehouseInventoryDoubtActivity : WarehouseBaseActivity<ActivityWarehouseInventoryCheckBinding>(R.layout.activity_warehouse_inventory_check) {

    /**
     * Holds -1 until a row's dialog is confirmed, so the resultData observer skips the row update
     * before any edit has been made.
     */
    var selectedPosition = -1

    override fun initView() {
        applyTheme()
        // ISMODIFY_ARG switches between a read-only result view and the editable check; only in
        // modify mode is the action bar shown and do row taps open the dialog.
        if (!ISMODIFY_ARG) {
            setTitle("盘库结果")
        } else {
            setTitle("盘库校验")
            binding.actionBar.visibility = View.VISIBLE
        }
        binding.subTitle.setOnClickListener { onConfirmClick(it) }
        binding.recyclerView.hideShowScrollListener()
    }

    override fun onPrepareData() {
        actionViewModel.deviceListData.observe(this) { data ->
            val it = data as List<WarehouseModule>?
            binding.refresh.addData(it)
            // hasMore on the received page tells the refresh layout whether loading more pages
            // stays enabled.
            binding.refresh.finish(true, it.hasMore())
        }
        actionViewModel.resultData.observe(this) {
            if (selectedPosition >= 0) {
                val adapter = binding.recyclerView.bindingAdapter
                val data = adapter.models
                val selectedData = data?.get(selectedPosition) as WarehouseModule
                // addInventoryData still holds what the dialog callback wrote, so the row shows
                // the saved values without reloading; notifyItemChanged re-runs onBind for that
                // row only.
                selectedData.actualCount = actionViewModel.addInventoryData.actualCount
                selectedData.remarks = actionViewModel.addInventoryData.remarks
                adapter.notifyItemChanged(selectedPosition)
            }
        }
        actionViewModel.testResultData.observe(this) {
            ToastUtils.showInfo("已完成盘库校验")
        }
    }

    override fun onPrepareView() {
        // Sets the request fields before autoRefresh starts the first load.
        fillApplyParams()
        binding.refresh.onRefresh {
            actionViewModel.loadWarehouseDeviceList(index, this)
        }.autoRefresh()
        binding.recyclerView.divider {
            setDivider(1, true)
            setColor(lineColor)
            endVisible = true
        }.linear().setup {
            this.addType<WarehouseModule>(R.layout.item_warehouse_inventory_doubt)
            this.onBind {
                val binding = this.getBinding<ItemWarehouseInventoryDoubtBinding>()
                val data = this.getModel<WarehouseModule>()
                // For example, 5 counted of 5 devices shows approvedColor, while 4 of 5 shows
                // textGray.
                if (data.inventoryCount == data.deviceCount) {
                    binding.tvInventoryCount.setTextColor(approvedColor)
                } else {
                    binding.tvInventoryCount.setTextColor(textGray)
                }
                binding.root.setOnClickListener {
                    if (ISMODIFY_ARG) {
                        WarehouseDialogs(this@WarehouseInventoryDoubtActivity).showActualCountDialog(data) { actualCount, remarks ->
                            selectedPosition = this.layoutPosition
                            actionViewModel.addInventoryData.id = data.id
                            actionViewModel.addInventoryData.actualCount = actualCount
                            actionViewModel.addInventoryData.remarks = remarks
                            actionViewModel.updateActualCount(this@WarehouseInventoryDoubtActivity)
                        }
                    }
                }
            }
        }
    }

    // The check can only be confirmed once every item has an actual count
    @Suppress("SENSELESS_COMPARISON")
    private fun onConfirmClick(view: View) {
        val data = binding.recyclerView.models
        var flag = false
        // A single row with a null actualCount blocks confirmation; a null or empty list leaves
        // flag false, so the confirm dialog still appears.
        if (data != null) {
            for (i in data) {
                val actualCount = (i as WarehouseModule).actualCount
                if (actualCount == null) {
                    flag = true
                }
            }
        }
        if (flag) {
            showSnackBar(binding.refresh, "盘库校验未完成!")
        } else {
            photoDialog.showWithMessage("是否确认完成盘库校验?") {
                // Runs only after the user accepts the dialog.
                actionViewModel.updateInventoryState(id = ID_ARG, "4", this)
            }
        }
    }

    fun fillApplyParams() {
        actionViewModel.countRequest.applyNum = NUMBER_ARG
        actionViewModel.countRequest.doubtFlag = 1
    }

    override fun refresh(data: Intent?) {
        // Reloads the list through the onRefresh handler set up in onPrepareView.
        binding.refresh.autoRefresh()
    }

}
