/*
 * Android screen that lists engineering tasks and narrows them with a keyword search, two
 * date-range dialogs and two filter tab bars. Each filter callback writes one field of
 * viewModel.listRequest and then calls refresh(). The refresh layout's onRefresh block passes its
 * page index to viewModel.loadTaskPage, and results come back through the taskList and totalCount
 * LiveData observed in onPrepareData. listTask is filled in initFilterTabs, so initFilterTabs must
 * run before the isIng block in initView reads that list.
 */
package com.raldadex.zhucheng.engineering

import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.dialog.picker.RangeSelectDialog
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.engineer.EngineerItemDetail
import com.raldadex.zhucheng.engineering.databinding.ActivityEtListBinding
import com.raldadex.zhucheng.engineering.databinding.ItemEtBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener

@Router(path = "/engineer/listActivity")
class EtListActivity : BaseToolbarActivity<ActivityEtListBinding>(R.layout.activity_et_list) {

    private val viewModel: EtViewModel by viewModels()

    /**
     * The creation-date and completion-date filters each get their own dialog instance, built
     * lazily on first access.
     */
    val startDateDialog: RangeSelectDialog by lazy { RangeSelectDialog() }
    val completeDateDialog: RangeSelectDialog by lazy { RangeSelectDialog() }
    /**
     * Status options for the first tab. The list is kept as a field so initView can change each
     * entry's selecteStatus after the tabs are built.
     */
    private val listTask: MutableList<FilterItem> = ArrayList<FilterItem>()

    override fun initView() {
        setTitle("工程管理")
        applyTheme()

        binding.add.setOnClickListener { startResult("/engineer/addActivity", 2) }

        binding.searchLayout.apply {
            setSearchCallbacks(
                search = { keyword ->
                    viewModel.listRequest.keyword = if(keyword.isBlank()) null else keyword
                    refresh()
                }
            )
            attachLayoutListener(this@EtListActivity.rootView)
        }

        binding.expand.contentView = binding.expandView

                // Both date callbacks convert start and end with dayMillis before storing them,
                // then reload the list.
                initTimeDialog(binding.selectDateCreate, startDateDialog) { start, end ->
            viewModel.listRequest.timeStart = dayMillis(start)
            viewModel.listRequest.timeEnd = dayMillis(end)
            refresh()
        }
        initTimeDialog(binding.selectDateComplte, completeDateDialog) { start, end ->
            viewModel.listRequest.completeTimeStart=dayMillis(start)
            viewModel.listRequest.completeTimeEnd=dayMillis(end)
            refresh()
        }

        initFilterTabs()
        // When the extra isIng is true, the status tab opens preset to "进行中" (id 2). That entry
        // gets selecteStatus 1 and every other entry gets 0, including "不限", which initFilterTabs
        // created with 1.
        val isIng = intent.getBooleanExtra("isIng", false)
        if (isIng) {
            for (filterData in listTask)
                if (filterData.getItemName() == "进行中") {
                    val filterItem = FilterSelection().apply {
                        setId(filterData.id)
                        setName("进行中")
                    }
                    binding.ftbFilter.onRelationSelected(filterItem, 0)
                    filterData.selecteStatus = 1
                } else {
                    filterData.selecteStatus = 0
                }
            // Pushes the changed selecteStatus values back into tab 0 of the filter bar.
            binding.ftbFilter.setTabData(0, listTask)

        }
    }


