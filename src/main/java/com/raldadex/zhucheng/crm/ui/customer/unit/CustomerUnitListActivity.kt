/*
 * Shows a searchable, filterable, paged list of client units. Search text and filter-tab picks are
 * written into the view model's request model, and then refresh() is called. The refresh layout's
 * onRefresh asks the view model for the page at its current index. The observer set up in
 * onPrepareData adds each page that arrives and tells the layout whether more pages remain.
 * Tapping a row opens the detail screen with that row's model.
 */
package com.raldadex.zhucheng.crm.ui.customer.unit

import android.content.Intent
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerUnitListBinding
import com.raldadex.zhucheng.crm.databinding.ItemCustomerUnitBinding
import com.raldadex.zhucheng.crm.viewmodel.CustomerUnitViewModel
import com.raldadex.zhucheng.data.customer.CustomerUnitModel
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener

@Suppress("SameParameterValue")
@Router(path = "/customer/unitListActivity")
class CustomerUnitListActivity : BaseToolbarActivity<ActivityCustomerUnitListBinding>(R.layout.activity_customer_unit_list){

    private val viewModel:CustomerUnitViewModel by viewModels()

    override fun initView() {

        setTitle("甲方客户管理")
        applyTheme()
        binding.addButton.setOnClickListener{ startResult("/customer/unitAddActivity",2) }

        binding.searchLayout.setSearchCallbacks(search = {

            viewModel.requestModel.keyword = it.ifBlank { null }
            refresh()
        })

        binding.searchLayout.attachLayoutListener(rootView)

        setupFilters()

    }

    override fun initData() {
        // onRefresh runs for both pull-to-refresh and load-more and passes the layout's current
        // page index; showLoading starts the first load.
        binding.refresh.onRefresh { viewModel.getUnitList(index, this) }.showLoading()
        binding.recyclerView.linear().setup {
            addType<CustomerUnitModel>(R.layout.item_customer_unit)
            onBind {
                val item = getBinding<ItemCustomerUnitBinding>()
                val model = getModel<CustomerUnitModel>()
                // The listener captures the model bound at this position, so each row opens its
                // own record.
                item.root.setOnClickListener {
                    startCustomer("/customer/unitDetailActivity", model)
                }

            }
        }
    }

    private fun setupFilters() {

        val levels = mutableListOf<FilterItem>()

        val types = mutableListOf<FilterItem>()

        types.add(FilterItem(0, "不限", 1))
        types.add(FilterItem(1, "石油天然气", 0))
        types.add(FilterItem(2, "电力行业", 0))
        types.add(FilterItem(3, "消防安全", 0))
        types.add(FilterItem(4, "环境保护", 0))


        levels.add(FilterItem(0, "不限", 1))
        levels.add(FilterItem(1, "0-30", 0))
        levels.add(FilterItem(2, "30-60", 0))
        levels.add(FilterItem(3, "60-100", 0))


        // Clearing first keeps repeated calls from stacking duplicate tabs.
        binding.filterTabView.clearTabs()


        binding.filterTabView.addFilterItem(
            "行业类型",
            types, 2, 0, false)


        binding.filterTabView.addFilterItem(
            "转化率等级",
            levels, 2, 1, false)

        binding.filterTabView.setOnSelectResultListener(object :
            FilterResultListener {
            override fun onSelectResultList(
                list: List<FilterSelection>?,
                position: Int
            ) {
                // Multi-select results are ignored; only single selections change the query.
                return
            }

            override fun onSelectResult(
                result: FilterSelection?,
                filterIndex: Int
            ) {


                // Index 0 sets the type field and index 1 goes through setChangeLevelData; any
                // other index changes nothing but still refreshes.
                when (filterIndex) {
                    0 -> viewModel.requestModel.customerUnitTypeData = result?.getValue()
                    1 -> viewModel.requestModel.setChangeLevelData(result?.getValue())
                    else -> {}
                }
                refresh()
            }
        })
    }

    override fun refresh(data: Intent?) {
        // Showing the loading state reruns onRefresh, so the list reloads with the current request
        // model.
        binding.refresh.showLoading()
    }


    override fun onPrepareData(){

        viewModel.listLiveData.observe(this){
            binding.refresh.addData(it)
            // Passing hasMore() stops further load-more calls once the view model reports no more
            // pages.
            binding.refresh.finish(true, it.hasMore())
        }
    }

}
