/*
 * Shows a paged list of inbound warehouse applications, each row holding a nested list of its
 * materials, and lets the user search, filter by date or tab, and start a new application. The
 * refresh layout drives paging: a refresh calls loadInList with the layout's page index, and the
 * pageData observer appends each result and says whether more may follow. Search and date
 * callbacks write criteria into actionViewModel.countRequest before refreshing, so the next load
 * uses them.
 */
package com.raldadex.zhucheng.warehouse.ui.`in`

import android.content.Intent
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.ex.hideShowScrollListener
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInoutBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseInBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMaterialCurrentBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity

/**
 * desc : 入库管理 Activity
 */
@Router(path = "/warehouse/inManagerActivity")
class WarehouseInActivity : WarehouseBaseActivity<ActivityWarehouseInoutBinding>(R.layout.activity_warehouse_inout) {

    /**
     * Page number handed to handleWarehouseList when the filter counts arrive.
     */
    private val initialPage = 1

    override fun onPrepareData() {
        // 列表数据
        actionViewModel.pageData.observe(this) { result ->
            binding.refresh.addData(result)
            // Ends the current refresh or load-more as a success; result.hasMore() tells the
            // layout whether another page can be requested.
            binding.refresh.finish(true, result.hasMore())
        }

        // 筛选统计
        countViewModel.configListData.observe(this) { modules ->
            handleWarehouseList(modules, binding.ftbFilter, initialPage)
        }
    }

    override fun onPrepareView() {
        // index is the refresh layout's current page, so the first load and each load-more request
        // their own page.
        binding.refresh.onRefresh {
            actionViewModel.loadInList(index, this)
        }.showLoading()

        binding.recyclerView.linear().setup {
            addType<WarehouseApplyActionModule>(R.layout.item_warehouse_in)
            onBind {
                val binding = getBinding<ItemWarehouseInBinding>()
                val data = getModel<WarehouseApplyActionModule>()
                binding.recyclerView.dividerGrey(false, false)
                // The inner list is set up on every bind, and its rows capture the outer data, so
                // tapping a material opens its parent application.
                binding.recyclerView.linear().setup {
                    addType<WarehouseMaterialData>(R.layout.item_warehouse_material_current)
                    onBind {
                        val binding = getBinding<ItemWarehouseMaterialCurrentBinding>()
                        binding.root.setOnClickListener { navigateToDetail(data) }
                        binding.applyNumText.text = "申请入库数量:"
                    }
                }
                // Models are assigned after setup so the inner adapter knows the
                // WarehouseMaterialData type.
                binding.recyclerView.models = data.list
                binding.root.setOnClickListener { navigateToDetail(data) }
            }
        }
    }

    override fun refreshData() {
        binding.refresh.refresh()
    }

    /**
     * The intent is ignored; showLoading reloads the list from the refresh layout.
     */
    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()
    }

    fun navigateToDetail(data: WarehouseApplyActionModule) {
        navigateToApplyPage("/warehouse/inDetailActivity", data)
    }

    override fun initData() {
        refreshCountData()
    }

    override fun initView() {
        setTitle("入库管理")
        applyTheme()
        // 搜索
        initSearch(binding.searchLayout) { keyword ->
            actionViewModel.countRequest.run {
                // Blank input is stored as null, not as whitespace.
                this.keyword = if (keyword.isBlank()) null else keyword
            }
            refreshData()
        }
        // 日期筛选
        initDateSelect(binding.selectDate) { start, end ->
            actionViewModel.countRequest.run {
                timeStart = start
                timeEnd = end
            }
            refreshData()
        }
        // 新增按钮
        binding.add.setOnClickListener {
            navigateTo("/warehouse/inAddActivity")
        }
        // 筛选
        bindFilterTabs()
        // RecyclerView 滚动监听
        binding.recyclerView.hideShowScrollListener()
    }

    private fun bindFilterTabs() {
        // Both filter tab bars share actionViewModel, which the list loads read from.
        initFtbFilter(binding.ftbFilter, actionViewModel)
        initFtbWarehouseData(binding.ftbFilterState, actionViewModel)
    }
}
