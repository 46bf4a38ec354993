/*
 * Shows a paged, pull-to-refresh list of borrow records for one borrow state, which is taken from
 * the "type" fragment argument. Refreshing asks WarehouseActionViewModel for a page. Each page
 * arrives through pageData and is handed back to the refresh layout. Search, date range, the add
 * button and returning from the detail screen all edit the shared countRequest or just reload, and
 * every reload goes through onFragmentHidden. Each row also holds a nested list of its materials.
 */
package com.raldadex.zhucheng.warehouse.ui.borrow

import androidx.fragment.app.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.formatDates
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInoutBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseBorrowNewBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMaterialCurrentBinding
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel

/**
 * Registers this fragment under a DRouter path, so it is created by route lookup rather than
 * directly.
 */
@Router(path = "/warehouse/fragment/borrowItemFragment")
class WarehouseBorrowItemFragment :
    WarehouseBorrowBaseFragment<ActivityWarehouseInoutBinding>(R.layout.activity_warehouse_inout) {

    /**
     * Assigned in loadData by casting the host, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: WarehouseBorrowManagerActivity
    private val pageLayoutMode: Int = 1
    val actionViewModel: WarehouseActionViewModel by viewModels()
    /**
     * Null when no arguments were passed; the same value filters the request, drives the overdue
     * check and is forwarded to the detail screen.
     */
    private val borrowType by lazy { arguments?.getString("type") }
    private val titleLazy by lazy { arguments?.getString("title") }
    override fun onSetupData() {

        binding.refresh
            .onRefresh {
                // index is the page number kept by the refresh layout; the result comes back
                // through pageData, observed in onSetupViews.
                actionViewModel.loadBorrowList(index, this)
            }
            .showLoading()
        binding.recyclerView.linear().setup {
            addType<WarehouseApplyActionModule>(R.layout.item_warehouse_borrow_new)
            onBind {
                val module = getModel<WarehouseApplyActionModule>()
                val itemBinding = getBinding<ItemWarehouseBorrowNewBinding>()
                itemBinding.returnTime.text = module.planReturnTime.formatDates()
                // A missing return time becomes 0, which is always in the past, so such a row
                // shows orange unless borrowType is "3".
                val time = (module.planReturnTime ?: 0L)
                // Overdue returns are highlighted unless the list is of borrow state "3"
                if (time < System.currentTimeMillis() && borrowType != "3") {
                    itemBinding.returnTimeLabel.setTextColor(orangeColor)
                    itemBinding.returnTime.setTextColor(orangeColor)
                } else {
                    itemBinding.returnTime.setTextColor(textGrayDarkColor)
                    itemBinding.returnTimeLabel.setTextColor(textGrayDarkColor)
                }
                val recyclerView = itemBinding.recyclerView
                recyclerView.dividerGrey(false, false)
                // The inner adapter is set up again on every bind of the outer row, and its models
                // are replaced just below.
                recyclerView.linear().setup {
                    addType<WarehouseMaterialData>(R.layout.item_warehouse_material_current)
                    onBind {
                        val itemBinding = getBinding<ItemWarehouseMaterialCurrentBinding>()
                        // Taps on a material row open the parent record, the same as tapping the
                        // row itself.
                        itemBinding.root.setOnClickListener {
                            openDetail(module)
                        }
                    }
                }
                recyclerView.models = module.list
                itemBinding.root.setOnClickListener {
                    openDetail(module)
                }
            }
        }
    }

    private fun initFilterTab() {
        setupFilterTab(binding.ftbFilter, actionViewModel)
    }

    override fun loadData() {
        bindSearchLayout(binding.searchLayout) {
            // A blank keyword becomes null, so the keyword filter is dropped instead of matching
            // an empty string.
            actionViewModel.countRequest.keyword = it.ifBlank { null }
            // showLoading triggers onRefresh, so the list reloads with the new keyword.
            onFragmentHidden()
        }
        bindRangeDialog(binding.selectDate, rangeDialog) { start, end ->
            actionViewModel.countRequest.timeStart = start
            actionViewModel.countRequest.timeEnd = end
            onFragmentHidden()
        }
        binding.add.setOnClickListener {
            sendRequestWithCallback("/warehouse/borrowAddActivity", arrayOf()) {
                onFragmentHidden()
            }
        }
        // Throws ClassCastException if this fragment is hosted by any other activity.
        activity = requireActivity() as WarehouseBorrowManagerActivity
        initFilterTab()
    }

    override fun onFragmentHidden() {
        binding.refresh.showLoading()
    }


    override fun onSetupViews() {
        // Copies the state argument into the shared request before any page is loaded with it.
        actionViewModel.countRequest.borrowState = borrowType
        countViewModel.configListData.observe(this) {
            fillWarehouseFilter(it, binding.ftbFilter, 1)
        }
        actionViewModel.pageData.observe(this) {
            binding.refresh.addData(it)
            // hasMore on the received page decides whether further pages can still be loaded.
            binding.refresh.finish(true, it.hasMore())
        }
    }


    private fun openDetail(item: WarehouseApplyActionModule) {
        // Passes the record's id, instanceId and this list's borrow type; the callback reloads the
        // list after the detail screen returns.
        sendRequestWithCallback(
            "/warehouse/borrowDetailActivity", arrayOf(
            "id" to item.id,
            "instanceId" to item.instanceId,
            "type" to borrowType
        )) {
            onFragmentHidden()
        }
    }
}
