/*
 * Lists warehouse materials for an inventory count, lets the user enter a count per row, and
 * finishes the count. onPrepareView stamps NUMBER_ARG onto the request, then the refresh layout
 * loads pages through actionViewModel, and the deviceListData observer appends them. Tapping a row
 * fills addInventoryData, submits it and remembers the row in selectedPosition, so the resultData
 * observer can write the count back and redraw only that row. Tapping countText finishes the
 * count, and testResultData confirms it with a toast.
 */
package com.raldadex.zhucheng.warehouse.ui.inventory

import app.common.ToastUtils

import android.content.Intent
import android.view.View
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.ex.hideShowScrollListener
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInventoryIngBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseInventoryMaterialBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import warehouse.dialog.WarehouseDialogs

@Router(path = "/warehouse/inventoryCompletedActivity")
class WarehouseInventoryCompletedActivity :
    WarehouseBaseActivity<ActivityWarehouseInventoryIngBinding>(R.layout.activity_warehouse_inventory_ing) {

    // Position of the item whose count was last entered, -1 when none
    var selectedPosition = -1

    /**
     * Sets applyNum on countRequest and then calls initData, so later loads carry NUMBER_ARG.
     */
    fun saveAndReturn() {
        actionViewModel.countRequest.applyNum = NUMBER_ARG
        initData()
    }

    override fun initView() {
        setTitle("盘库操作")

        applyTheme()

        binding.searchLayout.visibility = View.GONE

        binding.countText.setOnClickListener {
            // Finishing needs at least one counted material; at zero only a message appears and
            // nothing is sent.
            if (actionViewModel.totalCount > 0) {
                photoDialog.showWithMessage(
                    "确认完成盘库?"
                ) {
                    actionViewModel.updateInventoryState(ID_ARG, "2", this)
                }
            } else {
                photoDialog.showWithMessage("盘库数量为0，无法完成盘库")
            }
        }

        binding.recyclerView.hideShowScrollListener()
    }

    override fun onPrepareData() {
        actionViewModel.deviceListData.observe(this) { items ->
            val data = items as List<WarehouseModule>?
            val text = "本次已盘${actionViewModel.totalCount}种物资"
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = text

            // Each loaded page is appended, and finish gets hasMore so the list knows whether more
            // pages can load.
            binding.refresh.addData(data)
            binding.refresh.finish(true, data.hasMore())
        }

        actionViewModel.resultData.observe(this) {
            // Skipped while selectedPosition is still -1, so a result before any row tap never
            // indexes the list.
            if (selectedPosition >= 0) {
                val adapter = binding.recyclerView.bindingAdapter
                val model = adapter.models?.get(selectedPosition) as WarehouseModule
                // The count comes from the submitted addInventoryData, not from the result
                // payload.
                model.inventoryCount = actionViewModel.addInventoryData.inventoryCount

                adapter.notifyItemChanged(selectedPosition)
            }
        }

        actionViewModel.testResultData.observe(this) {
            ToastUtils.show("已完成盘库")
        }
    }

    override fun refresh(data: Intent?) {
        // showLoading triggers the onRefresh block, which reloads the list from the first page.
        binding.refresh.showLoading()
    }

    override fun onPrepareView() {
        // Runs before the first load so countRequest already holds NUMBER_ARG.
        saveAndReturn()
        binding.refresh.onRefresh {
            // index is the refresh layout's current page, passed on to the load call.
            actionViewModel.loadWarehouseDeviceList(index, this)
        }.showLoading()

        binding.recyclerView.divider {
            setDivider(3, true)
            startVisible = true
            endVisible = true
        }.linear().setup {
            addType<WarehouseModule>(R.layout.item_warehouse_inventory_material)

            onBind {
                val binding = getBinding<ItemWarehouseInventoryMaterialBinding>()
                val model = getModel<WarehouseModule>()

                // A null count means the row has not been counted yet: it shows a prompt in
                // lineColor, otherwise the number in pendingColor.
                if (model.inventoryCount == null) {
                    binding.countText.text = "请输入"
                    binding.countText.setTextColor(lineColor)
                } else {
                    binding.countText.text = model.inventoryCount.toString()
                    binding.countText.setTextColor(pendingColor)
                }

                binding.root.setOnClickListener {
                    WarehouseDialogs(this@WarehouseInventoryCompletedActivity).showInventoryUpdateDialog(model, { count ->
                        selectedPosition = layoutPosition

                        actionViewModel.addInventoryData.warehouseDeviceNumId = model.warehouseDeviceNumId
                        actionViewModel.addInventoryData.applyNum = NUMBER_ARG
                        actionViewModel.addInventoryData.inventoryCount = count
                        actionViewModel.submitInventoryCount(this@WarehouseInventoryCompletedActivity)
                    })
                }
            }
        }
    }
}
