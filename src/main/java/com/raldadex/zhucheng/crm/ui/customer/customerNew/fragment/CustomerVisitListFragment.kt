/*
 * Lists visit records for the customer held by the activity-wide customer view model, in a paged
 * pull-to-refresh list. Each refresh or page load puts that customer number on the visit query and
 * asks the visit view model for a page. Pages it publishes are added to the list, and the list is
 * told whether more remain. Tapping a row routes to the visit detail page with that record.
 */
package com.raldadex.zhucheng.crm.ui.customer.customerNew.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseFragment
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.FragmentVisitListBinding
import com.raldadex.zhucheng.crm.databinding.ItemVisitCustomerBinding
import com.raldadex.zhucheng.crm.viewmodel.CustomerViewModel
import com.raldadex.zhucheng.crm.viewmodel.VisitViewModel
import com.raldadex.zhucheng.data.visit.VisitModel

@Router(path = "/app/fragment/customer/visitRecord")
class CustomerVisitListFragment : BaseFragment<FragmentVisitListBinding>(R.layout.fragment_visit_list) {

    /**
     * Shared with the host activity, so the customer it holds decides whose visits load here.
     */
    private val customerViewModel: CustomerViewModel by activityViewModels()
    val visitViewModel: VisitViewModel by viewModels()

    override fun onSetupViews() {

    }

    override fun onSetupListeners() {
        visitViewModel.recordsData.observe(this) { list ->
            binding.refreshLayout.addData(list)
            // Closes the refresh or load successfully and allows loading more only when the page
            // reports more.
            binding.refreshLayout.finish(true, list.hasMore())
        }
    }

    override fun onSetupData() {
        binding.refreshLayout.onRefresh {
            // Read on every load, so a changed customer is picked up; with no customer the number
            // is null.
            visitViewModel.visitModelValue.customerNum = customerViewModel.customerData.value?.customerNum
            // index is the layout's current page number.
            visitViewModel.loadVisitList(index, this)
        }.autoRefresh()
        binding.recyclerView.divider {
            setDivider(10, true)
            startVisible = true
            endVisible = true
        }
        binding.recyclerView.linear().setup {
            addType<VisitModel>(R.layout.item_visit_customer)
            // Each record opens its detail page when tapped
            onBind {

                val itemBinding = getBinding<ItemVisitCustomerBinding>()
                // Captured per bind so each click sends its own row's record under "data".
                val item = getModel<VisitModel>()
                itemBinding.root.setOnClickListener {
                    AppRouter.navigate(
                        "/visit/detailActivity",
                        "data" to item
                    )
                }
            }
        }
    }

    override fun loadData() {

    }

}
