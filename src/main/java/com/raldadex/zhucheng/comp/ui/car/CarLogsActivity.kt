/*
 * Shows a paged, pull-to-refresh list of update log entries. The refresh layout asks the car view
 * model for the page at its current index, and each page emitted by updateLogs is appended and
 * ends the refresh with a has-more flag.
 */
package com.raldadex.zhucheng.comp.ui.car

import androidx.core.content.ContextCompat
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCarLogsBinding
import com.raldadex.zhucheng.data.comp.CarLogsData

@Router(path = "/clue/carActivity")
class CarLogsActivity : CompBaseActivity<ActivityCarLogsBinding>(R.layout.activity_car_logs) {

    override fun onPrepareView() {
        binding.refresh.onRefresh {
            // `this` here is the refresh layout itself, passed along with its current page index
            // for each refresh or load-more.
            carViewModel.loadUpdateLogList(this.index, this)
        }.showLoading()
        binding.recyclerView.linear().setup {
            addType<CarLogsData>(R.layout.item_car_logs)
        }
        binding.recyclerView.divider {
            setDivider()
            endVisible = true
            setColor(ContextCompat.getColor(this@CarLogsActivity, com.raldadex.zhucheng.data.R.color.grey_line))
        }
    }

    override fun onPrepareData() {
        carViewModel.carListRequest.vmId = ID_ARG
        carViewModel.updateLogs.observe(this){
            binding.refresh.addData(it)
            // Marks the load as successful and allows further loading only while hasMore reports
            // remaining pages.
            binding.refresh.finish(true,it.hasMore())
        }
    }

    override fun initView() {
        setTitle("变更记录")
        applyTheme()
    }
}
