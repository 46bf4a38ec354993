/*
 * Shows a paged, searchable list of warehouse stock records, and lets each record be edited,
 * locked, moved, opened in its log or opened in detail. The search box, the danger and stock
 * switches and the two filter tabs each write a field of countViewModel.countRequest and then call
 * binding.refresh.refresh(); that refresh's onRefresh handler loads the page at index. Loaded
 * pages, warehouse options and category options arrive through the observers registered in
 * onPrepareData. When a row is edited, its position is kept in selectedPosition and the dialog
 * values go into countViewModel.countModule before updateCount. When operationResult fires, those
 * values are copied back into that row's model and only that row is redrawn.
 */
package com.raldadex.zhucheng.warehouse.ui.count

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.view.SwitchState
import com.raldadex.zhucheng.data.materiel.MaterielAbListModel
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseCountBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseCountBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import warehouse.dialog.WarehouseDialogs
import com.raldadex.widget.view.filterTab.listener.FilterResultListener
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.zhucheng.data.utils.greyLight

@Router(path = "/warehouse/warehouseCountActivity")
class WarehouseCountActivity : WarehouseBaseActivity<ActivityWarehouseCountBinding>(R.layout.activity_warehouse_count) {
    /**
     * Category id picked in tab 1. A value of 0 is the "全部" entry, which sets abNum to null.
     */
    private var selectedAbId = 0
    /**
     * Holds the last abListData list, so that a picked category id can be mapped back to its abNum
     * in onSelectResult.
     */
    private var materielAbList: List<MaterielAbListModel> = emptyList()
    /**
     * Given to tab 1 in initFilterTab. Its size decides whether tapping tab 1 opens the popup or
     * loads categories again.
     */
    private val categoryOptions = arrayListOf<FilterItem>()

