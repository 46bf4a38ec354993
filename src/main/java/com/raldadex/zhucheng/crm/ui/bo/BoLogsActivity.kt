/*
 * Shows a paged, pull-to-refresh list of change records for one business opportunity. The refresh
 * layout asks BoViewModel for each page by its index, and every page the logs LiveData emits is
 * added to the list, which then ends loading with a has-more flag.
 */
package com.raldadex.zhucheng.crm.ui.bo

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
import com.raldadex.zhucheng.crm.viewmodel.BoViewModel
import com.raldadex.zhucheng.data.R as DataR
import com.raldadex.zhucheng.data.customer.CustomerLogs

@Router(path = "/bo/logsActivity")
class BoLogsActivity :
    BaseToolbarActivity<ActivityCustomerLogsBinding>(R.layout.activity_customer_logs) {

    private val viewModel: BoViewModel by viewModels()

    override fun onPrepareView() {
        // Each refresh or load-more passes the layout's current page index to the view model, and
        // showLoading starts the first load.
        binding.refresh.onRefresh {
            viewModel.loadBoLogs(index, this)
        }.showLoading()

        binding.recyclerView.linear().setup {
            addType<CustomerLogs>(R.layout.item_bo_logs)
        }
        binding.recyclerView.divider {
            setDivider()
            endVisible = true
            setColor(ContextCompat.getColor(this@BoLogsActivity, DataR.color.grey_line))
        }
    }

    override fun initData() {
        // The opportunity id goes on the view model's logs request before the results are
        // observed.
        viewModel.logsRequest.boId = ID_ARG
        viewModel.logs.observe(this) {
            binding.refresh.addData(it)
            // Passing true marks the load as successful, and hasMore decides whether another page
            // may be requested.
            binding.refresh.finish(true, it.hasMore())
        }
    }

    override fun initView() {
        title = "变更记录"
        applyTheme()
    }

}
