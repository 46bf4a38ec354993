/*
 * Shows a paged, filterable list of projects. The search box, the date range picker and three
 * filter tab bars each write a field into the view model's shared projectListRequest and then call
 * binding.refresh.refresh(). The onRefresh handler passes the current page index to
 * getProjectList. Pages come back through listLiveData and are added to the list, and hasMore
 * decides whether another page can load. typeLiveData fills the project-type tab. Each row colors
 * its state labels, shows a timeout marker when needed and opens the overview screen on tap.
 */
package com.raldadex.zhucheng.erp.project

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.ex.priCode
import com.raldadex.widget.view.filterTab.view.FilterTabView
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityProjectListBinding
import com.raldadex.zhucheng.erp.databinding.ItemProjectBinding
import com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel
import com.raldadex.widget.view.filterTab.listener.FilterResultListener
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import java.text.SimpleDateFormat
import java.util.Locale

@Router(path = "/project/listActivity")
class ProjectListActivity : BaseToolbarActivity<ActivityProjectListBinding>(R.layout.activity_project_list) {

    /**
     * projectListRequest on this view model holds all query state. Every search, date and filter
     * handler changes it in place, and the next page request reads it.
     */
    private val projectViewModel by viewModels<ProjectViewModel>()
    /**
     * This list is handed to the project-type tab in setupFilters. The tab-select handler for tab
     * 0 checks whether it is empty to choose between loading types and opening the popup.
     */
    private val projectTypes = arrayListOf<FilterItem>()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    /**
     * Requests the project types when data setup starts, so the first tab of ftbFilter1 can be
     * filled by the typeLiveData observer.
     */
    override fun initData() {
        loadProjects()
    }

    override fun initView() {
        setTitle("项目管理")
        applyTheme()
        binding.add.priCode("020601edit")
        binding.add.setOnClickListener {
            startResult("/project/addActivity", 2)
        }
        binding.searchLayout.setSearchCallbacks {
            // 搜索关键字
            projectViewModel.projectListRequest.apply {
                // A blank search is stored as null instead of an empty string, so clearing the box
                // drops the keyword from the request.
                keyword = it.ifBlank { null }
            }
            // Calling refresh on the BRV refresh layout restarts paging from the first page, so
            // the results reflect the new keyword.
            binding.refresh.refresh()
        }
        binding.searchLayout.attachLayoutListener(getContentRootView())
        // The picker sets both ends of the range before a single refresh, so the list is never
        // loaded with only half a range.
        showDateRangePicker(binding.selectDate) { start, end ->
            projectViewModel.projectListRequest.apply {
                createTimeStart = start
                createTimeEnd = end
            }
            binding.refresh.refresh()
        }
        setupFilters()
        binding.expand.contentView = binding.expandView
    }

    override fun onPrepareData() {
        // Fills tab 0 of ftbFilter1, the default index of fillProjectTypeTab.
        projectViewModel.typeLiveData.observe(this) {
            fillProjectTypeTab(it, binding.ftbFilter1)
        }
        projectViewModel.listLiveData.observe(this) {
            // On the BRV refresh layout, addData replaces the rows after a refresh and appends
            // them on load-more. finish(true, hasMore) ends the load and sets whether another page
            // can be requested.
            binding.refresh.addData(it)
            binding.refresh.finish(true, it.hasMore())
        }
        super.onPrepareData()
    }

