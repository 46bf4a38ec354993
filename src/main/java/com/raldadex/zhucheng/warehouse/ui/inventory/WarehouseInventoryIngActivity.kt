/*
 * Shows the items of one warehouse stocktake in a paged list and lets the user enter a counted
 * quantity for each item. Tapping a row opens a dialog, and its callback records the row position,
 * fills actionViewModel.addInventoryData and submits it. The resultData observer then writes the
 * new count into that row's model and redraws only that row. The finish button asks for
 * confirmation and calls loadDeviceList; the deviceTotalData observer then checks totalCount
 * before changing the inventory state.
 */
package com.raldadex.zhucheng.warehouse.ui.inventory

import app.common.ToastUtils

import android.content.Intent
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.R as WidgetR
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.ex.hideShowScrollListener
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInventoryIngBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseInventoryMaterialBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import warehouse.dialog.WarehouseDialogs

@Router(path = "/warehouse/inventoryIngActivity")
class WarehouseInventoryIngActivity : WarehouseBaseActivity<ActivityWarehouseInventoryIngBinding>(
    R.layout.activity_warehouse_inventory_ing
) {
    /**
     * Read lazily so the intent is available on first use; it falls back to 0 when the extra is
     * missing.
     */
    private val wareId by lazy { intent.getIntExtra("wareId", 0) }
    /**
     * The value -1 means no row has been edited yet. It is set just before a count is submitted,
     * so the resultData observer knows which row to patch.
     */
    var selectedPosition: Int = -1

    override fun initView() {
        setTitle("盘库操作")
        applyTheme()
        setRightListener("切换查看", pendingColor, WidgetR.drawable.ic_switch_check, true) { _ ->
            startResult(
                "/warehouse/inventoryCompletedActivity",
                wareId,
                NUMBER_ARG,
                ID_ARG
            )
        }
        // A blank keyword is stored as null rather than an empty string, which clears the filter
        // before the list reloads.
        initSearch(binding.searchLayout) { keyword ->
            actionViewModel.countRequest.keyword = keyword.ifBlank { null }
            refreshData()
        }
        binding.countText.setOnClickListener {
            // loadDeviceList is called only if the user confirms; dismissing the dialog does
            // nothing.
            photoDialog.showWithMessage("确认完成盘库?") {
                actionViewModel.loadDeviceList()
            }
        }
        binding.recyclerView.hideShowScrollListener()
    }

    override fun onPrepareData() {
        actionViewModel.deviceListData.observe(this, { data ->
            val result = data as List<WarehouseModule>?
            binding.refresh.addData(result)
            // Each page is appended, and hasMore on the received list tells the layout whether to
            // allow loading another page.
            binding.refresh.finish(true, result.hasMore())
        })
        actionViewModel.deviceTotalData.observe(this, { result ->
            // Completion is only allowed once at least one item has been counted
            if (actionViewModel.totalCount > 0) {
                // The inventory state is updated with ID_ARG and the literal "2" only in this
                // branch.
                actionViewModel.updateInventoryState(ID_ARG, "2", this)
            } else {
                photoDialog.showWithMessage("盘库数量为0，无法完成盘库")
            }
        })
        // Patches the edited row in place from addInventoryData instead of reloading the whole
        // list; skipped while selectedPosition is still -1.
        actionViewModel.resultData.observe(this, { code ->
            if (selectedPosition >= 0) {
                val adapter = binding.recyclerView.bindingAdapter
                (adapter.models?.get(selectedPosition) as WarehouseModule)
                    .apply {
                        inventoryCount = actionViewModel.addInventoryData.inventoryCount
                    }
                adapter.notifyItemChanged(selectedPosition)
            }
        })
        actionViewModel.testResultData.observe(this, { result ->
            ToastUtils.show("完成盘库")
        })
    }

    override fun onPrepareView() {
        // Puts applyNum and wareId into the shared countRequest before the list handlers are set
        // up.
        submitInventory()

        binding.refresh
            .onRefresh {
                // The index is the page number kept by the refresh layout.
                actionViewModel.loadWarehouseDeviceList(index, this)
            }
            .showLoading()

        binding.recyclerView.divider {
            setDivider(3, true)
            startVisible = true
            endVisible = true
        }.linear()
            .setup {
                addType<WarehouseModule> {
                    R.layout.item_warehouse_inventory_material
                }
                onBind {
                    val binding = getBinding<ItemWarehouseInventoryMaterialBinding>()
                    val model = getModel<WarehouseModule>()

                    binding.countText.apply {
                        // A null count shows a placeholder in lineColor and an entered count in
                        // pendingColor, so rows not yet counted stand out.
                        if (model.inventoryCount == null) {
                            text = "请输入"
                            setTextColor(lineColor)
                        } else {
                            text = model.inventoryCount.toString()
                            setTextColor(pendingColor)
                        }
                    }

                    binding.root.setOnClickListener {
                        val warehouseDialogs = WarehouseDialogs(this@WarehouseInventoryIngActivity)
                        // layoutPosition is captured inside the callback, at submit time, so the
                        // observer later updates the row that was actually tapped.
                        warehouseDialogs.showInventoryUpdateDialog(model, { count ->
                            selectedPosition = layoutPosition

                            actionViewModel.addInventoryData.apply {
                                warehouseDeviceNumId = model.warehouseDeviceNumId
                                applyNum = NUMBER_ARG
                                inventoryCount = count
                            }
                            actionViewModel.submitInventoryCount(this@WarehouseInventoryIngActivity)
                        })
                    }
                }
            }
    }

    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()
    }

    override fun refreshData() {
        binding.refresh.refresh()
    }

    /**
     * Overwrites applyNum and wareId on the shared request each time it is called, then reloads
     * the list.
     */
    fun submitInventory() {
        actionViewModel.countRequest.let {
            it.applyNum = NUMBER_ARG
            it.wareId = wareId
            refreshData()
        }
    }

}