    private fun initFilterTabs() {
        val listType = ArrayList<FilterItem>()
        val listProtect = ArrayList<FilterItem>()

        // These ids are what the status listener sends as etState. 0 ("不限") sends no state, and
        // 999 is handled separately as a timeout flag.
        listTask.add(FilterItem(0,"不限", 1))
        listTask.add(FilterItem(1,"未开始", 0))
        listTask.add(FilterItem(4,"待接收", 0))
        listTask.add(FilterItem(2, "进行中", 0))
        listTask.add(FilterItem(999,"已超时", 0))
        listTask.add(FilterItem(3,"已完成", 0))
        listTask.add(FilterItem(5,"已关闭", 0))

        listType.add(FilterItem(0, "不限", 1))
        listType.add(FilterItem(1,"现场考察", 0))
        listType.add(FilterItem(3,"现场安装", 0))
        listType.add(FilterItem(4,"售后维保", 0))

        listProtect.add(FilterItem(0, "不限", 1))
        listProtect.add(FilterItem(1,"保内维护", 0))
        listProtect.add(FilterItem(2,"保外售后", 0))

        binding.ftbFilter.clearTabs()
        binding.ftbFilterTree.clearTabs()
        // Initialize Tab View
        binding.ftbFilter.apply {
            addFilterItem("任务状态", listTask, 2, 0, false)
            addFilterItem("任务类型", listType, 2, 1, false)
            addFilterItem("关联项目",  0, 8, 2)
        }

        // Initialize Tree View
        binding.ftbFilterTree.apply {
            addFilterItem("组织机构", 0, 9, 0)
            addFilterItem("发起人", 1, 8, 1)
            addFilterItem("质保状态", listProtect, 2, 2, false)
        }

        // Bind listener for filter results
        binding.ftbFilterTree.setOnSelectResultListener(object : FilterResultListener{
            override fun onSelectResult(bean: FilterSelection?, position: Int) {
                when (position) {
                    0 -> {
                        // A null selection and "不限" both clear orgId and orgIds. Any other choice
                        // stores selectId and the selection content.
                        viewModel.listRequest.orgId = if(bean?.getSelectName() == "不限" || bean == null) null else bean.selectId
                        viewModel.listRequest.orgIds = if(bean?.getSelectName() == "不限" || bean == null) null else bean.getContent()
                    }
                    1 -> {
                        // Set straight from the selection with no "不限" check. A null selection
                        // clears the creator filter.
                        viewModel.listRequest.createUserId=bean?.selectId
                    }
                    2 -> {
                        viewModel.listRequest.protectType= if(bean?.getSelectName() == "不限" || bean == null) null else bean.selectId
                    }
                }
                refresh()
            }
        })
        binding.ftbFilter.setOnSelectResultListener(object : FilterResultListener{
            override fun onSelectResult(bean: FilterSelection?, position: Int) {
                when (position) {
                    0 -> {
                        val s= bean?.selectId
                        // 999 stands for "timed out", which is sent as a flag instead of a state
                        if(s==999){
                            viewModel.listRequest.timeoutFlag=1
                            viewModel.listRequest.etState=null
                        }else{
                            viewModel.listRequest.timeoutFlag=null
                            // A null bean gives null. An id of 0 ("不限") also gives null. Any other
                            // id is sent as is: picking "已完成" sets etState to 3 with timeoutFlag
                            // null.
                            viewModel.listRequest.etState= if(bean == null || s != 0 ||bean == null) bean?.selectId else null
                        }

                    }
                    1 -> {
                        // Task type is filtered by the option's display name, such as "现场安装", not
                        // by its id.
                        viewModel.listRequest.etTypeData=if(bean?.getSelectName() == "不限" || bean == null) null else bean.getSelectName()
                    }
                    2 -> {
                        // Empty or missing content becomes null, so no project number is sent.
                        val s = bean?.getContent() ?: ""
                        viewModel.listRequest.projectNum=
                            if(s == "") null else s
                    }
                }
                refresh()
            }
        })
        // The project tab (position 2) opens its popup with an extra -4 argument, and the other
        // tabs use the two-argument call.
        binding.ftbFilter.setOnSelectTabListener { position,current ->
            if(position==2){
                binding.ftbFilter.showPopup(position,current,-4)
            }else
                binding.ftbFilter.showPopup(position,current)
        }
        // On the tree bar, only position 0 uses the two-argument call. Positions 1 and 2 pass -2.
        binding.ftbFilterTree.setOnSelectTabListener { position,current->
            if(position==0){
                binding.ftbFilterTree.showPopup(position,current)
            }else
                binding.ftbFilterTree.showPopup(position,current,-2)
        }
    }

    override fun onPrepareData() {
        viewModel.taskList.observe(this) {
            binding.refresh.apply {
                // Each page is appended through addData. finish then ends the loading state, and
                // hasMore reports whether more pages can load.
                addData(it)
                finish(true, it.hasMore())
            }
        }
        viewModel.totalCount.observe(this){
            binding.total.text = "当前任务总数：${it}条"
        }
    }

    /**
     * The Intent is ignored. Any call triggers the refresh layout's reload, which runs the
     * onRefresh block below.
     */
    override fun refresh(data: Intent?) {
        binding.refresh.refresh()
    }

    override fun onPrepareView() {
        binding.refresh.apply {
            // index is the refresh layout's current page. The layout itself is passed so
            // loadTaskPage can receive it.
            onRefresh { viewModel.loadTaskPage(index, this) }
            // Starts the first load as soon as the view is prepared.
            refresh()
        }
        binding.recyclerView.run {
            dividerGrey(false, height = 10).linear().setup {
                addType<EngineerItemDetail>(R.layout.item_et)
                onBind {
                    val binding = getBinding<ItemEtBinding>()
                    val item: EngineerItemDetail = getModel()
                    // A null mustCompleteTime counts as 0, so a task with etState 2 and no
                    // deadline is also drawn in lineColor. A task with a deadline one hour ago and
                    // etState 2 is drawn the same way. Every other case uses gray.
                    if((item.mustCompleteTime?:0L)< System.currentTimeMillis() && item.etState==2){
                        binding.firstText.setTextColor(lineColor)
                        binding.secondText.setTextColor(lineColor)
                    }else {
                        binding.firstText.setTextColor(Color.GRAY)
                        binding.secondText.setTextColor(Color.GRAY)
                    }
                    // Opens the detail screen, passing the task's etId under "id".
                    binding.root.setOnClickListener {
                        startWithBody(
                            "/engineer/detailActivity",
                            "id" to item.etId
                        )
                    }
                }
            }
        }
    }
}
