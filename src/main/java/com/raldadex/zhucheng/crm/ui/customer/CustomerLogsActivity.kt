/*
 * Lists a customer's change records page by page. The refresh layout's onRefresh callback asks
 * CustomerViewModel for a page. The view model publishes each loaded list through customerLogs.
 * The observer in onPrepareData appends that list to the RecyclerView and ends the refresh,
 * passing whether more pages remain. The shared logs request carries the customer number set from
 * NUMBER_ARG.
 */
package com.raldadex.zhucheng.crm.ui.customer

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerLogsBinding
import com.raldadex.zhucheng.crm.viewmodel.CustomerViewModel
import com.raldadex.zhucheng.data.customer.CustomerLogsListMode
import com.raldadex.zhucheng.data.R as DataR

@Router(path = "/customer/logsActivity")
class CustomerLogsActivity :
    BaseToolbarActivity<ActivityCustomerLogsBinding>(R.layout.activity_customer_logs) {
    private val viewModel: CustomerViewModel by viewModels<CustomerViewModel>()

    override fun onPrepareView() {
        // Each refresh or load-more passes the layout's current page index, plus the refresh
        // layout itself as this, to loadCustomerLogs.
        binding.refresh
            .onRefresh { viewModel.loadCustomerLogs(index, this) }
            .showLoading()

        binding.recyclerView.linear().setup {
            addType<CustomerLogsListMode>(R.layout.item_customer_logs)
        }
        // With endVisible set, a grey line is also drawn after the last row.
        binding.recyclerView.divider {
            setDivider()
            endVisible = true
            setColor(ContextCompat.getColor(this@CustomerLogsActivity, DataR.color.grey_line))
        }
    }

    override fun onPrepareData() {
        viewModel.logsRequest.customerNum = NUMBER_ARG
        viewModel.customerLogs.observe(this) { list ->
            binding.refresh.addData(list)
            // The first argument marks the load as successful, and hasMore on the received list
            // decides whether the layout keeps offering further pages.
            binding.refresh.finish(true, list.hasMore())
        }
    }

    override fun initView() {
        setTitle("变更记录")
        applyTheme()
    }
}
