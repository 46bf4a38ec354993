/*
 * Shows the rows of an inventory sampling check, lets the user edit each row's sampled count, and
 * submits completion once every row matches. onPrepareView fills the request parameters and starts
 * a refresh that loads rows through the view model, and the deviceListData observer appends each
 * returned page. Tapping a row records selectedPosition and fills addInventoryData before calling
 * updateTestCount. The resultData observer then writes the new count back into that same row.
 */
package com.raldadex.zhucheng.warehouse.ui.inventory

import app.common.ToastUtils

import android.content.Intent
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.ex.hideShowScrollListener
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInventoryCheckOutcomeBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseInventoryInspectBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import warehouse.dialog.WarehouseDialogs

@Router(path = "/warehouse/inventoryCheckOutcomeActivity")
class WarehouseInventoryCheckOutcomeActivity :
    WarehouseBaseActivity<ActivityWarehouseInventoryCheckOutcomeBinding>(R.layout.activity_warehouse_inventory_check_outcome) {


    override fun onPrepareData() {

        // Each loaded page is appended to the list, and hasMore on the page decides whether
        // further paging stays enabled.
        actionViewModel!!.deviceListData.observe(this) { data ->
            val items = data as List<WarehouseModule>?
            binding.refresh.addData(items)
            binding.refresh.finish(true, items.hasMore())

        }
        actionViewModel!!.resultData.observe(this) {
            // selectedPosition stays -1 until a row has been submitted, so a result that arrives
            // before any tap changes nothing.
            if (selectedPosition >= 0) {
                // Sync the edited row with the submitted test count
                val adapter = binding.recyclerView.bindingAdapter
                val item = adapter.models?.get(selectedPosition) as WarehouseModule
                // Both fields get the submitted count, so when the row is rebound, onBind sees
                // them equal and shows it in the approved colour.
                item.inventoryCount = actionViewModel!!.addInventoryData.testCount
                item.testCount = actionViewModel!!.addInventoryData.testCount
                adapter.notifyItemChanged(selectedPosition)

            }
        }
        actionViewModel!!.testResultData.observe(this) {
            ToastUtils.show("已完成抽检")
        }

    }

    /**
     * Holds the adapter position of the row whose count was last submitted; the click handler sets
     * it and the resultData observer reads it.
     */
    var selectedPosition = -1
    override fun onPrepareView() {
        // This runs before autoRefresh so that the first load already carries applyNum and
        // testFlag.
        fillRequestParams()
        binding.refresh.onRefresh {
            actionViewModel?.loadWarehouseDeviceList(index, this)
        }.autoRefresh()
        binding.recyclerView.divider {
            setDivider(3, true)
            includeVisible = true
            startVisible = true
        }.linear().setup {
            addType<WarehouseModule>(R.layout.item_warehouse_inventory_inspect)
            onBind {
                val mBinding = getBinding<ItemWarehouseInventoryInspectBinding>()
                val mItem = getModel<WarehouseModule>()
                // A row shows the approved colour only when inventoryCount equals testCount; for
                // example 4 and 4 is approved, while 4 and 5 stays gray.
                if (mItem.inventoryCount == mItem.testCount) {
                    mBinding.countText.setTextColor(approvedColor)
                }else{
                    mBinding.countText.setTextColor(textGray)
                }
                mBinding.root.setOnClickListener {
                    WarehouseDialogs(this@WarehouseInventoryCheckOutcomeActivity).showInventoryUpdateDialog(
                        mItem, {
                            // layoutPosition is read when the dialog confirms, not when the row is
                            // bound, so it points at the row the user actually tapped.
                            selectedPosition = layoutPosition
                            actionViewModel!!.addInventoryData.id = mItem.id
                            actionViewModel!!.addInventoryData.testCount = it

                            actionViewModel!!.updateTestCount(this@WarehouseInventoryCheckOutcomeActivity)
                        }, showTest = true)

                }
            }
        }

    }

    override fun refresh(data: Intent?) {
        // The list reloads through the same onRefresh handler that onPrepareView registered.
        binding.refresh.autoRefresh()
    }

    fun fillRequestParams() {
        actionViewModel!!.countRequest.applyNum = NUMBER_ARG
        actionViewModel!!.countRequest.testFlag = 1
    }

    override fun initView() {

        setTitle("盘库抽检")
        applyTheme()
        binding.subTitle.setOnClickListener {
            val items = binding.recyclerView.models
            if (items.isNullOrEmpty()) {
                showSnackBar(binding.refresh, "请先完成一次抽检")
                return@setOnClickListener
            }
            // state becomes true if any row differs; for example testCount 5 against
            // inventoryCount 4 blocks completion and shows a snackbar.
            var state = false
            binding.recyclerView.models?.forEach {
                val item = it as WarehouseModule
                if (item.testCount != item.inventoryCount){
                    state = true
                }
            }
            if (state){
                showSnackBar(binding.refresh,"请先确认盘库数量与抽检数量一致!")
                return@setOnClickListener
            }
            // The state update is sent only after the list is non-empty, every row matches, and
            // the user confirms the dialog.
            photoDialog.showWithMessage("是否确认完成抽检?") {
                actionViewModel!!.updateInventoryState(
                    ID_ARG,
                    "3",
                    this
                )
            }

        }
        binding.toCheckText.setOnClickListener {
            // opened for a result: the check screen finishes with 200, and refresh() reloads the sampled rows
            startResult("/warehouse/inventoryCheckActivity", number = NUMBER_ARG)
        }
        binding.recyclerView.hideShowScrollListener()
    }

}
