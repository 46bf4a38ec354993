/*
 * Shows a project's schedule entries in a refreshable list, backed by the activity-scoped
 * ProjectViewModel. A refresh asks the view model for the schedule using the project number from
 * detailLiveData. Results arriving on scheduleLiveData are appended and end the refresh. Each row
 * colors its text by taskState and marks cancelled entries.
 */
package com.raldadex.zhucheng.erp.project.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseFragment
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.erp.ProjectScheduleBean
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.FragmentProjectProgressBinding
import com.raldadex.zhucheng.erp.databinding.ItemProjectProgressBinding
import com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel

@Router(path = "/project/fragment/progress")
class ProjectProgressFragmentFragment : BaseFragment<FragmentProjectProgressBinding>(R.layout.fragment_project_progress) {
    /**
     * Scoped to the host activity, so detail data loaded by other screens of that activity is
     * visible here.
     */
    private val viewModel by activityViewModels<ProjectViewModel>()

    override fun loadData() {

    }

    override fun onSetupViews() {
        viewModel.detailLiveData.observe(this) {
        }
        viewModel.scheduleLiveData.observe(this) {
            binding.refresh.addData(it)
            // Ends the refresh as successful and reports whether more pages remain.
            binding.refresh.finish(true, it.hasMore())
        }
    }

    override fun onSetupData() {
        binding.recyclerView.dividerGrey()
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.onRefresh {
            // projectNum is passed as null when the detail has not loaded yet.
            viewModel.getSchedule(viewModel.detailLiveData.value?.projectNum, this)
        }.showLoading()
        binding.recyclerView.linear().setup {
            addType<ProjectScheduleBean>(R.layout.item_project_progress)
            onBind {
                val b = getBinding<ItemProjectProgressBinding>()
                val data = getModel<ProjectScheduleBean>()
                val taskState = data.taskState
                // Only a task state of 2 gets the highlight color
                val textColor = when (taskState) {
                    1 -> textGrayDarkColor
                    2 -> primaryColor
                    else -> textGrayDarkColor
                }
                // Set on every bind, both ways, because recycled rows keep the previous entry's
                // visibility.
                if (data.cancelState == 1) {
                    b.cMark.visibility = View.VISIBLE
                } else {
                    b.cMark.visibility = View.GONE
                }
                b.textView58.setTextColor(textColor)
            }
        }
    }
}
