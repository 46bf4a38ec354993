/*
 * Shows a paged list of change records for one clue. The refresh layout's callback asks the shared
 * view model for a page. Each page the view model publishes on clueLogs is appended to the list,
 * and that same page decides whether load-more stays open. The clue id is written onto the view
 * model's logs request so page loads can use it.
 */
package com.raldadex.zhucheng.crm.ui.customer.clue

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
import com.raldadex.zhucheng.crm.viewmodel.CustomerClueViewModel
import com.raldadex.zhucheng.data.customer.CustomerLogs

@Router(path = "/clue/logsActivity")
class ClueLogsActivity :
    BaseToolbarActivity<ActivityCustomerLogsBinding>(R.layout.activity_customer_logs) {

    private val viewModel by viewModels<CustomerClueViewModel>()

    override fun initView() {
        title = "变更记录"
        applyTheme()
    }

    override fun onPrepareView() {
        binding.refresh.onRefresh {
            // Runs on both pull-down and load-more. `index` is the refresh layout's current page,
            // and the layout itself is handed to the view model.
            viewModel.clueLogPage(index, this)
        }.showLoading()
        binding.recyclerView.linear().setup {
            addType<CustomerLogs>(R.layout.item_bo_logs)
        }
        binding.recyclerView.divider {
            setDivider()
            // Draws a divider after the last row as well.
            endVisible = true
            setColor(ContextCompat.getColor(this@ClueLogsActivity, com.raldadex.zhucheng.data.R.color.grey_line))
        }
    }

    override fun initData() {
        viewModel.defaultLogsRequest.clueId = ID_ARG
        viewModel.clueLogs.observe(this) {
            // Each emitted page is appended. The refresh then ends as successful, and load-more
            // stays enabled only while hasMore reports further pages.
            binding.refresh.addData(it)
            binding.refresh.finish(true, it.hasMore())
        }
    }
}
