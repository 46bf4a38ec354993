/*
 * Shows a paged, filterable list of inventory-check records in a pull-to-refresh RecyclerView. The
 * status tab, warehouse tab, search box and date range each write into
 * actionViewModel.countRequest and then call refreshData, which reruns the refresh layout's
 * onRefresh handler so loadInventoryList fetches with the current filters. Pages arrive through
 * inventoryData and are added to the layout, with hasMore deciding whether more can load.
 * Warehouse options come from countViewModel.configListData and fill the second filter tab.
 * Tapping a row opens the detail screen, and the list reloads when that screen returns code 200.
 */
package com.raldadex.zhucheng.warehouse.ui.inventory

import android.content.Intent
import android.view.View
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.ex.hideShowScrollListener
import com.raldadex.zhucheng.data.warehouse.WarehouseInventoryModule
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInoutBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseInventoryBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener

@Router(path = "/warehouse/inventoryManagerActivity")
class WarehouseInventoryActivity : WarehouseBaseActivity<ActivityWarehouseInoutBinding>(R.layout.activity_warehouse_inout) {
    // Position of the warehouse tab in the filter bar
    private val warehouseTabIndex = 1


    private fun setupFilterTabs() {
        // The ids 0 to 4 become countRequest.inventoryState as strings, so picking "待抽检" (id 2)
        // sends "2". The same codes pick the row text colours in onBind.
        val dropMenuList = arrayListOf(
            FilterItem(0, "全部", 1),
            FilterItem(1, "待盘库", 0),
            FilterItem(2, "待抽检", 0),
            FilterItem(3, "待校验", 0),
            FilterItem(4, "已完成", 0)
        )
        // Clearing first puts the tabs at positions 0 and 1, which the when branches below and
        // warehouseTabIndex rely on.
        binding.ftbFilter.clearTabs()
        binding.ftbFilter.addFilterItem("状态", dropMenuList, 2, 0, false)
        // selectedItems may still be empty here. handleWarehouseList fills this tab once
        // configListData arrives.
        binding.ftbFilter.addFilterItem("仓库", selectedItems, 2, warehouseTabIndex, false)
        binding.ftbFilter.setOnSelectTabListener { position, selectTab ->
            onFilterTabSelected(position, selectTab)
        }
        binding.ftbFilter.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResultList(dropMenuItem: List<FilterSelection>?, position: Int) {

            }

            override fun onSelectResult(dropMenuItem: FilterSelection?, position: Int) {
                when (position) {
                    0 -> {
                        actionViewModel.countRequest.inventoryState = dropMenuItem?.id.toString()
                    }
                    1 -> {
                        // id 0 stands for "all warehouses"
                        actionViewModel.countRequest.wareId = dropMenuItem?.id?.takeIf { it != 0 }
                    }
                }
                // Any selection result reloads the list, including positions the when does not
                // handle.
                refreshData()
            }

        })
    }

    private fun onFilterTabSelected(position: Int, selectTab: Int) {
        // approvalMode is updated before the popup opens, so showPopup gets the tab just chosen.
        approvalMode = selectTab
        when (position) {
            0 -> binding.ftbFilter.showPopup(position, approvalMode)
            1 -> {
                // The warehouse popup opens only when options are loaded. Otherwise the tap asks
                // for them again through refreshCountData, the same call initData makes.
                if (selectedItems.size > 0) {
                    binding.ftbFilter.showPopup(position, approvalMode)
                } else {
                    refreshCountData()
                }
            }
        }
    }

    private fun openAddActivity(view: View) {
        navigateTo("/warehouse/inventoryAddActivity")
    }

    override fun onPrepareData() {
        actionViewModel.inventoryData.observe(this) {
            binding.refresh.addData(it)
            // hasMore() on the received page decides whether load-more stays on after this page.
            binding.refresh.finish(true, it.hasMore())
        }
        countViewModel.configListData.observe(this) {
            handleWarehouseList(it, binding.ftbFilter, warehouseTabIndex)
        }

    }

    override fun onPrepareView() {

        // index is the refresh layout's current page. It goes with the layout to the view model,
        // which reports through inventoryData.
        binding.refresh.onRefresh {
            actionViewModel.loadInventoryList(index, this)
        }.showLoading()

        binding.recyclerView.linear().setup {
            addType<WarehouseInventoryModule>(R.layout.item_warehouse_inventory)
            onBind {
                val binding = getBinding<ItemWarehouseInventoryBinding>()
                val item = getModel<WarehouseInventoryModule>()

                // State "1" uses pendingColor, and "2" or "3" use lineColor. "4" and any other
                // value fall back to approvedColor.
                binding.inventoryState.setTextColor(
                    when (item.inventoryState) {
                        "1" -> pendingColor
                        "2", "3" -> lineColor
                        "4" -> approvedColor
                        else -> approvedColor
                    }
                )
                binding.root.setOnClickListener {
                    // The detail screen gets the record id, and only result code 200 triggers a
                    // reload.
                    AppRouter.navigation("/warehouse/inventoryDetailActivity",arrayOf("id" to item.id),this@WarehouseInventoryActivity,callback = object : RouterCallback.ActivityCallback() {
                        override fun onActivityResult(code: Int, intent: Intent?) {
                            if (code == 200) {
                               refreshData()
                            }
                        }
                    })
                }
            }
        }
    }

    override fun refreshData() {
        // Every filter change ends here. Triggering the layout's refresh reruns the onRefresh
        // handler with the current countRequest.
        binding.refresh.refresh()
    }

    override fun refresh(data: Intent?) {
        // showLoading also starts the onRefresh handler, so this reloads the list with a loading
        // state.
        binding.refresh.showLoading()
    }


    override fun initData() {
        refreshCountData()
    }

    override fun initView() {
        title = "盘库管理"
        applyTheme()
        initSearch(binding.searchLayout) { keyword ->
            actionViewModel.countRequest.keyword = keyword.takeIf { it.isNotBlank() }
            refreshData()
        }
        initDateSelect(binding.selectDate) { startTime, endTime ->
            actionViewModel.countRequest.timeStart = startTime
            actionViewModel.countRequest.timeEnd = endTime
            refreshData()
        }
        binding.add.setOnClickListener(this::openAddActivity)
        // The filter bar is set up last, after the search and date callbacks are wired.
        setupFilterTabs()
        binding.recyclerView.hideShowScrollListener()
    }
}