    override fun onPrepareView() {
        binding.refresh
            .onRefresh {
                // index is the refresh layout's current page number. The view model builds that
                // page from the shared request.
                projectViewModel.getProjectList(index, this)
            }
            .showLoading()
        binding.recyclerView
            .dividerGrey(false, height = 12)
            .linear()
            .setup {
                addType<ProjectModule>(R.layout.item_project)
                onBind {
                    val itemBinding = getBinding<ItemProjectBinding>()
                    val itemData = getModel<ProjectModule>()

                    // Maps the state code to a text color. For example, "3" gives approvedColor,
                    // while null or any unlisted code falls back to pendingColor, the same as "2".
                    val projectTypeStateColor = when (itemData.projectState) {
                        "1" -> lineColor
                        "2" -> pendingColor
                        "3" -> approvedColor
                        "4" -> refusedColor
                        else -> pendingColor
                    }
                    // Only "01" gets lineColor. "02" and every other value, null included, use
                    // pendingColor.
                    val projectContractStateColor = when (itemData.contractState) {
                        "01" -> lineColor
                        "02" -> pendingColor
                        else -> pendingColor
                    }
                    itemBinding.projectStateView.setTextColor(projectTypeStateColor)
                    itemBinding.contractStateView.setTextColor(projectContractStateColor)

                    // The timeout marker is considered only when the state is neither "3" nor "4".
                    // For example, state "2" with an estimateTime earlier than now shows it. A
                    // null estimateTime counts as 0, so any such project without an estimate
                    // always shows as timed out.
                    if (itemData.projectState != "3" && itemData.projectState != "4") {
                        if (System.currentTimeMillis() > (itemData.estimateTime ?: 0L)) {
                            itemBinding.timeOutView.visibility = View.VISIBLE
                        } else {
                            itemBinding.timeOutView.visibility = View.GONE
                        }
                    } else {
                        itemBinding.timeOutView.visibility = View.GONE
                    }

                    // The detail block appears only when ptLevel is present.
                    if (itemData.ptLevel == null) {
                        itemBinding.detailLayout.visibility = View.GONE
                    } else {
                        itemBinding.detailLayout.visibility = View.VISIBLE
                    }

                    // The listener is set again on every bind so that it captures the item now
                    // bound to this reused view.
                    itemBinding.root.setOnClickListener {
                        startResult(
                            "/project/overviewActivity",
                            "id" to itemData.projectId
                        )
                    }
                }
            }
    }

    /**
     * 处理页面进来的一些结果回调
     */
    override fun refresh(data: Intent?) {
        // Any returning result reloads the list from the first page through showLoading. The
        // intent data itself is not read.
        binding.refresh.showLoading()
    }

    /**
     * 填充项目类型
     */
    fun fillProjectTypeTab(
        listData: List<ProjectModule>?,
        ftbFilter: FilterTabView,
        index: Int = 0
    ) {
        // A null or empty type list returns early and leaves the tab as it was.
        if (listData.isNullOrEmpty()) return
        // This local list shadows the class field; setTabData fills it into the class field, the
        // list the tab was given in setupFilters.
        val projectTypes: ArrayList<FilterItem> = arrayListOf(
            FilterItem(
                0,
                "全部",
                1
            )
        )
        // Entry 0 is the "全部" item. Each type gets id index+1, its projectType as key and its
        // projectTypeName as label, so two types get ids 1 and 2. This lambda's index shadows the
        // parameter, and setTabData still receives the parameter.
        listData.forEachIndexed { index, it ->
            projectTypes.add(FilterItem(index + 1, it.projectType, it.projectTypeName))
        }
        ftbFilter.setTabData(index, projectTypes)
    }