    /* 保存点击移动的item */
    private var selectedPosition = -1

    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()
    }

    override fun initData() {
        // Asks for warehouse options and category options. The observers in onPrepareData fill the
        // filter tabs when they arrive.
        refreshCountData()
        countViewModel.loadAbList()
    }

    override fun onPrepareData() {
        countViewModel.countListData.observe(this) { data ->
            binding.refresh.addData(data)
            // Each emitted page is appended, and the second argument tells the refresh layout
            // whether more pages can load.
            binding.refresh.finish(true, data.hasMore())
        }
        countViewModel.configListData.observe(this) { list ->
            handleWarehouseList(list, binding.ftbFilter) { binding.refresh.refresh() }
        }
        countViewModel.abListData.observe(this) { data ->
            val list = data as List<MaterielAbListModel>
            this@WarehouseCountActivity.materielAbList = list
            val collection = ArrayList<FilterItem>()
            // The list starts with a "全部" entry of id 0, then one entry per category keyed by
            // materielAbId. For example, categories 5 and 8 give the ids [0, 5, 8].
            collection.add(FilterItem(0, "全部", 1))
            for (item in list) {
                collection.add(FilterItem(item.materielAbId, item.abItemNameData, 0))
            }
            // Replaces the options of tab 1, the category tab.
            binding.ftbFilter.setTabData(1, collection)
        }
        /* 观察编辑库存位置操作结果 */
        countViewModel.operationResult.observe(this, Observer {
            // No row has been edited yet, so there is no model to update.
            if (selectedPosition < 0) return@Observer
            /* 更新某条 item */
            val module = binding.recyclerView.models?.get(selectedPosition) as WarehouseModule
            module.dangerousDeviceNum = countViewModel.countModule.dangerousDeviceNum
            module.materielLocation = countViewModel.countModule.materielLocation
            binding.recyclerView.bindingAdapter.notifyItemChanged(selectedPosition)
        })
    }

    override fun onPrepareView() {
        binding.refresh.onRefresh {
            // index is the page number given by the refresh scope. The request fields set by the
            // filters are read when this runs.
            countViewModel.loadWarehouseCounts(index, this)
        }
        binding.recyclerView.dividerGrey().linear().setup {
            addType<WarehouseModule>(R.layout.item_warehouse_count)
            onBind {
                val module = getModel<WarehouseModule>()
                val itemBinding = getBinding<ItemWarehouseCountBinding>()

                // A missing count counts as 0. For example, danger 10 and warehouse 8 show the
                // indicator, and two null counts also show it, since 0 >= 0.
                itemBinding.dangerIndicator.visibility =
                    if ((module.dangerousDeviceNum ?: 0) >= (module.warehouseDeviceNum ?: 0)) View.VISIBLE else View.GONE

                // Only an available count strictly above the danger threshold gets 0xFF999999; an
                // equal or lower count uses textGray.
                if (module.availableNum > (module.dangerousDeviceNum ?: 0)) {
                    itemBinding.availableNumText.setTextColor(greyLight)
                } else {
                    itemBinding.availableNumText.setTextColor(textGray)
                }

                itemBinding.editButton.setOnClickListener {
                    val dialog = WarehouseDialogs(this@WarehouseCountActivity)
                    // The dialog starts with the row's current threshold (0 when null) and
                    // location.
                    dialog.showLocationDialog(module.dangerousDeviceNum ?: 0, module.materielLocation) { num, location ->
                        selectedPosition = layoutPosition
                        countViewModel.countModule.warehouseDeviceNumId = module.warehouseDeviceNumId
                        countViewModel.countModule.dangerousDeviceNum = num
                        countViewModel.countModule.materielLocation = location
                        // The operationResult observer above finishes the update using the values
                        // set just before this call.
                        countViewModel.updateCount(this@WarehouseCountActivity)
                    }
                }
                itemBinding.logButton.setOnClickListener {
                    // Opens the log screen keyed by the row's warehouseDeviceNumId.
                    AppRouter.navigate(
                        "/warehouse/countLogsActivity", arrayOf(
                            "id" to module.warehouseDeviceNumId
                        )
                    )
                }
                itemBinding.lockButton.setOnClickListener {
                    // The lock and move screens receive the whole row model under "materialData".
                    AppRouter.navigate(
                        "/warehouse/lockAddActivity", arrayOf(
                            "materialData" to module
                        )
                    )
                }
                itemBinding.moveButton.setOnClickListener {
                    AppRouter.navigate(
                        "/warehouse/moveAddActivity", arrayOf(
                            "materialData" to module
                        )
                    )
                }
                itemBinding.root.setOnClickListener {
                    AppRouter.navigate(
                        "/warehouse/materialDetailActivity", arrayOf(
                            "warehouseDeviceNumId" to module.warehouseDeviceNumId
                        )
                    )
                }
            }
        }
    }

    override fun initView() {
        setTitle("库存查询")
        applyTheme()
        binding.searchLayout.setSearchCallbacks {
            // Blank text becomes null, so the keyword no longer narrows the search.
            countViewModel.countRequest.keyword = if (it.isBlank()) null else it
            binding.refresh.refresh()
        }
        binding.searchLayout.attachLayoutListener(getContentRootView())
        /* 初始请求默认 stockFlag */
        countViewModel.countRequest.stockFlag = 1
        // Selected sets dangerousFlag to 1 and Unselected clears it. Each change starts a reload
        // from the first page.
        binding.dangerousSwitch.setSwitchStateChangeListener {
            if (it == SwitchState.Unselected) {
                countViewModel.countRequest.dangerousFlag = null
            } else if (it == SwitchState.Selected) {
                countViewModel.countRequest.dangerousFlag = 1
            }
            binding.refresh.refresh()
        }
        /* 默认正常库存 */
        binding.stockSwitch.visibility = View.GONE
        // Selected clears stockFlag and Unselected restores it to 1.
        binding.stockSwitch.setSwitchStateChangeListener {
            if (it == SwitchState.Unselected) {
                countViewModel.countRequest.stockFlag = 1
            } else if (it == SwitchState.Selected) {
                countViewModel.countRequest.stockFlag = null
            }
            binding.refresh.refresh()
        }
        initFilterTab()
    }

    private fun initFilterTab() {
        binding.ftbFilter.clearTabs()
        // Tab 0 is warehouses and tab 1 is categories. The when branches below rely on these
        // indices.
        binding.ftbFilter.addFilterItem("仓库:全部", selectedItems, 2, 0, false)
        binding.ftbFilter.addFilterItem("选择大类", categoryOptions, 2, 1, false)
        // Tapping a tab opens its popup if its options exist. Otherwise it asks for them again.
        binding.ftbFilter.setOnSelectTabListener { tab, selection ->
            approvalMode = selection
            when (tab) {
                0 -> {
                    if (selectedItems.size > 0) {
                        binding.ftbFilter.showPopup(tab, approvalMode)
                    } else {
                        refreshCountData()
                    }
                }
                1 -> {
                    if (categoryOptions.size > 0) {
                        binding.ftbFilter.showPopup(tab, approvalMode)
                    } else {
                        countViewModel.loadAbList()
                    }
                }
            }
        }
        binding.ftbFilter.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResultList(list: List<FilterSelection>?, position: Int) {

            }

            override fun onSelectResult(selection: FilterSelection?, tab: Int) {
                when (tab) {
                    0 -> {
                        // Tab 0 sets the warehouse ids from the chosen selection.
                        countViewModel.countRequest.wareIds = getFilterWareId(selection)
                    }
                    1 -> {
                        selectedAbId = selection?.id ?: 0
                        // For example, selectedAbId 8 sends the abNum of the category whose
                        // materielAbId is 8, while 0 sends null.
                        countViewModel.countRequest.abNum = if (selectedAbId == 0) null
                        else materielAbList.first { it.materielAbId == selectedAbId }.abNum
                    }
                }
                // Any result from either tab reloads the list.
                binding.refresh.refresh()
            }
        })
    }
}
