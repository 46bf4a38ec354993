/*
 * Base class for the borrow and return fragments: it holds a shared countViewModel and a list of
 * warehouse filter items, and builds a filter panel with a materials tab and a warehouses tab.
 * Tapping the warehouses tab while warehouseItems is empty calls requestWarehouses instead of
 * opening a popup; fillWarehouseFilter is the step that fills warehouseItems and that tab's data
 * from a WarehouseModule list. A selection writes materielNum or wareId into the given
 * WarehouseActionViewModel's countRequest and then calls onFragmentHidden.
 */
package com.raldadex.zhucheng.warehouse.ui.borrow

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.raldadex.widget.base.BaseFragment
import com.raldadex.widget.view.filterTab.view.FilterTabView
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseCountViewModel
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener

/**
 * 描述：借用归还 Fragment 基类：
 * <p>
 * 1. 提供共用的计数数据（countViewModel）
 * 2. 提供共用的仓库列表（warehouseItems）
 * 3. 提供仓库请求方法（requestWarehouses）
 * 4. 提供筛选面板初始化方法（setupFilterTab）
 */
abstract class WarehouseBorrowBaseFragment<B: ViewDataBinding>(contentLayoutId: Int = 0): BaseFragment<B>(contentLayoutId) {

    /**
     * Keeps the constructor value so the contentLayoutId override below can return it.
     */
    private var layoutId: Int = contentLayoutId

    /** 仓库数据 */
    val warehouseItems = ArrayList<Any>()

    /** 计数 ViewModel（懒加载） */
    val countViewModel by viewModels<WarehouseCountViewModel>()



    override val contentLayoutId: Int get() = layoutId

    /** 请求仓库列表 */
    fun requestWarehouses() {
        countViewModel.loadConfigSelect(requireActivity())
    }

    /** 将仓库数据填充到筛选面板 */
    fun fillWarehouseFilter(listData: List<WarehouseModule>?, ftbFilter: FilterTabView, index: Int) {
        // A null or empty list returns here and leaves warehouseItems and the tab as they were, so
        // the next tap on the warehouses tab requests again.
        if (listData.isNullOrEmpty()) return
        val warehouseList = ArrayList<FilterItem>()
        // The leading "All" entry has id 0, which the selection listener turns into a null wareId;
        // it is the only entry built with 1 as the last argument.
        warehouseList.add(FilterItem(0, "全部", 1))
        for (module in listData) {
            // A missing wareId becomes 0, so selecting that warehouse clears the filter just as
            // "All" does.
            warehouseList.add(FilterItem(module.wareId ?: 0, module.wareName, 0))
        }
        warehouseItems.clear(); warehouseItems.addAll(warehouseList)
        ftbFilter.setTabData(index, warehouseList)
    }

    /**
     * 初始化筛选面板
     * @param ftbFilter 筛选面板视图
     * @param acViewModel ActionViewModel（用于存储筛选条件）
     */
    fun setupFilterTab(ftbFilter: FilterTabView, acViewModel: WarehouseActionViewModel) {
        ftbFilter.clearTabs()
        ftbFilter.addFilterItem("选择物资", 0, 8, 0)
        // This passes the current warehouseItems; if the list is still empty, fillWarehouseFilter
        // supplies the data later through setTabData.
        ftbFilter.addFilterItem("选择仓库", warehouseItems, 2, 1, false)

        ftbFilter.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResultList(list: List<FilterSelection>?, position: Int) {}

            override fun onSelectResult(selection: FilterSelection?, position: Int) {
                when (position) {
                    // Empty or missing text is stored as null. For example, "" gives a null
                    // materielNum, and "A12" is stored as it is.
                    0 -> acViewModel.countRequest.materielNum = (selection?.text ?: "").ifEmpty { null }
                    // An id of 0, or no selection at all, is stored as null.
                    1 -> acViewModel.countRequest.wareId = (selection?.id ?: 0).let { if (it == 0) null else it }
                }
                onFragmentHidden()
            }
        })

        ftbFilter.setOnSelectTabListener { title, menu ->
            titleResId = title
            menuResId = menu
            when (title) {
                0 -> ftbFilter.showPopup(titleResId, menuResId, -3)
                1 -> {
                    // With no warehouses loaded yet, this requests them instead of opening the
                    // popup.
                    if (warehouseItems.size > 0) {
                        ftbFilter.showPopup(titleResId, menuResId)
                    } else {
                        requestWarehouses()
                    }
                }
            }
        }
    }
}
