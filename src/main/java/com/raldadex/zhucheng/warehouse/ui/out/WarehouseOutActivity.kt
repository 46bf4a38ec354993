/*
 * Shows a paged list of outbound warehouse applications, each with its own nested list of
 * materials. Paging runs through the refresh layout: its onRefresh callback asks actionViewModel
 * to load the current page index, and each pageData result is added to the list with a hasMore
 * flag. The search box and date picker write into the shared countRequest and then trigger a
 * reload. A tap on an application row or on any of its materials opens the outbound detail page
 * for that application. Separately, configListData fills the filter tab using outType.
 */
package com.raldadex.zhucheng.warehouse.ui.out

import android.content.Intent
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseOutBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMaterialCurrentBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseOutBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity

@Router(path = "/warehouse/outManagerActivity")
class WarehouseOutActivity : WarehouseBaseActivity<ActivityWarehouseOutBinding>(R.layout.activity_warehouse_out) {
    // type handed to the warehouse filter tab
    private val outType: Int = 1

    private fun bindFilterTabs() {
        initFtbFilter(binding.ftbFilter, actionViewModel, true)
        initFtbWarehouseData(binding.ftbFilterState, actionViewModel, true)
    }

    override fun onPrepareData() {
        actionViewModel.pageData.observe(this) {
            // hasMore on the page decides whether the layout keeps offering to load the next page.
            binding.refresh.addData(it)
            binding.refresh.finish(true, it.hasMore())
        }
        countViewModel.configListData.observe(this) {
            handleWarehouseList(it, binding.ftbFilter, outType)
        }
    }

    override fun onPrepareView() {
        binding.refresh.onRefresh {
            // index is the refresh layout's current page, so the view model fetches one page at a
            // time.
            actionViewModel.loadOutList(index, this)
        }.showLoading()

        binding.recyclerView.linear().setup {
            addType<WarehouseApplyActionModule>(R.layout.item_warehouse_out)
            onBind {
                val module = getModel<WarehouseApplyActionModule>()
                val rvBinding = getBinding<ItemWarehouseOutBinding>()
                rvBinding.setApplyModule(module)
                val materialList = rvBinding.recyclerView
                materialList.dividerGrey(false, false)
                // Each outer bind sets up its own inner material list, in a single vertical
                // column.
                materialList.linear().setup {
                    addType<WarehouseMaterialData>(R.layout.item_warehouse_material_current)
                    onBind {
                        val binding = getBinding<ItemWarehouseMaterialCurrentBinding>()
                        binding.root.setOnClickListener {
                            // Uses the module captured from the outer bind, so a tap on any
                            // material opens its parent application, not the material itself.
                            navigateToApplyPage("/warehouse/OutDetailActivity", module)
                        }
                        binding.applyNumText.text = "申请出库数量:"
                    }
                }
                // Models are assigned after setup so the inner list already knows how to draw
                // WarehouseMaterialData.
                materialList.models = module.list
                rvBinding.root.setOnClickListener {
                    navigateToApplyPage("/warehouse/OutDetailActivity", getModel<WarehouseApplyActionModule>())
                }

            }
        }
    }

    override fun refreshData() {
        binding.refresh.refresh()
    }

    override fun refresh(data: Intent?) {
        // The intent is not read; showLoading restarts loading through the onRefresh callback set
        // above.
        binding.refresh.showLoading()
    }

    override fun initData() {
        refreshCountData()
    }

    override fun initView() {
        setTitle("出库管理")
        applyTheme()
        initSearch(binding.searchLayout) {
            // A blank entry such as "   " becomes null, which clears the keyword filter instead of
            // searching for spaces.
            actionViewModel.countRequest.keyword = it.ifBlank { null }
            refreshData()
        }
        initDateSelect(binding.selectDate) { start, end ->
            actionViewModel.countRequest.timeStart = start
            actionViewModel.countRequest.timeEnd = end
            // Both dates are stored before the reload, so the next page request carries the full
            // range.
            refreshData()
        }

        binding.addButton.setOnClickListener {
            navigateTo("/warehouse/outAddActivity")
        }
        bindFilterTabs()
    }
}
