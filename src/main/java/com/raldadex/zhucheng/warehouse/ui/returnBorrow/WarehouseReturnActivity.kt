/*
 * Shows a paged list of return applications, where each card holds its own nested list of
 * materials. The list can be filtered by keyword, date range and filter tabs. Each filter callback
 * writes into actionViewModel.countRequest and then calls refreshData, which restarts the refresh
 * layout. The layout's onRefresh calls loadReturnList with the current page index, and the
 * pageData observer appends the results and closes the load. initData only calls refreshCountData,
 * and the configListData observer also triggers a refresh.
 */
package com.raldadex.zhucheng.warehouse.ui.returnBorrow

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
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseReturnBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity

@Router(path = "/warehouse/returnManagerActivity")
class WarehouseReturnActivity : WarehouseBaseActivity<ActivityWarehouseInoutBinding>(R.layout.activity_warehouse_inout) {

    override fun initView() {
        setTitle("归还管理")
        applyTheme()
        initSearch(binding.searchLayout) {
            // A blank or all-space keyword is stored as null instead of as the typed text.
            actionViewModel.countRequest.keyword = it.takeIf(String::isNotBlank)
            refreshData()
        }
        initDateSelect(binding.selectDate) { startTime, endTime ->
            actionViewModel.countRequest.timeStart = startTime
            actionViewModel.countRequest.timeEnd = endTime
            refreshData()
        }
        // This screen shares its layout but offers no add action.
        binding.add.visibility = View.GONE
        bindFilterTabs()
    }

    private fun bindFilterTabs() {
        initFtbFilter(binding.ftbFilter, actionViewModel)
        initFtbWarehouseData(binding.ftbFilterState, actionViewModel)
    }

    override fun onPrepareData() {
        actionViewModel.pageData.observe(this) { data ->
            binding.refresh.addData(data)
            // Reports the load as successful and, based on data.hasMore(), whether another page
            // can still be loaded.
            binding.refresh.finish(true, data.hasMore())
        }
        countViewModel.configListData.observe(this) { data ->
            handleWarehouseList(data, binding.ftbFilter, 1)
            // Reloads so the list matches the tab built from the new config data.
            refreshData()
        }
    }

    override fun onPrepareView() {
        binding.refresh.onRefresh {
            // The same callback serves both refresh and loading more, with index telling which
            // page to fetch.
            actionViewModel.loadReturnList(index, this)
        }
        binding.recyclerView.linear().setup {
            addType<WarehouseApplyActionModule>(R.layout.item_warehouse_return)
            onBind {
                val module = getModel<WarehouseApplyActionModule>()
                getBinding<ItemWarehouseReturnBinding>().also { binding ->
                    binding.recyclerView.run {
                        dividerGrey(false, false)
                        // The inner list is set up inside onBind, so each time a card is bound its
                        // nested list is set up again and its models are replaced with
                        // module.list.
                        linear().setup {
                            addType<WarehouseMaterialData>(R.layout.item_warehouse_material_current)
                            onBind {
                                getBinding<ItemWarehouseMaterialCurrentBinding>().also { binding ->
                                    binding.root.setOnClickListener {
                                        // Tapping a material row opens the same detail page as
                                        // tapping the card and passes the parent application, not
                                        // the material.
                                        navigateToApplyPage("/warehouse/returnDetailActivity", module)
                                    }
                                    // Replaces the label text of the shared material item layout
                                    // on this screen.
                                    binding.applyNumText.text = "申请归还数量:"
                                }
                            }
                        }
                        models = module.list
                    }
                    binding.root.setOnClickListener {
                        navigateToApplyPage("/warehouse/returnDetailActivity", module)
                    }
                }
            }
        }
    }

    override fun refreshData() {
        binding.refresh.refresh()
    }

    override fun refresh(data: Intent?) {
        // Any result from another screen reloads the list, whatever the Intent holds.
        binding.refresh.refresh()
    }

    override fun initData() {
        refreshCountData()
    }
}
