/*
 * Shows a paged list of change records for one visit. The refresh layout's load callback asks
 * VisitViewModel for the page it is on, and the logsData observer adds each delivered page to the
 * list and ends the refresh. hasMore tells the layout whether another page may follow. initData
 * sets the visit id on the view model's log request.
 */
package com.raldadex.zhucheng.crm.ui.visit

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
import com.raldadex.zhucheng.crm.viewmodel.VisitViewModel
import com.raldadex.zhucheng.data.customer.CustomerLogs

@Router(path = "/visit/logsActivity")
class VisitLogsActivity :
    BaseToolbarActivity<ActivityCustomerLogsBinding>(R.layout.activity_customer_logs) {

    private val viewModel: VisitViewModel by viewModels()

    override fun onPrepareView() {
        // 初始化刷新和 RecyclerView
        binding.refresh.onRefresh {
            // index is the page the refresh layout is loading, and the layout itself is passed
            // along too.
            viewModel.loadVisitLogs(index, this)
        }.showLoading()

        binding.recyclerView.linear().setup {
            // Every row is a CustomerLogs item shown with the item_bo_logs layout.
            addType<CustomerLogs>(R.layout.item_bo_logs)
        }

        binding.recyclerView.divider {
            setDivider()
            // A divider is drawn after the last row as well.
            endVisible = true
            setColor(ContextCompat.getColor(this@VisitLogsActivity, com.raldadex.zhucheng.data.R.color.grey_line))
        }
    }

    override fun initData() {
        // 获取拜访id
        viewModel.logRequest.visitId = ID_ARG

        // 订阅变更记录数据变化
        viewModel.logsData.observe(this) {
            binding.refresh.addData(it)
            // This ends the refresh or load-more as a success, and the second argument tells the
            // layout whether another page can load.
            binding.refresh.finish(true, it.hasMore())
        }
    }

    override fun initView() {
        title = "变更记录"
        applyTheme()
    }
}