    /**
     * 设置过滤器
     */
    private fun setupFilters() {
        // Each list starts with an id 0 "不限" entry. The other entries pair a key string with a
        // label. The state and contract keys are the same codes that onBind maps to colors.
        val projectHourTypes = arrayListOf(
            FilterItem(0, "不限", 1),
            FilterItem(1, "1", "是"),
            FilterItem(2, "0", "否"),
        )
        val projectStateTypes = arrayListOf(
            FilterItem(0, "不限", 1),
            FilterItem(1, "1", "未开始"),
            FilterItem(2, "2", "进行中"),
            FilterItem(3, "3", "已完结"),
            FilterItem(4, "4", "已中止")
        )
        val projectContractStateTypes = arrayListOf(
            FilterItem(0, "不限", 1),
            FilterItem(1, "01", "未绑定"),
            FilterItem(2, "02", "已绑定")
        )
        val approvalProjectStates = arrayListOf(
            FilterItem(0, "不限", 1),
            FilterItem(1, "1", "已申请"),
            FilterItem(2, "2", "已同意"),
            FilterItem(3, "3", "已拒绝"),
            FilterItem(4, "4", "已撤回"),
            FilterItem(5, "5", "已退回")
        )
        // filter 1
        binding.ftbFilter1.clearTabs()
        binding.ftbFilter1.addFilterItem("项目类型", projectTypes, 2, 0, false)
        binding.ftbFilter1.addFilterItem("甲方客户选择", 0, 8, 1)
        binding.ftbFilter1.addFilterItem("是否超时", projectHourTypes, 2, 2, false)
        // filter 2
        binding.ftbFilter2.clearTabs()
        binding.ftbFilter2.addFilterItem("项目状态", projectStateTypes, 2, 0, false)
        binding.ftbFilter2.addFilterItem("合同状态", projectContractStateTypes, 2, 1, false)
        binding.ftbFilter2.addFilterItem("审批状态", approvalProjectStates, 2, 2, false)
        // filter 3
        binding.ftbFilter3.clearTabs()
        binding.ftbFilter3.addFilterItem("项目负责人", 0, 8, 0)
        // filter listener
        binding.ftbFilter1.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResult(
                result: FilterSelection?,
                resultIndex: Int
            ) {
                when (resultIndex) {
                    0 -> {
                        projectViewModel.projectListRequest.apply {
                            // Id 0 is the "全部" entry, so choosing it clears projectType. Any other
                            // id sends that item's key.
                            projectType = if (result?.id != 0) result?.key as String? else null
                        }
                    }

                    1 -> {
                        projectViewModel.projectListRequest.apply {
                            // No selection, or customer id 0, becomes null, which removes the
                            // customer condition.
                            val customerUnitId = result?.id ?: 0
                            this.customerUnitId = if (customerUnitId == 0) null else customerUnitId
                        }
                    }

                    2 -> {
                        projectViewModel.projectListRequest.apply {
                            timeoutFlag = result?.key as String?
                        }
                    }
                }
                // Every selection on this bar reloads from the first page, whichever tab fired it.
                binding.refresh.refresh()
            }

            override fun onSelectResultList(
                result: List<FilterSelection>?,
                resultIndex: Int
            ) {
            }
        })
        // filter 2
        binding.ftbFilter2.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResult(
                result: FilterSelection?,
                resultIndex: Int
            ) {
                when (resultIndex) {
                    0 -> {
                        projectViewModel.projectListRequest.apply {
                            // Each key is stored as is, as the request value for its field.
                            projectState = result?.key as String?
                        }
                    }

                    1 -> {
                        projectViewModel.projectListRequest.apply {
                            contractState = result?.key as String?
                        }
                    }

                    2 -> {
                        projectViewModel.projectListRequest.apply {
                            approvalState = result?.key as String?
                        }
                    }
                }
                binding.refresh.refresh()
            }

            override fun onSelectResultList(
                result: List<FilterSelection>?,
                resultIndex: Int
            ) {
            }
        })
        // filter 3
        binding.ftbFilter3.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResult(
                result: FilterSelection?,
                resultIndex: Int
            ) {
                when (resultIndex) {
                    0 -> {
                        projectViewModel.projectListRequest.apply {
                            // The chosen person's id is sent as a string, and no selection clears
                            // the field.
                            headUserIds = result?.id?.toString()
                        }
                    }
                }
                binding.refresh.refresh()
            }

            override fun onSelectResultList(
                result: List<FilterSelection>?,
                resultIndex: Int
            ) {
            }

        })
        // filter listener
        binding.ftbFilter1.setOnSelectTabListener { index, index2 ->
            when (index) {
                0 -> {
                    // While the type list is empty, tapping the tab only starts loading types. The
                    // popup opens on a later tap, once the list has entries.
                    if (projectTypes.isEmpty()) {
                        // 扭转去调用接口填充数据
                        loadProjects()
                    } else {
                        binding.ftbFilter1.showPopup(index, index2)
                    }
                }

                else -> {
                    binding.ftbFilter1.showPopup(index, index2)
                }
            }
        }
        binding.ftbFilter3.setOnSelectTabListener { index, index2 ->
            when (index) {
                0 -> {
                    // Both branches open the popup with the same offset, so every tab on this bar
                    // behaves alike.
                    binding.ftbFilter3.showPopup(index, index2, -11)
                }

                else -> {
                    binding.ftbFilter3.showPopup(index, index2, -11)
                }
            }
        }

    }

    /**
     * 加载数据
     */
    fun loadProjects() {
        // Called from initData and again from the type tab when its list is empty.
        projectViewModel.getTypes(this@ProjectListActivity)
    }
}
