/*
 * Shows a paged, pull-to-refresh list of stock-move records and keeps it in sync with the keyword
 * search box and the warehouse filter tab. Each search or filter change writes a field on
 * countViewModel.listRequest and then calls refreshData. That starts the refresh layout, whose
 * onRefresh handler asks loadMovePage for the current page. The moveList observer appends each
 * returned page. Tapping a row opens the move detail screen, and the list reloads when that screen
 * returns result code 200.
 */
package com.raldadex.zhucheng.warehouse.ui.move

import android.content.Intent
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseMoveBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMoveBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener
import logger.AppLogger

@Router(path = "/warehouse/moveActivity")
class WarehouseMoveActivity : WarehouseBaseActivity<ActivityWarehouseMoveBinding>(R.layout.activity_warehouse_move) {

    /**
     * Index of the row to patch when operationResult fires; -1 means no row, and the observer
     * skips the update for any negative value.
     */
    private var selectedPosition: Int = -1


    override fun onPrepareData() {
        countViewModel.moveList.observe(this@WarehouseMoveActivity) { mList ->
            binding.refresh.addData(mList)
            // Ends the refresh or load-more state, with hasMore() deciding whether the layout
            // still offers another page.
            binding.refresh.finish(true, mList.hasMore())
        }

        countViewModel.configListData.observe(this@WarehouseMoveActivity) { mList ->
            handleWarehouseList(mList, binding.ftbFilter) {
                refreshData()
            }
        }
        countViewModel.operationResult.observe(this@WarehouseMoveActivity) {
            if (selectedPosition >= 0) {
                // Copies the dangerous-device count and location from countModule onto the
                // selected row's model, then redraws only that row instead of reloading the page.
                val module = binding.recyclerView.models?.get(selectedPosition) as WarehouseModule
                module.dangerousDeviceNum =
                    countViewModel.countModule.dangerousDeviceNum
                module.materielLocation =
                    countViewModel.countModule.materielLocation

                binding.recyclerView.bindingAdapter.notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun onPrepareView() {
        binding.refresh.onRefresh {
            // index comes from the refresh layout's scope, so both pull-to-refresh and load-more
            // pass the page to fetch to loadMovePage.
            countViewModel.loadMovePage(index, this)
        }
        binding.recyclerView.linear().setup {

            addType<WarehouseModule>(R.layout.item_warehouse_move)


            onBind {
                val binding = getBinding<ItemWarehouseMoveBinding>()
                val warehouse = getModel<WarehouseModule>()
                binding.root.setOnClickListener {
                    // Opens the detail screen for this row with its id and instanceId.
                    AppRouter.navigate(
                        path = "/warehouse/moveDetailActivity",
                        params = arrayOf(
                            "id" to warehouse.id,
                            "instanceId" to warehouse.instanceId,
                        ),activity = this@WarehouseMoveActivity,
                        callback = object : RouterCallback.ActivityCallback() {
                            override fun onActivityResult(resultCode: Int, data: Intent?) {
                                // Only result code 200 triggers a reload; any other result leaves
                                // the list as it is.
                                if (resultCode == 200) {
                                    refreshData()
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Calls the same refresh() as refreshData, so the onRefresh handler reloads the data.
     */
    override fun refresh(data: Intent?) {
        binding.refresh.refresh()
    }

    override fun refreshData() {
        binding.refresh.refresh()
    }

    override fun initData() {
        refreshCountData()
    }

    override fun initView() {
        setTitle("调拨记录")
        applyTheme()

        val searchLayout = binding.searchLayout
        // A blank keyword is stored as null, so the request then carries no keyword filter at all.
        searchLayout.setSearchCallbacks(search = { keyword ->
                countViewModel.listRequest.keyword = keyword.takeIf {
                    it.isNotBlank()
                }
                refreshData()
            },
        )
        searchLayout.attachLayoutListener(getContentRootView())
        setupFilterTab()
    }

    private fun setupFilterTab() {
        binding.ftbFilter.clearTabs()
        // The warehouse filter is tab 0; the listeners below depend on that position.
        binding.ftbFilter.addFilterItem("仓库:全部", selectedItems, 2, 0, false)
        // Sort options; currently not added to the filter tab.
        val statusMenus = mutableListOf<FilterItem>(
            FilterItem(-1, "不限", 1),
            FilterItem(1, "总价从低到高", 0),
            FilterItem(2, "单价从低到高", 0),
            FilterItem(3, "最新上架时间", 0)
        )
        binding.ftbFilter.setOnSelectTabListener { pos, mode ->
            approvalMode = mode
            // Only the warehouse tab is handled: with options already loaded it opens the popup,
            // otherwise refreshCountData fetches them first so an empty popup is not shown.
            if (pos == 0) {
                // Warehouse tab: show the options once loaded, otherwise load them first
                if (selectedItems.size > 0) {
                    binding.ftbFilter.showPopup(pos, approvalMode)
                } else {
                    refreshCountData()
                }
            }
        }
        binding.ftbFilter.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResultList(result: List<FilterSelection>?, dropdownMenuPosition: Int) {
                AppLogger.d(Gson().toJson(result))
            }

            override fun onSelectResult(structResult: FilterSelection?, dropdownMenuPosition: Int) {
                // Only the warehouse menu changes wareIds, yet every selection reloads the list.
                if (dropdownMenuPosition == 0) {
                    countViewModel.listRequest.wareIds = getFilterWareId(structResult)
                }
                refreshData()
            }

        })
    }
}
