/*
 * Shows one paged, filterable list of approval tasks for the type code passed in its arguments.
 * loadData copies that code and each filter, search and date change into
 * taskViewModel.taskRequest. Each change then calls onFragmentHidden, whose showLoading reruns the
 * onRefresh block that asks the view model for a page. The observer appends each returned page,
 * while onBind styles rows by result code and routes clicks by service code. A result of 200 from
 * an opened screen triggers the same reload.
 */
package com.raldadex.zhucheng.ui.task

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseFragment
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.widget.view.filterTab.view.FilterTabView
import com.raldadex.zhucheng.MainActivity
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.RouteMapper
import com.raldadex.zhucheng.data.task.TaskListModel
import com.raldadex.zhucheng.databinding.FragmentTaskListBinding
import com.raldadex.zhucheng.databinding.ItemTaskBinding
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener

/** 待办事项列表页面 */
@Router(path = "/app/fragment/taskList/.*")
class TaskListFragment : BaseFragment<FragmentTaskListBinding>(R.layout.fragment_task_list) {

    private var routeType: String? = null
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * The launcher is registered in a property initializer, so it runs at construction, before the
     * fragment is created, as registerForActivityResult requires.
     */
    private val startLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == 200) {
            onFragmentHidden()
        }
    }

    override fun onAttach(context: Context) {
        resultLauncher = startLauncher
        super.onAttach(context)
    }

    override fun onResumeRefresh() {
        super.onResumeRefresh()
    }

    /**
     * This is the shared reload trigger: showLoading on the refresh layout restarts loading
     * through the onRefresh block set in onSetupData.
     */
    override fun onFragmentHidden() {
        binding.refresh.showLoading()
    }

    private fun setupFilter(ftbFilter: FilterTabView) {

        // Tabs are cleared first so that calling loadData again does not add duplicate filter
        // tabs.
        ftbFilter.clearTabs()
        ftbFilter.addFilterItem("选择审批类型", 0, 8, 0)
        ftbFilter.addFilterItem("发起人", 1, 8, 1)

        ftbFilter.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResultList(list: List<FilterSelection>?, type: Int) {
            }

            override fun onSelectResult(select: FilterSelection?, type: Int) {
                // 0: 审批类型，1: 发起人
                when (type) {
                    0 -> {
                        // A missing or empty code sets serviceCode to null, so an entry without a
                        // code removes the type filter.
                        val businessCode = select?.code ?: ""
                        taskViewModel.taskRequest.serviceCode =
                            if (businessCode != "") businessCode else null
                    }

                    1 -> {
                        // A null selection or the 不限 entry clears createUser, and any other name
                        // filters by initiator.
                        taskViewModel.taskRequest.createUser =
                            if (select?.name != "不限" && select != null) select.name else null
                    }
                }
                onFragmentHidden()
            }
        })
        ftbFilter.setOnSelectTabListener { position, type ->
            if (position == 0) {
                ftbFilter.showPopup(position, type, -5)
            } else {
                ftbFilter.showPopup(position, type, -2)
            }
        }
    }

    override fun loadData() {
        // 加载传递进来的参数
        routeType = arguments?.getString("type")
        // Every load for this page queries its own list through this shared request field. A
        // missing argument leaves type null.
        taskViewModel.taskRequest.type = routeType
        binding.top.visibility = View.VISIBLE

        val ftbFilter = binding.ftbFilter
        setupFilter(ftbFilter)

        val searchFly = binding.searchLayout
        bindSearchLayout(searchFly) {
            // A blank query clears businessId instead of searching for whitespace.
            taskViewModel.taskRequest.businessId = if (it.isBlank()) null else it
            onFragmentHidden()
        }

        val dateFly = binding.selectDate
        bindDefaultRangeDialog(dateFly) { startTime, endTime ->
            taskViewModel.taskRequest.createTimeStart = startTime
            taskViewModel.taskRequest.createTimeEnd = endTime
            onFragmentHidden()
        }

        // the older TaskListActivity hosts these pages too, without a bottom bar
        (requireActivity() as? MainActivity)?.let { binding.taskRoot.registerKeyboardVisibleView(it.bnvBar) }
    }

    override fun onSetupViews() {
        // Each emitted page is appended to the list. finish(true, …) marks the load as successful,
        // and hasMore decides whether another page may be requested.
        taskViewModel.taskList.observe(this) { list ->
            binding.refresh.addData(list)
            binding.refresh.finish(true, list.hasMore())
        }
    }

    override fun onSetupData() {
        binding.refresh.onRefresh {
            // index is the page number kept by the refresh layout, so the fragment tracks no
            // paging state itself.
            taskViewModel.loadTaskList(index, this)
        }.showLoading()

        binding.recyclerView.linear().setup {
            addType<TaskListModel>(R.layout.item_task)
            onBind {
                val itemData = getModel<TaskListModel>()
                val itemView = getBinding<ItemTaskBinding>()
                // Only items with serviceCode 0000 show the tag, and the same code switches the
                // click target below.
                itemView.tagText.visibility =
                    if (itemData.serviceCode == "0000") View.VISIBLE else View.GONE
                itemView.statusText.apply {
                    // Known result codes map to fixed labels and colours. Any other value shows
                    // its raw text in orange, and a null result shows an empty label.
                    when (itemData.result) {
                        "refuse" -> {
                            setTextColor(redColor)
                            text = "审批拒绝"
                        }

                        "revert" -> {
                            setTextColor(orangeColor)
                            text = "退回的"
                        }

                        "agree" -> {
                            setTextColor(greenColor)
                            text = "审批通过"
                        }

                        "start" -> {
                            text = "待审批"
                            setTextColor(orangeColor)
                        }

                        "terminate" -> {
                            setTextColor(textGrayColor)
                            text = "已撤销"
                        }

                        else -> {
                            text = itemData.result ?: ""
                            setTextColor(orangeColor)
                        }
                    }
                }

                // 动态路由
                val (routeUri, isModify) = RouteMapper.resolve(itemData.serviceCode)
                itemView.root.setOnClickListener {
                    if (itemData.serviceCode == "0000") {
                        // Items with code 0000 leave the app through an external URI instead of an
                        // in-app route.
                        requireContext().openDingTalk()
                    } else {
                        // The opened screen's result comes back through the router; 200 reruns
                        // this list, as startLauncher does.
                        AppRouter.route(routeUri)
                            .putExtra("id", itemData.serviceId)
                            .putExtra("instanceId", itemData.instanceId)
                            .putExtra("isModify", isModify)
                            .start(requireActivity(), object : RouterCallback.ActivityCallback() {
                                override fun onActivityResult(resultCode: Int, data: Intent?) {
                                    if (resultCode == 200) onFragmentHidden()
                                }
                            })
                    }
                }
            }
        }
    }

    private fun Context.openDingTalk() {
        val uri = "dingtalk://dingtalkclient/action/switchtab?index=1&type=task"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // If no installed app handles the URI, resolveActivity returns null and the click does
        // nothing, which avoids ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }
}
