/*
 * Shares warehouse in/out screen logic among subclass activities: filter tabs that write
 * selections into the view models' request objects and then call refreshData, a warehouse picker
 * fed by countViewModel.configListData, binding of an application's approval detail and its agree,
 * refuse and cancel actions, checking and collecting the materials to submit, and QR code
 * generation. A single recycler field holds the material list that most methods read.
 * chooseMaterial, bindApprovalDetail, isHas and setRecycler set it, so one of them must run before
 * getUntestedMessage, getActualCountSummary, the swipe listener or the picker's list reset have
 * anything to act on. bindApplyActions stores taskDetail, and bindApprovalDetail derives
 * actionMode from the first approval task only once taskDetail is set. Child pages opened through
 * AppRouter report success with result code 200.
 */
package com.raldadex.zhucheng.warehouse.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import android.util.Patterns
import android.view.View
import android.webkit.URLUtil
import android.widget.TextView
import android.widget.Toast
import com.raldadex.zhucheng.data.utils.TimeUtils

import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.ex.removeLastChars
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.widget.view.BottomApprovalView
import com.raldadex.widget.view.filterTab.view.FilterTabView
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.model.PopModel
import com.raldadex.zhucheng.data.task.TaskDetailModel
import com.raldadex.zhucheng.data.warehouse.QRCodeGenerateBean
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule
import com.raldadex.zhucheng.data.warehouse.WarehouseFormDevice
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseCountViewModel
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScanBase

import github.com.st235.swipetoactionlayout.SwipeToActionLayout
import github.com.st235.swipetoactionlayout.SwipeAction
import github.com.st235.swipetoactionlayout.SwipeMenuListener

import com.raldadex.widget.dialog.FirstStyleDialog as Dialog
import app.common.UserCache
import app.common.ToastUtils
import warehouse.dialog.WarehouseDialogs
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.listener.FilterResultListener

/**
 * 出入库模块共用基类：仓库选择弹窗、筛选配置、申请详情绑定、审批操作与二维码生成等共用逻辑。
 */
