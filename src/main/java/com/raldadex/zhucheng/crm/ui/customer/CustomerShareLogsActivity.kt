/*
 * Shows a paged list of a customer's share-log records. The refresh layout asks the view model for
 * each page through its refresh callback. The view model's shareLogs LiveData then pushes each
 * loaded page back into the layout. The request's relationNum is set in initData, and the list and
 * its dividers are set up in onPrepareView.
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
import com.raldadex.zhucheng.crm.R.layout
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerLogsBinding
import com.raldadex.zhucheng.crm.viewmodel.CustomerViewModel
import com.raldadex.zhucheng.data.R
import com.raldadex.zhucheng.data.customer.CustomerShareLogs

/**
 * 负责人变更记录
 */
@Router(path = "/customer/shareLogsActivity")
class CustomerShareLogsActivity : BaseToolbarActivity<ActivityCustomerLogsBinding>(layout.activity_customer_logs) {
    private val viewModel by viewModels<CustomerViewModel>()

    override fun initView() {
        setTitle("负责人变更记录")
        applyTheme()
    }

    override fun onPrepareView() {
        // The refresh callback passes the layout's current page index and the layout itself to the
        // view model, and showLoading puts the layout into its loading state for the first
        // request.
        binding.refresh
            .onRefresh { viewModel.loadShareLogs(index, this) }
            .showLoading()

        binding.recyclerView.linear().setup {
            // Only CustomerShareLogs items have a registered row layout here.
            addType<CustomerShareLogs>(layout.item_customer_share_logs)
        }
        binding.recyclerView.divider {
            setDivider()
            // endVisible also draws a divider below the last row.
            endVisible = true
            setColor(ContextCompat.getColor(this@CustomerShareLogsActivity, R.color.grey_line))
        }
    }

    override fun initData() {
        viewModel.logsRequest.relationNum = NUMBER_ARG
        viewModel.shareLogs.observe(this) {
            // Each emitted page is handed to the refresh layout, and finish(true, ...) ends the
            // refresh as successful, with hasMore deciding whether further pages can still be
            // loaded.
            binding.refresh.addData(it)
            binding.refresh.finish(true, it.hasMore())
        }
    }
}
