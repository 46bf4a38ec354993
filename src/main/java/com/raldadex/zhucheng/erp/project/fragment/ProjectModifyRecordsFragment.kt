/*
 * Shows a paged list of project log entries. The refresh handler asks the activity-shared
 * ProjectViewModel for logs, and autoRefresh starts the first request. Results come back through
 * relationLogLiveData, whose observer adds them to the list and ends the load.
 */
package com.raldadex.zhucheng.erp.project.fragment

import androidx.fragment.app.activityViewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseFragment
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.LogsBean
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.FragmentProjectLogsBinding
import com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel

@Router(path = "/project/fragment/modifyRecords")
class ProjectModifyRecordsFragment : BaseFragment<FragmentProjectLogsBinding>(R.layout.fragment_project_logs) {

    // Shared with the hosting activity
    private val viewModel: ProjectViewModel by activityViewModels()
    override fun onSetupViews() {
        viewModel.relationLogLiveData.observe(this){ data ->
            binding.refresh.addData(data)
            // Passing hasMore lets the layout stop loading further pages after the last one.
            binding.refresh.finish(true, data.hasMore())
        }
    }

    override fun onSetupData() {
        binding.refresh.onRefresh {
            // index is the layout's current page; projectNum is null until project detail has
            // loaded.
            viewModel.getRelationLogs(index,viewModel.detailLiveData.value?.projectNum,this)
        }.autoRefresh()

        binding.recyclerView.dividerGrey()
        binding.recyclerView.linear().setup {

            // Every LogsBean row uses item_project_logs.
            addType<LogsBean>(R.layout.item_project_logs)

        }
    }



    override fun loadData() {

    }
}
