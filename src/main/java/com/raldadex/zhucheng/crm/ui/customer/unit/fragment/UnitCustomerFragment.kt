/*
 * Shows a paged list of the customers that belong to one unit, keyed by the unitId argument. The
 * refresh layout asks the view model to load each page, passing its page index. The view model's
 * records LiveData feeds each page back into the layout, which adds the rows and decides whether
 * more pages can load. The unit filter has to be on the list request before the first load runs.
 * Tapping a row opens that customer's detail page by customerNum.
 */
package com.raldadex.zhucheng.crm.ui.customer.unit.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseFragment
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.crm.R.layout
import com.raldadex.zhucheng.crm.databinding.FragmentUnitCustomerBinding
import com.raldadex.zhucheng.crm.databinding.ItemUnitCustomerBinding
import com.raldadex.zhucheng.crm.viewmodel.CustomerViewModel
import com.raldadex.zhucheng.data.R
import com.raldadex.zhucheng.data.customer.CustomerModel

/**
 * 单位详细页-单位客户
 */
@Router(path = "/app/fragment/customer/unitCustomer")
class UnitCustomerFragment: BaseFragment<FragmentUnitCustomerBinding>(
layout.fragment_unit_customer){

    /**
     * Bundle.getInt gives 0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    private val unitId:Int? by lazy {
        arguments?.getInt("unitId")
    }
    private val customerViewModel :CustomerViewModel by viewModels()


    companion object{
        // 自定义静态方法
        fun newInstance(unitId:Int?):UnitCustomerFragment{
            val args = Bundle()
            // A null unitId is stored as 0, so fragments built here always carry the key.
            args.putInt("unitId",unitId?:0)
            val fragment = UnitCustomerFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun onSetupListeners() {

    }

    override fun loadData() {

    }

    override fun onSetupData() {
        binding.refresh.onRefresh {
            // index is the layout's current page; the layout itself is passed along with it.
            customerViewModel.loadCustomerList(index, this)
        }.showLoading()

        binding.recyclerView.divider {
            setDivider()
            startVisible = true
            endVisible = true
            setColor(ContextCompat.getColor(requireContext(), R.color.grey_line))
        }
        binding.recyclerView.linear().setup {
            addType<CustomerModel>(layout.item_unit_customer)

            onBind {
                // getBinding<> 是获取当前类型布局的 ViewBinding 实例
                val model = getModel<CustomerModel>()
                // The model is read once per bind, so each click opens the customer of the row
                // that was bound.
                getBinding<ItemUnitCustomerBinding>().root.setOnClickListener {
                    openDetail(model, it)
                }
            }
        }
    }
    override fun onSetupViews() {
        // Scopes every list request to this unit.
        customerViewModel.listRequest.customerUnitId = unitId
        customerViewModel.records.observe(this){
            binding.refresh.addData(it)
            // true reports a successful load, and hasMore() on the page decides whether loading
            // more stays enabled.
            binding.refresh.finish(true, it.hasMore())
        }
    }

    // 打开客户详情页
    private fun openDetail(data: CustomerModel, view: View) {
        AppRouter.navigate("/customer/unitDetailActivity2",
            "customerNum" to data.customerNum)
    }
}
