/*
 * Shows a pull-to-refresh list of work-time entries for one install item that the caller passes in
 * through intent extras. Each refresh asks EtViewModel for a page, and the taskList observer tags
 * the returned rows, appends them and closes the refresh with a more-pages flag. A sub-text
 * button, hidden unless the caller asks for it, opens the sub-working screen.
 */
package com.raldadex.zhucheng.engineering.ui.task

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.engineer.EngineerItemDetail
import com.raldadex.zhucheng.data.engineer.EtInstallItem
import com.raldadex.zhucheng.engineering.R
import com.raldadex.zhucheng.engineering.databinding.ActivityEtWorktimeListBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel

@Router(path = "/engineer/workTimeListActivity")
class EtWorkTimeListActivity :
    BaseToolbarActivity<ActivityEtWorktimeListBinding>(R.layout.activity_et_worktime_list) {

    private val viewModel: EtViewModel by viewModels()

    private val detailData: EngineerItemDetail? by lazy {
        // On API 33 and up the typed overload is used; older versions fall back to the untyped
        // one.
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("etDetailData", EngineerItemDetail::class.java)
        } else {
            intent.getParcelableExtra("etDetailData")
        }
    }

    val saveVisibility: Int by lazy {
        // A missing extra defaults to GONE, so the button only shows when the caller passes
        // another value.
        intent.getIntExtra("saveVisibility", View.GONE)
    }

    val installItem: EtInstallItem? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("installData", EtInstallItem::class.java)
        } else {
            intent.getParcelableExtra("installData")
        }
    }

    override fun onPrepareView() {
        binding.refresh.onRefresh {
            // index is the page number that the refresh layout tracks for paging.
            viewModel.loadInstallTime(index, this)
        }.autoRefresh()
        binding.recyclerView.divider {
            // The true flag sets the 10 in dp, and the next two lines add space before the first
            // row and after the last.
            setDivider(10, true)
            startVisible = true
            endVisible = true
        }.linear().setup {
            addType<EngineerItemDetail>(R.layout.item_et_work_time)
        }
    }

    //目前不处理其他事件 只处理刷新事件
    override fun refresh(data: Intent?) {
        // Any result, whatever its data, reloads the list through the same refresh path.
        binding.refresh.autoRefresh()
    }

    override fun onPrepareData() {
        viewModel.taskList.observe(this) { list ->
            // every row shows the install item's number and name
            val insName = "${installItem?.materielNum}-${installItem?.materielName}"
            list?.forEach { it.insName = insName }
            binding.refresh.addData(list)
            // hasMore decides whether loading more stays enabled after this page.
            binding.refresh.finish(true, list.hasMore())
        }
    }

    override fun initView() {
        applyTheme()
        setTitle("工时明细")
        if (saveVisibility == View.GONE) {
            // There is no else branch, so other values keep the layout's own visibility.
            binding.subText.visibility = View.GONE
        }
        binding.subText.setOnClickListener {
            AppRouter.navigate("/engineer/subWorking", "etDetailData" to detailData)
        }
        // the list request is bound to the install item's eimId
        viewModel.installRequest?.eimId = installItem?.eimId
    }
}
