/*
 * Shows a paged, filterable list of comp tasks and lets the current user receive or open each one.
 * The initiator tab and the creation and completion date ranges write into the view model's shared
 * listRequest, then call onResumeRefresh. Its showLoading re-runs the refresh callback, so
 * loadTaskPage fetches with the new criteria. Pages come back through the pageList observer, which
 * appends rows and tells the refresh layout whether more exist. Each row uses its taskState,
 * executor ids and receive deadline to decide which controls to show.
 */
package com.raldadex.zhucheng.comp.ui.task

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseFragment
import com.raldadex.widget.dialog.FirstStyleDialog
import com.raldadex.widget.dialog.picker.RangeSelectDialog
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.FragmentCompTaskListBinding
import com.raldadex.zhucheng.comp.databinding.ItemCompTaskBinding
import com.raldadex.zhucheng.comp.viewmodel.CompTaskViewModel
import com.raldadex.zhucheng.data.comp.CompTaskBean
import com.raldadex.zhucheng.data.utils.TimeUtils
import app.common.UserCache
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener

@Router(path = "/comp/fragment/taskList")
class CompTaskListFragment :
    BaseFragment<FragmentCompTaskListBinding>(R.layout.fragment_comp_task_list) {
    /**
     * Holds listRequest, the query state that every filter changes and every page load reads.
     */
    private val compTaskViewModel by viewModels<CompTaskViewModel>()

    /**
     * JvmField exposes this as a plain field; loadData fills it from the "type" argument.
     */
    @kotlin.jvm.JvmField
    var type: String? = null

    /**
     * There is one dialog per range, so the creation and completion selections are held apart.
     */
    private val startDialog by lazy {
        RangeSelectDialog()
    }
    private val endDialog by lazy {
        RangeSelectDialog()
    }
    /**
     * This is registered as a property initializer because the Activity Result API requires
     * registration before the fragment is created. Only a result code of 200 reloads the list.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 200) {
            onResumeRefresh()
        }
    }
    private var attachedLauncher: ActivityResultLauncher<Intent>? = null

    private fun setupPickers() {
        binding.filterMenu.clearTabs()
        binding.filterMenu.addFilterItem(
            "选择发起人",
            0,
            8,
            0
        )
        binding.filterMenu.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResult(bean: FilterSelection?, tabIndex: Int) {
                // Only the first tab feeds the initiator filter, but any selection still triggers
                // a reload.
                if (tabIndex == 0) {
                    // an id of 0 clears the initiator filter
                    compTaskViewModel.listRequest.createUserId = bean?.id?.takeIf { it != 0 }
                }
                onResumeRefresh()
            }
            override fun onSelectResultList(bean: List<FilterSelection>?, tabIndex: Int) {
            }

        })
        // Stores the tapped tab in titleResId and menuResId; only position 0 opens its popup.
        binding.filterMenu.setOnSelectTabListener { position, tabIndex ->
            titleResId = position
            menuResId = tabIndex

            if (position == 0) {
                binding.filterMenu.showPopup(
                    titleResId,
                    menuResId
                )
            }
        }


    }

    override fun loadData() {
        setupPickers()
        arguments.let { bundle ->
            type = bundle?.getString("type")
        }
        // A missing argument defaults to query type 0; for example, type "2" becomes 2.
        compTaskViewModel.listRequest.queryType = (type ?: "0").toInt()
        // Each range callback overwrites both bounds before it reloads.
        bindRangeDialog(
            binding.selectDate, startDialog
        ) { start, end ->
            compTaskViewModel.listRequest.createTimeStart = start
            compTaskViewModel.listRequest.createTimeEnd = end
            onResumeRefresh()
        }
        bindRangeDialog(
            binding.selectDate2, endDialog
        ) { start, end ->
            compTaskViewModel.listRequest.completeTimeStart = start
            compTaskViewModel.listRequest.completeTimeEnd = end
            onResumeRefresh()
        }

    }

    override fun onSetupData() {
        // Each emitted page is appended, then finish(true, hasMore) ends the refresh and sets
        // whether more pages can load.
        compTaskViewModel.pageList.observe(this) {
            binding.refresh.addData(it)
            binding.refresh.finish(true, it.hasMore())
        }
        compTaskViewModel.receiveResult.observe(this) {
            onResumeRefresh()
        }
    }

    /**
     * The onRefresh callback set in onSetupViews runs again here, so every filter change and
     * return reloads through this path.
     */
    override fun onResumeRefresh() {
        binding.refresh.showLoading()
    }

    override fun onAttach(context: Context) {
        attachedLauncher = resultLauncher
        super.onAttach(context)
    }

    override fun onSetupViews() {
        // Passes the current page index and the refresh layout itself to loadTaskPage. The
        // trailing showLoading starts the first load.
        binding.refresh.onRefresh {
            compTaskViewModel.loadTaskPage(index, this)
        }.showLoading()
        binding.recyclerView.linear().setup {
            addType<CompTaskBean>(R.layout.item_comp_task)
            onBind {
                val bind = getBinding<ItemCompTaskBinding>()
                val data = getModel<CompTaskBean>()
                var isAllowConfirm = false
                // Confirmation is allowed when any non-blank id in the slash-separated executor
                // list equals the current user's id. For example, "12/34" matches user 34.
                data.executeUserIds?.split("/")?.forEach {
                    if (it.isBlank()) return@forEach
                    if (UserCache.getUserId() == it.toInt()) {
                        isAllowConfirm = true
                    }
                }
                if (isAllowConfirm && data.taskState != null && data.taskState == 1) {
                    bind.dividerView.visibility = View.VISIBLE
                    bind.receiveText.visibility = View.VISIBLE
                } else {
                    bind.dividerView.visibility = View.GONE
                    bind.receiveText.visibility = View.GONE
                }
                // State 5 hides the timing block, and state 1 shows it without the late marker.
                // Every other state compares requireReceiveTime with the current time.
                if (data.taskState != null && data.taskState == 5) {
                    bind.reTimeLayout.visibility = View.GONE
                } else if (data.taskState != null && data.taskState == 1) {
                    bind.reTimeLayout.visibility = View.VISIBLE
                    bind.lateTimeText.visibility = View.GONE
                } else {
                    bind.reTimeLayout.visibility = View.VISIBLE
                    val dayOffset = TimeUtils.getDayOffset(
                        data.requireReceiveTime,
                        System.currentTimeMillis()
                    )
                    // The row is marked late only when the offset is -2 or lower. An offset of -1
                    // gives 0 and stays hidden, while -2 gives -1 and shows.
                    if (dayOffset + 1 < 0) {
                        bind.lateTimeText.visibility = View.VISIBLE
                    } else {
                        bind.lateTimeText.visibility = View.GONE
                    }
                }
                // After the user confirms, the task is received by tmId and tmNum. The
                // receiveResult observer reloads the list whenever it emits.
                bind.receiveText.setOnClickListener {
                    requireActivity().let { FirstStyleDialog(it) }.showWithMessage(
                        content = "是否确认接收任务?"
                    ) {
                        compTaskViewModel.receiveTask(requireActivity(), data.tmId, data.tmNum)
                    }
                }
                // Opens the detail screen with the id and number, and reloads the list when the
                // navigation callback fires.
                bind.root.setOnClickListener {
                    AppRouter.navigate(
                        "/comp/taskDetailActivity",
                        "id" to data.tmId,
                        "number" to data.tmNum,
                        activity = requireActivity()
                    ) { _, _ ->
                        onResumeRefresh()
                    }
                }
            }
        }
    }
}