abstract class WarehouseBaseActivity<B : ViewDataBinding>(contentLayoutId: Int = 0) :
    BaseToolbarActivity<B>(contentLayoutId) {

    /** 仓库选择弹窗 */
    var wareSelectPopup: PopupListSource? = null

    /** 当前选中的仓库ID */
    var selectedWareId: Int = 0

    /** 所有仓库列表 */
    private var wareList: MutableList<WarehouseModule> = mutableListOf()

    /** 当前物资列表的 RecyclerView */
    private var recycler: RecyclerView? = null

    /** 当前申请详情 */
    var taskDetail: TaskDetailModel? = null

    /** 由首个审批任务的处理人与 priId 得出的操作模式，0 表示尚未设置 */
    private var actionMode: Int = 0

    /**
     * Activity-scoped view models created lazily on first access. The filter and picker callbacks
     * below write into their request and module objects, and loading or submitting then reads
     * those same objects.
     */
    val countViewModel by viewModels<WarehouseCountViewModel>()
    val actionViewModel by viewModels<WarehouseActionViewModel>()

    /** 当前打开的筛选 Tab 位置与打开方式 */
    var filterPosition: Int = 0
    /**
     * Filled by the tab listeners before showPopup is called. These fields stay readable
     * afterwards for subclasses that reopen the same tab.
     */
    var filterOpenType: Int = 0

    /** 子类重写：筛选条件变化后重新加载列表 */
    open fun refreshData() {}

    /** 子类重写：提交前校验表单 */
    open fun validForm(): Boolean = true

    /**
     * Starts at -1000 so the first call passes even when uptimeMillis is still below 1000.
     */
    private var lastSubmitTime = -1000L

    /** 提交防抖：距上次通过不足 1 秒的点击返回 false；同一次点击引出的提交（[sameTap]，如文件上传之后）仍通过 */
    fun checkLongTouchTime(sameTap: Boolean = false): Boolean {
        // uptimeMillis is used because it is not moved by changes to the wall clock. Example: a
        // pass at 4500 and a tap at 5000 gives a gap of 500, which is under 1000, so the tap
        // returns false. A tap at 5600 passes and becomes the new reference time.
        val now = SystemClock.uptimeMillis()
        // With sameTap the gap is not checked, but the time is still recorded. A chained submit
        // therefore restarts the one-second window as well.
        if (!sameTap && now - lastSubmitTime < 1000) return false
        lastSubmitTime = now
        return true
    }

    /** 打开新增页，返回 200 时刷新列表 */
    fun navigateTo(path: String) = startResult(path, *emptyArray<Pair<String, Any?>>())

    /** 申请时间筛选：yyyy-MM-dd 起止日期转为毫秒交给 [onRange]，未选为 null */
    fun initDateSelect(view: TextView, onRange: (Long?, Long?) -> Unit) = initTimeDialog(view) { start, end ->
        val format = TimeUtils.createDateFormat("yyyy-MM-dd")
        // An empty start or end string becomes null, so the caller can leave that bound out of its
        // request. The end date is parsed at day start and then passed through TimeUtils.dayEnd
        // before it is handed on.
        onRange(
            start.takeIf { it.isNotEmpty() }?.let { format.parse(it)?.time },
            end.takeIf { it.isNotEmpty() }?.let { format.parse(it)?.time }?.let { with(TimeUtils) { it.dayEnd() } },
        )
    }

    // ==================== 筛选工具 ====================

    /**
     * 从筛选结果构建 wareIds 参数
     * 选择单个仓库时取该仓库 ID，全部或未选择时取所有仓库 ID 列表
     */
    fun getFilterWareId(resultBean: FilterSelection?): String {
        // A null selection and the "全部" item (id 0) both fall into the all-warehouses branch.
        val wareId = (resultBean?.id) ?: 0
        return if (wareId != 0) {
            // Returns the id only if it is in wareList, which handleWarehouseList last stored.
            wareList.find { it.wareId == wareId }?.wareId.toString()
        } else {
            // Example: wareList ids 3 and 5 build "3,5,", and removeLastChars is then applied to
            // that trailing text.
            var wareIds = ""
            wareList.forEach { list ->
                wareIds = wareIds + list.wareId.toString() + ","
            }
            wareIds.removeLastChars()
        }
    }

    /**
     * 将仓库列表填充到筛选 Tab 的仓库下拉中，并记录全部仓库 ID。
     */
    fun handleWarehouseList(
        listData: MutableList<WarehouseModule>?,
        ftbFilter: FilterTabView,
        index: Int = 0,
        refresh: (() -> Unit)? = null
    ) {
        // Stored before the empty check. A null or empty response empties wareList, while the tab
        // items and countRequest.wareIds keep their previous values.
        wareList = listData ?: mutableListOf()
        if (listData.isNullOrEmpty()) return

        // selectedItems is the same list object that initFtbFilter passed to the warehouse tab. It
        // is cleared and refilled in place rather than replaced, so the tab and the size check in
        // the tab listener see the new items.
        val filter = selectedItems.apply { clear() }
        // The leading "全部" item has id 0. The result listener turns id 0 into a null wareId, which
        // means no single warehouse is selected.
        filter.add(FilterItem(0, "全部", 1))
        listData.forEach { list ->
            filter.add(FilterItem(list.wareId ?: 0, list.wareName, 0))
        }
        // index picks which tab receives the items. It defaults to 0, although initFtbFilter
        // registers the warehouse tab at position 1.
        ftbFilter.setTabData(index, filter)

        var wareIds = ""
        wareList.forEach { list ->
            wareIds = wareIds + list.wareId.toString() + ","
        }
        // The count request gets every warehouse id joined by commas, so an unfiltered count
        // covers all warehouses.
        countViewModel.countRequest.wareIds = wareIds.removeLastChars()
        // Called only after data arrived. The early return above skips it for an empty response.
        refresh?.invoke()
    }

    /**
     * 初始化物资、仓库（出库时另加出库类型）筛选 Tab
     */
    fun initFtbFilter(
        ftbFilter: FilterTabView,
        acViewModel: WarehouseActionViewModel,
        isOut: Boolean = false
    ) {
        // Tabs are cleared first so that calling this again does not stack duplicate tabs. The
        // position arguments 0, 1 and 2 must match the branches in onSelectResult below.
        ftbFilter.clearTabs()
        ftbFilter.addFilterItem("选择物资", 0, 8, 0)
        // Passes the shared selectedItems list, which may still be empty at this point.
        // handleWarehouseList fills it later.
        ftbFilter.addFilterItem("选择仓库", selectedItems, 2, 1, false)
        if (isOut) {
            val list = ArrayList<FilterItem>()
            list.add(FilterItem(0, "全部", 1))
            list.add(FilterItem(1, "销售出库", 0))
            list.add(FilterItem(2, "生产出库", 0))
            list.add(FilterItem(3, "工程出库", 0))
            list.add(FilterItem(4, "研发出库", 0))
            list.add(FilterItem(5, "办公用品领用", 0))
            list.add(FilterItem(6, "采购退换货", 0))
            // The ids 1 to 6 are sent as applyType text. For example, "工程出库" becomes "3", and "全部"
            // (id 0) clears the filter.
            ftbFilter.addFilterItem("出库类型", list, 2, 2, false)
        }
        ftbFilter.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResultList(list: List<FilterSelection>?, position: Int) {}

            override fun onSelectResult(selection: FilterSelection?, position: Int) {
                // Every branch maps an empty value to null, so the request stops filtering on that
                // field instead of sending an empty or zero value. Tab 0 uses the selection's
                // text, while tabs 1 and 2 use its id.
                when (position) {
                    0 -> {
                        val materielNum = selection?.text ?: ""
                        acViewModel.countRequest.materielNum = if (materielNum == "") null else materielNum
                    }
                    1 -> {
                        val wareId = selection?.id ?: 0
                        acViewModel.countRequest.wareId = if (wareId == 0) null else wareId
                    }
                    2 -> {
                        val applyType = selection?.id ?: 0
                        acViewModel.countRequest.applyType = if (applyType == 0) null else applyType.toString()
                    }
                }
                // Runs after every selection, including on tabs with no matching branch.
                // Subclasses reload with the updated countRequest.
                refreshData()
            }
        })
        ftbFilter.setOnSelectTabListener { position, openType ->
            filterPosition = position
            filterOpenType = openType
            when (position) {
                // The material tab opens with an extra argument of -3. The project tab in
                // initFtbWarehouseData uses -4.
                0 -> ftbFilter.showPopup(filterPosition, filterOpenType, -3)
                1 -> {
                    // 仓库数据未加载时先请求仓库列表
                    if (selectedItems.size > 0) {
                        // selectedItems has items only after handleWarehouseList has filled it.
                        ftbFilter.showPopup(filterPosition, filterOpenType)
                    } else {
                        // This tap only starts loading warehouse data and opens no popup. The user
                        // has to tap again once the list has been filled.
                        refreshCountData()
                    }
                }
                else -> ftbFilter.showPopup(position, openType)
            }
        }
    }

    /**
     * 初始化审批状态（出库时另加关联项目）筛选 Tab
     */
    fun initFtbWarehouseData(
        ftbFilter: FilterTabView,
        acViewModel: WarehouseActionViewModel,
        isOut: Boolean = false
    ) {
        // Visibility is set here explicitly, so the tab view may start out hidden in the layout.
        ftbFilter.visibility = View.VISIBLE
        val list = ArrayList<FilterItem>()
        list.add(FilterItem(0, "全部", 1))
        list.add(FilterItem(1, "已申请", 0))
        list.add(FilterItem(2, "已同意", 0))
        list.add(FilterItem(3, "已拒绝", 0))
        list.add(FilterItem(4, "已撤销", 0))
        // The tabs are rebuilt from scratch, which replaces any tabs and listeners set up by
        // initFtbFilter on the same view.
        ftbFilter.clearTabs()
        ftbFilter.addFilterItem("审批状态", list, 2, 0, false)
        if (isOut) {
            ftbFilter.addFilterItem("关联项目", 0, 8, 1)
        }
        ftbFilter.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResultList(list: List<FilterSelection>?, position: Int) {}

            override fun onSelectResult(selection: FilterSelection?, position: Int) {
                when (position) {
                    // The status id is sent as text, and "全部" becomes "0" instead of null, unlike
                    // the mapping in initFtbFilter. The project text is passed through as it is.
                    0 -> acViewModel.countRequest.approvalStateData = selection?.id.toString()
                    1 -> acViewModel.countRequest.projectNum = selection?.text
                }
                refreshData()
            }
        })
        ftbFilter.setOnSelectTabListener { position, openType ->
            filterPosition = position
            filterOpenType = openType
            // There are only two tabs here, so other positions do nothing.
            when (position) {
                0 -> ftbFilter.showPopup(filterPosition, filterOpenType)
                1 -> ftbFilter.showPopup(filterPosition, filterOpenType, -4)
            }
        }
    }

    // ==================== 仓库选择弹窗 ====================

    /**
     * 弹出仓库选择底部弹窗
     */
    fun showWarehouseSelect(
        view: ItemGroupEditable,
        recycler: RecyclerView? = null,
        onClick: ((Int) -> Unit)? = null
    ) {
        // The picker is fed by configListData rather than by wareList. Until that data exists, a
        // tap only requests it and returns, so a second tap is needed.
        if (countViewModel.configListData.value == null) {
            refreshCountData()
            return
        }
        // Hides the keyboard before the bottom popup opens, so the popup is not covered by an open
        // input.
        view.hideKeyboard()
        // The popup and its click callback are built only on the first call. The view and onClick
        // captured then are the ones used for every later pick.
        if (wareSelectPopup == null) {
            // A pick copies the warehouse id into the action count request, the apply module and
            // the move module, and the warehouse type into the apply module. This keeps every form
            // on the same warehouse. The materials list is then emptied because chooseMaterial
            // selects materials per wareId.
            wareSelectPopup = PopupListSource(this, "选择仓库", onClickData = { data ->
                val it = data as PopModel
                actionViewModel.countRequest.wareId = it.selectId
                actionViewModel.applyModule.wareId = it.selectId
                actionViewModel.applyModule.wareType = it.num
                countViewModel.moveModule.moveWareId = it.selectId
                view.setContentText(it.name)
                onClick?.invoke(it.selectId)
                selectedWareId = it.selectId
                // 清空已选物资
                this.recycler?.bindingAdapter?.let { adapter ->
                    adapter.models = ArrayList()
                    // A full refresh is used because the entire model list was swapped out.
                    adapter.notifyDataSetChanged()
                }
            })
        }
        val popData = mutableListOf<PopModel>()
        // This local name hides the wareList field. The popup lists config warehouses, with 0, ""
        // and type "1" used when values are missing.
        val wareList = countViewModel.configListData.value
        wareList?.forEach { list ->
            popData.add(
                PopModel(
                    list.wareId ?: 0,
                    list.wareName ?: "", list.wareType ?: "1"
                )
            )
        }
        wareSelectPopup?.setData(popData)
        wareSelectPopup?.showPopup()
    }

    // ==================== 申请详情绑定 ====================

    /**
     * 绑定申请详情：按首个审批任务确定操作模式，并刷新物资列表。
     *
     * @param data 申请接口返回的 TaskDetailModel
     * @param recycler 物资列表 RecyclerView
     * @param detail 出入库申请数据
     */
    fun bindApprovalDetail(
        data: TaskDetailModel?,
        recycler: RecyclerView,
        detail: WarehouseApplyActionModule?,
    ) {
        // Stored so that later agree checks, summaries and swipe deletes read this list.
        this.recycler = recycler
        // taskDetail is set only by bindApplyActions. Without it, actionMode is not derived and
        // the items' applyType is left unchanged.
        if (taskDetail != null) {
            if (!data?.approvalTaskVos.isNullOrEmpty()) {
                val approvalTaskVo = data?.approvalTaskVos?.get(0)
                approvalTaskVo?.let {
                    // Example: the first task belongs to another user and has priId 2, so
                    // actionMode becomes 22. If it belongs to the current user with priId 1,
                    // actionMode is 1. Any other priId gives 9.
                    if (it.userId == UserCache.getUserId()) {
                        actionMode = when (it.priId) {
                            1 -> 1
                            2 -> 2
                            else -> 9
                        }
                    } else {
                        actionMode = when (it.priId) {
                            1 -> 11
                            2 -> 22
                            else -> 9
                        }
                    }
                }
            } else {
                // A missing or empty task list also gives 9. In the agree callback, that is the
                // case that approves with no dialog.
                actionMode = 9
            }

            // 按操作模式刷新物资列表
            if (actionMode != 0) {
                // Each material receives the application's state, update type and warehouse type,
                // plus actionMode as its applyType. Item bindings can then read these from the
                // model itself.
                actionViewModel.materialList.value?.forEach { module ->
                    module.approvalState = detail?.approvalState
                    module.applyType = actionMode
                    module.updateType = detail?.updateType
                    module.wareType = detail?.wareType
                }
                // The same list instance from the view model is bound again after its items have
                // been changed.
                recycler.models = actionViewModel.materialList.value
            }

            // 更新申请状态图标
            setApplyStateColor(detail?.approvalState)
        } else {
            actionViewModel.materialList.value?.forEach { module ->
                module.approvalState = detail?.approvalState
                module.updateType = detail?.updateType
                module.wareType = detail?.wareType
            }
            recycler.models = actionViewModel.materialList.value
        }
    }

    // ==================== 审批操作 ====================
    fun bindApplyActions(data: TaskDetailModel?, agreeView: BottomApprovalView?) {
        if (data == null) {
            return
        }
        taskDetail = data
        // Binds every task owned by the cached user id. The instance id is set on the approval
        // request whether or not any task matched.
        data.approvalTaskVos?.forEach { it ->
            if (it.userId == UserCache.getUserId()) {
                taskViewModel.bindTask(it.taskId, data.instanceId)
            }
        }
        taskViewModel.approvalRequest.instanceId = data.instanceId
        // isHaveMid is computed from actionMode at the time of this call. The agree callback, by
        // contrast, reads actionMode when it is clicked, so calling bindApprovalDetail first
        // matters for this flag.
        val isApply = actionMode == 1 || actionMode == 2
        agreeView?.setCallbacks(
            agree = { agreeComment ->

                when (actionMode) {
                    // Mode 1 shows the quality-test summary and approves only if the dialog is
                    // confirmed.
                    1 -> { // 确认前提示质检情况
                        Dialog(this@WarehouseBaseActivity).apply {
                            val msg = getUntestedMessage()
                            this.showWithMessage(
                                msg,
                                "是否确认完成?",
                                listener = { sendMessage(agreeComment) }
                            )
                        }
                    }
                    2 -> { // 需先扫码或录入数量
                        // Stays true only if no item has a scanned or actual count above 0.
                        // Example: counts 0 and 3 set it to false, and the confirmation dialog is
                        // shown. Each model is cast to WarehouseMaterialData, so in this mode the
                        // list must hold only that type.
                        var isActuality = true
                        recycler?.let { recyclerView ->
                            val models = recyclerView.models
                            models?.forEach { item ->
                                val module = item as WarehouseMaterialData
                                if ((module.scanCount ?: 0) > 0 || (module.actualCount ?: 0) > 0) {
                                    isActuality = false
                                }
                            }
                        }
                        if (isActuality) {
                            // Blocks approval until something has been scanned or counted.
                            ToastUtils.showInfo("请先扫码录入设备!")
                        } else {
                            Dialog(this@WarehouseBaseActivity).apply {
                                val msg = getActualCountSummary()
                                this.showWithMessage(
                                    msg,
                                    "是否确认完成?",
                                    listener = { sendMessage(agreeComment) },
                                )
                            }
                        }
                    }
                    else -> {
                        // Modes 9, 11, 22 and 0 approve immediately.
                        sendMessage(agreeComment)
                    }
                }
            },
            refuse = {
                taskViewModel.refuse(this@WarehouseBaseActivity, it)
            },
            cancel = {
                taskViewModel.terminate(this@WarehouseBaseActivity, it)
            },
            revert = {},
            isHaveMid = isApply
        )
    }

    /**
     * 提交审批同意意见
     */
    fun sendMessage(agreeComment: String?) {
        // The comment may be null. It is passed to taskViewModel.approve as received.
        taskViewModel.approve(this@WarehouseBaseActivity, agreeComment)
    }

    /**
     * 解析二维码/条码内容为 URL 参数 Map。
     * 支持 URL 格式（取 query params）和直接文本格式（作为 "num" 参数）。
     */
    fun parseUrlParams(url: String): MutableMap<String, String> {
        val params = HashMap<String, String>()
        // Text counts as a URL if either the platform web-URL pattern or URLUtil accepts it.
        // Anything else, such as a bare material code, is stored whole under "num".
        if (Patterns.WEB_URL.matcher(url).matches() || URLUtil.isValidUrl(url)) {
            // Takes everything after the first "?". If there is no "?", indexOf returns -1, so the
            // whole text is split.
            val queryString = url.substring(url.indexOf("?") + 1)
            val parameters = queryString.split("&")
            // Example: "x?num=A1&flag" gives num=A1, and "flag" is skipped because it has no "=".
            // If a key repeats, the later value wins.
            for (parameter in parameters) {
                val keyValuePair = parameter.split("=")
                // 跳过不含 "=" 的片段
                if (keyValuePair.size > 1) {
                    params[keyValuePair[0]] = keyValuePair[1]
                }
            }
        } else {
            // Always returns a mutable map, possibly empty, never null.
            params["num"] = url
        }
        return params
    }

    // ==================== 已选物资左滑操作 ====================

    /**
     * 已选物资左滑监听器
     */
    inner class MaterielSwipeListener(
        val swipeToActionLayout: SwipeToActionLayout,
        val itemData: MaterielItemModel
    ) : SwipeMenuListener {

        /**
         * Nothing to do on close. Only opening and action clicks matter here.
         */
        override fun onClosed(view: View) {
        }

        override fun onOpened(view: View) {
            // Keyed by materielNum, so only one row stays open at a time. The !! requires every
            // listed item to have a materielNum.
            swipeLayout.closeOtherThan(itemData.materielNum!!)
        }

        override fun onFullyOpened(view: View, quickAction: SwipeAction) {
        }

        /**
         * Deletes the swiped item.
         */
        override fun onActionClicked(view: View, action: SwipeAction) {
            // 删除操作 - 获取对应的position
            val mutable = recycler?.mutable as MutableList<MaterielItemModel>
            // The position is found by materielNum in the recycler's list and then removed at the
            // same index from resultMaterials. This assumes that chooseMaterial's result list is
            // the one currently bound.
            val index = mutable.indexOfFirst { it.materielNum == itemData.materielNum }

            // 从数据列表中移除
            getResultMaterials()?.removeAt(index)

            // 通知RecyclerView移除该项
            recycler?.bindingAdapter?.notifyItemRemoved(index)

            // Closes the swipe menu on the swiped row once the item has been removed.
            swipeToActionLayout.close()
        }

    }

    // ==================== 审批操作实现方法 ====================

    /**
     * 汇总各物资的质检合格率，存在未录入质检信息的物资时附加免检提示
     */
    fun getUntestedMessage(): String {
        // Set when any item has a testNum that is null or 0.
        var isTested = false
        // Collects one pass-rate line per tested item.
        var msg: String = ""
        recycler?.let { recyclerView ->
            val models = recyclerView.models
            models?.forEach { item ->
                val module = item as WarehouseMaterialData
                var str = ""
                // Example: item A has testNum 0 and item B has testNum 5 with rate 80. The result
                // is the 免检 prompt followed by B's line with "合格率80%". A negative testNum adds no
                // line and sets no flag.
                if (module.testNum == null || module.testNum == 0) {
                    isTested = true
                } else if ((module.testNum ?: 0) > 0) {
                    str = "${module.materielName}(${module.materielNum}): 合格率${module.testSuccessRate}%\n"
                }
                msg += str
            }
        }
        // With no untested items, the message is only the rate lines and may be empty.
        return if (isTested) "检测到有未输入质检信息的物资。\n是否免检？\n$msg" else msg
    }

    /**
     * 汇总各物资的录入数量：优先取实际录入数量，否则取扫码数量；
     * 均未录入时返回提示文字
     */
    fun getActualCountSummary(): String {
        // Each item adds at most one line. actualCount is preferred, and scanCount is used only
        // when actualCount is null or 0.
        val summary = buildString {
            // Tracks whether any item added a line.
            var hasInput = false
            recycler?.let { recyclerView ->
                val models = recyclerView.models
                models?.forEach { item ->
                    val module = item as WarehouseMaterialData
                    // 检查实际录入数量
                    if ((module.actualCount ?: 0) > 0) {
                        // Example: actualCount 2 and scanCount 5 give "name(num): 2个".
                        append("${module.materielName}(${module.materielNum}): ${module.actualCount}个\n")
                        // Any line written here keeps the fallback prompt from being added.
                        hasInput = true
                    } else if ((module.scanCount ?: 0) > 0) {
                        // 回退到扫码数量
                        append("${module.materielName}(${module.materielNum}): ${module.scanCount}个\n")
                        // Example: actualCount 0 and scanCount 4 give "name(num): 4个".
                        hasInput = true
                    }
                }
            }

            // With no counted items, or no recycler at all, the summary is only the prompt that
            // sends the user to scan or enter quantities.
            if (!hasInput) {
                append(
                    "当前操作:0\n\n" +
                            "成品请前往扫码\n" +
                            "非成品请输入数量"
                )
            }
        }
        return summary
    }

    /**
     * 打开物资选择页面
     */
    fun chooseMaterial(
        recycler: RecyclerView,
        wareLayout: ItemGroupEditable,
        isMax: Boolean = true,
        chooseMaterial: MutableList<MaterielItemModel>? = null,
    ) {
        // Stored before the warehouse check, so the field is set even when the user is sent to the
        // picker.
        this.recycler = recycler
        // A warehouse is required because the material page is opened per wareId. The picker is
        // opened with no onClick, so after a pick the user has to start this again.
        if (actionViewModel.applyModule.wareId == null) {
            showWarehouseSelect(wareLayout)
            ToastUtils.showInfo("请先选择仓库")
        } else {
            val list = recycler.models
            // The current models go along so the material page can show what is already chosen.
            // isMax and chooseMaterial are passed through as received.
            AppRouter.navigate(
                path = "/warehouse/materialAddActivity",
                params = arrayOf(
                    "materielNumData" to (list ?: ArrayList<Any?>()),
                    "wareId" to actionViewModel.applyModule.wareId,
                    "chooseMaterial" to chooseMaterial,
                    "isMax" to isMax,
                ),
                activity = this@WarehouseBaseActivity,
                callback = object : RouterCallback.ActivityCallback() {
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        if (resultCode == 200) {
                            resultMaterials = if (data != null) {
                                // API 33 adds the typed getParcelableArrayListExtra overload.
                                // Older versions use the generic form.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    data.getParcelableArrayListExtra(
                                        "resultMaterielData", MaterielItemModel::class.java
                                    )
                                } else {
                                    data.getParcelableArrayListExtra<MaterielItemModel>("resultMaterielData")
                                }
                            } else {
                                null
                            }
                            // resultMaterials becomes the bound list, which is the list the swipe
                            // listener removes from. A result code other than 200 leaves both
                            // unchanged.
                            recycler.models = resultMaterials
                        }
                    }
                },
            )
        }
    }

    /**
     * 收集待提交的设备（出入库共有逻辑）
     */
    fun collectCheckedDevices(recycler: RecyclerView) {
        // Only checked items are collected, in list order. Items of any other model type are
        // ignored.
        val checkedDevices = mutableListOf<WarehouseFormDevice>()
        recycler.models?.forEach { model ->
            when (model) {
                is WarehouseMaterialData -> {
                    if (model.check) {
                        checkedDevices.add(
                            WarehouseFormDevice(
                                model.warehouseDeviceNumId,
                                model.materielNum,
                                model.deviceCount,
                            )
                        )
                    }
                }

                is MaterielItemModel -> {
                    if (model.check) {
                        checkedDevices.add(
                            WarehouseFormDevice(
                                model.warehouseDeviceNumId,
                                model.materielNum,
                                model.deviceCount,
                                model.relationId,
                            )
                        )
                    }
                }
            }
        }
        // relationId is read from every collected device and joined with commas, in the same order
        // as warehouseFormDevices.
        val relationIds: String = checkedDevices.joinToString(",") { it.relationId.toString() }
        actionViewModel.applyModule.relationIds = relationIds
        // Both fields are replaced on each call. An empty selection clears the device list.
        actionViewModel.applyModule.warehouseFormDevices = checkedDevices
    }

    /**
     * 检测待提交列表（出入库共有逻辑）
     * - 未选择物资或已勾选物资设备数量为 0：拦截
     */
    fun isHas(recycler: RecyclerView? = null): Boolean {
        // A null argument keeps the previously stored recycler.
        if (recycler != null) {
            this.recycler = recycler
        }
        // The subclass form check runs first, so its own messages are shown before any list check.
        if (!validForm()) return false
        val models = this.recycler?.models
        // A null or empty list blocks submission with the "请选择料号" warning.
        if (models.isNullOrEmpty()) {
            ToastUtils.showWarning("请选择料号")
            return false
        }
        // Returns at the first checked item whose count is 0, showing a single warning. Unchecked
        // items are not checked at all.
        for (model in models) {
            when (model) {
                is MaterielItemModel -> {
                    if (model.check && model.deviceCount == 0) {
                        ToastUtils.showWarning("请填写设备数量")
                        return false
                    }
                }

                is WarehouseMaterialData -> {
                    if (model.check && model.deviceCount == 0) {
                        ToastUtils.showWarning("请填写设备数量")
                        return false
                    }
                }
            }
        }
        return true
    }

    // ==================== 辅助方法 ====================

    /**
     * applyType 是否为 1
     */
    fun isApplyTypeOne(applyType: Int?): Boolean {
        // A null applyType counts as not 1.
        return applyType == 1
    }

    /**
     * applyType 是否为 2
     */
    fun isApplyTypeTwo(applyType: Int?): Boolean {
        return applyType == 2
    }

    /**
     * wareType 是否为 "1"
     */
    fun isWareTypeOne(wareType: String?): Boolean {
        // wareType is compared as text, so a null or "01" is not treated as "1".
        return wareType == "1"
    }

    /**
     * 生成物资二维码并弹窗展示
     */
    fun createQrCode(updateType: String?, wareId: Int?, materialData: WarehouseMaterialData?) {
        // A fresh bean gets only the listed fields, so any other field of the source keeps the new
        // object's defaults in the QR payload.
        val materialBean = WarehouseMaterialData()
        materialBean.materielNum = materialData?.materielNum
        materialBean.materielName = materialData?.materielName
        materialBean.materielModel = materialData?.materielModel
        materialBean.supplierName = materialData?.supplierName
        materialBean.deviceCount = materialData?.deviceCount
        materialBean.applyDeviceId = materialData?.applyDeviceId
        materialBean.scanCount = materialData?.scanCount

        // QRCodeGenerateBean wraps the update type, the warehouse id and the copied bean.
        val qrCodeGenerateBean = QRCodeGenerateBean(updateType, wareId, materialBean)
        // 序列化时排除 check 与 applyType 字段
        val qrcode = GsonBuilder()
            .addSerializationExclusionStrategy(FieldExclusionStrategy())
            .create()
            .toJson(qrCodeGenerateBean)
        // The bitmap is built on a worker thread. The dialog and the error toast are posted back
        // to the UI thread.
        Thread {
            try {
                // A 1-pixel margin with black on white is used for a 700 by 700 QR bitmap.
                val option = HmsBuildBitmapOption.Creator().setBitmapMargin(1)
                    .setBitmapColor(Color.BLACK).setBitmapBackgroundColor(Color.WHITE).create()
                val bitmap: Bitmap? = ScanUtil.buildBitmap(qrcode, HmsScanBase.QRCODE_SCAN_TYPE, 700, 700, option)
                runOnUiThread { WarehouseDialogs(this).showQrCodeDialog(bitmap!!) }
            } catch (e: WriterException) {
                // Only WriterException is caught. It is reported with a short toast.
                runOnUiThread { Toast.makeText(this, "Parameter Error!", Toast.LENGTH_SHORT).show() }
            }
        }.start()
    }

    /**
     * Opens the scan detail page for one material. listener runs only when the page returns 200,
     * and any other result is ignored.
     */
    fun openScanDetailPage(
        item: WarehouseMaterialData?,
        wareId: Int?,
        updateType: String,
        listener: () -> Unit,
    ) {
        // Sends the same three extras as openRfidScanPage; only the route path differs.
        AppRouter.navigate(
            path = "/warehouse/scanDetailActivity",
            params = arrayOf(
                "materialData" to item,
                "updateType" to updateType,
                "wareId" to wareId,
            ),
            activity = this@WarehouseBaseActivity,
            callback = object : RouterCallback.ActivityCallback() {
                // The Intent data is not read. Only the result code decides whether listener runs.
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    if (resultCode == 200) {
                        listener.invoke()
                    }
                }
            },
        )
    }

    /**
     * Opens the RFID scan list for one material. As with scan detail, listener runs only on result
     * 200.
     */
    fun openRfidScanPage(
        item: WarehouseMaterialData?,
        wareId: Int?,
        updateType: String,
        listener: () -> Unit,
    ) {
        // Sends the material, update type and warehouse id to the RFID list route.
        AppRouter.navigate(
            path = "/warehouse/rfidScanListActivity",
            params = arrayOf(
                "materialData" to item,
                "updateType" to updateType,
                "wareId" to wareId,
            ),
            activity = this@WarehouseBaseActivity,
            callback = object : RouterCallback.ActivityCallback() {
                // Any other result leaves the caller's state unchanged.
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    if (resultCode == 200) {
                        listener.invoke()
                    }
                }
            },
        )
    }

    /**
     * 使用 AppRouter 单例导航到指定申请详情页面
     * @param path 申请路径
     * @param item 包含 id 和 instanceId 的申请对象
     */
    fun navigateToApplyPage(
        path: String,
        item: WarehouseApplyActionModule
    ) {
        // Passes only id and instanceId. The detail page loads everything else itself.
        AppRouter.navigate(
            path = path,
            params = arrayOf(
                "id" to item.id,
                "instanceId" to item.instanceId,
            ),
            activity = this@WarehouseBaseActivity,
            callback = object : RouterCallback.ActivityCallback() {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    // On success the subclass's refreshData reloads the list.
                    if (resultCode == 200) {
                        // 返回成功后刷新数据
                        this@WarehouseBaseActivity.refreshData()
                    }
                }
            },
        )
    }

    /**
     * Declared as a nested class, not an inner one, so it can be created without an activity
     * instance. Fields named "check" or "applyType" are skipped in every class Gson serializes,
     * including the wrapper bean.
     */
    class FieldExclusionStrategy : ExclusionStrategy {
        override fun shouldSkipField(f: FieldAttributes?): Boolean {
            return f?.name == "check" || f?.name == "applyType"
        }

        /**
         * No whole class is excluded. Only the two field names are skipped.
         */
        override fun shouldSkipClass(clazz: Class<*>?): Boolean {
            return false
        }
    }

    // ==================== 属性访问器 ====================






    /**
     * 设置当前物资列表 RecyclerView
     */
    fun setRecycler(recycler: RecyclerView) {
        // Sets the list that the summaries, swipe deletion and picker reset act on.
        this.recycler = recycler
    }


    /**
     * 获取当前操作模式
     */
    fun getActionMode(): Int {
        // 0 until bindApprovalDetail has run with taskDetail set.
        return actionMode
    }

    /**
     * Starts as an empty list. chooseMaterial and setResultMaterials replace it, and the swipe
     * listener removes items from it in place.
     */
    private var resultMaterials: MutableList<MaterielItemModel>? = ArrayList()

    /** 仓库筛选项列表 */
    val selectedItems = arrayListOf<FilterItem>()


    /**
     * 获取结果物资列表
     */
    fun getResultMaterials(): MutableList<MaterielItemModel>? {
        // Returns the live list, not a copy, so changes made by callers affect what the swipe
        // listener edits.
        return resultMaterials
    }

    /**
     * 设置结果物资列表
     */
    fun setResultMaterials(materials: MutableList<MaterielItemModel>?) {
        // Replaces the list. Nothing is bound to the recycler here, so the caller has to keep the
        // two in step.
        resultMaterials = materials
    }


    /**
     * 刷新仓库数据
     */
    fun refreshCountData() {
        // Loads the warehouse config that showWarehouseSelect reads from configListData.
        countViewModel.loadConfigSelect(this)
    }

    /**
     * 请求申请详情
     */
    fun requestApplyDetail(applyNum: String?) {
        // Loads the application's devices into actionViewModel, whose materialList
        // bindApprovalDetail later binds.
        actionViewModel.loadApplyDevices(applyNum, this)
    }
}
