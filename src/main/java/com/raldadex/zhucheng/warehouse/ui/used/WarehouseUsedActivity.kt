/*
 * Lists transfer-out records page by page, with keyword search, a date range and two filter bars.
 * Search and date changes write into actionViewModel.countRequest and then call refreshData, which
 * reloads the list through the refresh layout's onRefresh callback and loadUseList. Pages arrive
 * through the pageData observer and are added to the list. Each record shows a nested list of its
 * materials, and tapping either the record or a material opens the record's detail page.
 */
package com.raldadex.zhucheng.warehouse.ui.used

import android.content.Intent
import android.view.View
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInoutBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMaterialCurrentBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseUsedBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity

@Router(path = "/warehouse/usedManagerActivity")
class WarehouseUsedActivity :
    WarehouseBaseActivity<ActivityWarehouseInoutBinding>(R.layout.activity_warehouse_inout) {

    /**
     * Passed unchanged to handleWarehouseList each time configListData emits.
     */
    private val version = 1

    override fun initView() {
        setTitle("转出库管理")
        applyTheme()
        initSearch(binding.searchLayout) { search ->
            actionViewModel.countRequest.keyword = if (search.isBlank()) null else search
            refreshData()
        }
        initDateSelect(binding.selectDate) { start, end ->
            actionViewModel.countRequest.timeStart = start
            actionViewModel.countRequest.timeEnd = end
            refreshData()
        }
        // The shared inout layout's add button is hidden on this screen.
        binding.add.visibility = View.GONE
        setupFilterTabs()
    }

    override fun initData() {
        refreshCountData()
    }

    override fun onPrepareView() {
        binding.refresh.onRefresh {
            // Receives the refresh layout's current page index and the layout itself.
            actionViewModel.loadUseList(index, this)
        }.showLoading()

        binding.recyclerView.linear().setup {
            addType<WarehouseApplyActionModule>(R.layout.item_warehouse_used)

            onBind {
                val itemBinding = getBinding<ItemWarehouseUsedBinding>()
                val module = getModel<WarehouseApplyActionModule>()
                itemBinding.recyclerView.apply {
                    dividerGrey(false, false)
                    // The inner list is set up on every bind, and it captures this record's module
                    // so material rows open their parent record.
                    linear().setup {
                        addType<WarehouseMaterialData>(R.layout.item_warehouse_material_current)
                        onBind {
                            val mBinding = getBinding<ItemWarehouseMaterialCurrentBinding>()
                            // a material row opens the detail of the record it belongs to
                            mBinding.root.setOnClickListener {
                                navigateToApplyPage("/warehouse/usedDetailActivity", module)
                            }
                            // The shared material row layout gets this screen's own label text.
                            mBinding.applyNumText.text = "申请转出库数量"
                        }
                    }
                    models = module.list
                }

                itemBinding.root.setOnClickListener {
                    navigateToApplyPage(
                        "/warehouse/usedDetailActivity",
                        getModel<WarehouseApplyActionModule>()
                    )
                }
            }
        }
    }

    override fun onPrepareData() {
        actionViewModel.pageData.observe(this) {
            binding.refresh.addData(it)
            // hasMore decides whether loading further pages stays enabled after this page.
            binding.refresh.finish(true, it.hasMore())
        }
        countViewModel.configListData.observe(this) {
            handleWarehouseList(it, binding.ftbFilter, version)
        }
    }

    override fun refreshData() {
        binding.refresh.refresh()
    }

    override fun refresh(data: Intent?) {
        // The intent is ignored, and showing the loading state reloads the list.
        binding.refresh.showLoading()
    }

    private fun setupFilterTabs() {
        initFtbFilter(binding.ftbFilter, actionViewModel)
        initFtbWarehouseData(binding.ftbFilterState, actionViewModel)
    }

}
