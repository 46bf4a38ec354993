/*
 * Sends POST requests to engineering, organization, SIM and delivery endpoints and publishes each
 * decoded response to its own LiveData for screens to observe. Callers fill shared request state
 * first: listRequest, installRequest, servicedBean, visitBean and taskItem. Those objects are
 * changed directly, by date pickers and selection popups, or by paging arguments, and are then
 * read or serialized when the request body is built. One-off and save calls run in dialog scopes
 * tied to an activity, while paged lists run in scopes tied to a PageRefreshLayout. Selection
 * popups are cached per view and rebuilt when a different view asks for them.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.dialog.FirstStyleDialog
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.widget.viewModel.BaseViewModel
import com.raldadex.zhucheng.data.engineer.DeliverDetailResult
import com.raldadex.zhucheng.data.engineer.EngineerItemDetail
import com.raldadex.zhucheng.data.engineer.EngineerListData
import com.raldadex.zhucheng.data.engineer.EngineeringInstallData
import com.raldadex.zhucheng.data.engineer.EngineeringInstallItemData
import com.raldadex.zhucheng.data.engineer.EtInstallItem
import com.raldadex.zhucheng.data.engineer.EtInstallRequest
import com.raldadex.zhucheng.data.engineer.EtListRequest
import com.raldadex.zhucheng.data.engineer.EtOrgData
import com.raldadex.zhucheng.data.engineer.EtServicedBean
import com.raldadex.zhucheng.data.engineer.EtSimBean
import com.raldadex.zhucheng.data.engineer.EtSimData
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.engineer.EtVisitBean
import com.raldadex.zhucheng.data.model.PopModel
import com.google.gson.Gson
import logger.AppLogger
import app.common.ToastUtils
import java.lang.ref.WeakReference

/**
 * Description: 工作任务ViewModel
 */
class EtViewModel : BaseViewModel() {

    //工程列表数据
    val taskList = MutableLiveData<MutableList<EngineerItemDetail>?>()

    //组织列表数据
    val orgList = MutableLiveData<Any?>()
    /**
     * Filled by loadOrgTree with the decoded organization list, while orgList above is filled by
     * loadOrgList. Both are typed Any?, so observers must cast.
     */
    val orgTree = MutableLiveData<Any?>()

    //文件列表
    val fileList = MutableLiveData<List<FileDetail>?>()
    /**
     * Written by both loadDebugLog and loadInstallPage, so an observer sees whichever of the two
     * finished last.
     */
    val installList = MutableLiveData<List<EtInstallRequest>?>()
    /**
     * Holds only the records of the latest SIM page, and total holds the count.
     */
    val simList = MutableLiveData<List<EtSimBean>?>()
    /**
     * Set by loadTask from the task/get response.
     */
    val detailData = MutableLiveData<EngineerItemDetail?>()
    /**
     * Set by loadServiced for a single maintenance record.
     */
    val serviceDetail = MutableLiveData<EtServicedBean?>()
    /**
     * Receives the raw response of checkInstall.
     */
    val checkResult = MutableLiveData<Any?>()
    val visitItemList = MutableLiveData<EtVisitBean?>()
    val repairLog = MutableLiveData<List<EtServicedBean>?>()
    /**
     * Shared by every add, update, delete, complete, import and visit call, so an observer cannot
     * tell from the value alone which request produced it.
     */
    val saveResult = MutableLiveData<Any?>()
    /**
     * Receives the raw response of checkComplete.
     */
    val completeCheck = MutableLiveData<Any?>()
    /**
     * Receives the raw response of receiveTask.
     */
    val receiveResult = MutableLiveData<Any?>()
    /**
     * Receives the raw response of closeTask.
     */
    val closeResult = MutableLiveData<Any?>()
    /**
     * Only completeTaskById writes here, and completeTask reports through saveResult instead.
     */
    val completeResult = MutableLiveData<Any?>()
    /**
     * Set to the num of the option picked in the task-type popup.
     */
    val etType = MutableLiveData<Any?>()
    /**
     * Receives only the records of the applyFormDevice response.
     */
    val applyDevice = MutableLiveData<Any?>()
    /**
     * Receives only the materielList part of the merge response.
     */
    val materielList = MutableLiveData<Any?>()
    /**
     * Created once and reused, so filters set on it stay in place between loadTaskList and
     * loadTaskPage calls, and only pageNo and pageSize are overwritten each time.
     */
    val listRequest by lazy { EtListRequest() }
    /**
     * Shared by the install, debug-log, work-time and SIM requests, and by the install save and
     * delete calls. The paging fields set by one list load stay in place for the next.
     */
    var installRequest = EtInstallRequest()
    var servicedBean = EtServicedBean()
    var visitBean = EtVisitBean()
    /**
     * Collects the task being edited from the pickers and popups below before addTask or
     * updateTask is called.
     */
    var taskItem = EngineerItemDetail()
    /**
     * Updated by loadTaskList and loadTaskPage with the server's total.
     */
    var totalCount = MutableLiveData<Any?>()
    var pageTotal = MutableLiveData<Any?>()

    /**
     * Set from loadInstallPage and loadSimList, and a missing total from the server becomes 0.
     */
    var total = 0
    private var taskTypePopup: PopupListSource? = null
    private var materielPopup: PopupListSource? = null
    private var staffPopup: PopupListSource? = null
    private var networkPopup: PopupListSource? = null
    private var warrantyPopup: PopupListSource? = null
    /**
     * A value of 0 means no start time has been picked yet, and pickWorkEndTime refuses to open
     * until it is non-zero.
     */
    var workStartTime = 0L
    var workEndTime = 0L
    /**
     * Points to the end-time view after an end time was picked, so that a later start-time pick
     * can clear its text.
     */
    private var viewRef: WeakReference<View>? = null
    /**
     * These references are weak, so they do not keep an old view reachable. A collected view reads
     * as null, fails the identity check and forces the popup to be rebuilt.
     */
    private var taskTypeViewRef: WeakReference<View>? = null
    private var staffViewRef: WeakReference<View>? = null
    private var materielViewRef: WeakReference<View>? = null
    private var networkViewRef: WeakReference<View>? = null
    private var warrantyViewRef: WeakReference<View>? = null


    /**
     * 加载组织树
     */
    fun loadOrgTree(
        fragmentActivity: FragmentActivity
    ) = scopeNetLifeDialog(fragmentActivity) {
        // The decoded list is assigned straight to orgTree on success, and in a dialog scope a
        // failure skips the assignment.
        val data = Post<MutableList<EtOrgData>>(
            "engineer/api/org/listIotOrgTree"
        ) {
            param("r", "")
        }.await()
        orgTree.value = data
    }

    /**
     * 加载组织列表
     */
    fun loadOrgList(
        parentId: Int, keyword: String?, pageList: PageRefreshLayout
    ) = scopeNetLifePage(pageList) {
        // A null keyword is passed to param unchanged, and parentId selects the level of the tree
        // to list.
        val data = Post<MutableList<EtOrgData>>(
            "engineer/api/org/list"
        ) {
            param("parentId", parentId)
            param("keyword", keyword)

        }.await()
        orgList.value = data

    }

    /**
     * 保存服务组织
     */
    fun addOrg(
        eoName: String,
        eoRemark: String,
        parentId: Int,
        leafFlag: Int,
        fragmentActivity: FragmentActivity
    ) = scopeNetLifeDialog(fragmentActivity) {
        val data = Post<Any>(
            "engineer/api/org/add"
        ) {
            param("eoName", eoName)
            param("eoRemark", eoRemark)
            param("parentId", parentId)
            param("leafFlag", leafFlag)

        }.await()
        saveResult.value = data
    }

    /**
     * 加载列表
     */
    fun loadTaskList(

    ) = scopeNetLife {

        // Always requests the first page, because pageNo is forced to 1 on the shared listRequest
        // before it is serialized to JSON.
        val data = Post<EngineerListData>(
            "engineer/api/task/list"
        ) {
            // These assignments must happen before toJson, since the serialized body is a snapshot
            // of listRequest at that moment.
            listRequest.pageNo = 1
            listRequest.pageSize = pageSize
            json(Gson().toJson(listRequest))


        }.await()
        // totalCount gets the server total, and taskList is replaced with this page's records
        // rather than appended to.
        totalCount.value = data.total
        taskList.value = data.records
    }

    /**
     * 加载列表
     */
    fun loadTaskPage(
        index: Int,
        pageList: PageRefreshLayout
    ) = scopeNetLifePage(pageList) {

        val data = Post<EngineerListData>(
            "engineer/api/task/list"
        ) {
            // For example, index 3 with a pageSize of 20 serializes pageNo 3 and pageSize 20
            // together with whatever filters listRequest already holds.
            listRequest.pageNo = index
            listRequest.pageSize = pageSize
            json(Gson().toJson(listRequest))

        }.await()
        totalCount.value = data.total
        // Each page replaces the LiveData value with only that page's records.
        taskList.value = data.records
    }

    /**
     * 接收任务
     */
    fun receiveTask(
        etId: Int?,
        activity: FragmentActivity
    ) = scopeNetLifeDialog(activity) {
        val data = Post<Any>(
            "engineer/api/task/receive"
        ) {
            // A null etId is passed as is.
            param("etId", etId)
        }.await()
        receiveResult.value = data
    }

    /**
     * 加载维修日志
     */
    fun loadRepairLog(
        servicedType: Int,
        pageList: PageRefreshLayout
    ) = scopeNetLifePage(pageList) {
        val data = Post<List<EtServicedBean>>(
            "engineer/api/install/listRepairLog"
        ) {
            // The task number comes from servicedBean, so servicedBean.etNum must be set before
            // calling.
            param("etNum", servicedBean.etNum)
            // servicedType is sent as esType and selects which kind of log is listed.
            param("esType", servicedType)

        }.await()
        repairLog.value = data

    }

    /**
     * 加载答疑日志
     */
    fun loadDebugLog(
        pageList: PageRefreshLayout
    ) = scopeNetLifePage(pageList) {
        val data = Post<List<EtInstallRequest>>(
            "engineer/api/install/listDebugLog"
        ) {
            // Lists debug logs for the task whose etId is currently stored in installRequest.
            param("etId", installRequest.etId)

        }.await()
        installList.value = data

    }

    /**
     * 加载安装列表
     */
    fun loadInstallPage(
        index: Int,
        pageList: PageRefreshLayout
    ) = scopeNetLifePage(pageList) {
        val data = Post<EngineeringInstallData>(
            "engineer/api/install/list"
        ) {
            // Paging is written onto installRequest before the body builder runs with this
            // ViewModel, so the builder can see the new page values.
            installRequest.pageNo = index
            installRequest.pageSize = pageSize
            InstallRequestBodyBuilder(this@EtViewModel)(this)
        }.await()
        // A null total becomes 0, and installList is replaced with the current page's records.
        total = data.total ?: 0
        installList.value = data.records
    }

    /**
     * 加载工时列表
     */
    fun loadInstallTime(
        index: Int,
        pageList: PageRefreshLayout
    ) = scopeNetLifePage(pageList) {
        // Decodes the same list shape as the task list and writes into taskList, so it shares that
        // LiveData with loadTaskList and loadTaskPage.
        val data = Post<EngineerListData>(
            "engineer/api/install/listTime"
        ) {
            installRequest.pageNo = index
            installRequest.pageSize = pageSize
            InstallRequestBodyBuilder(this@EtViewModel)(this)
        }.await()
        taskList.value = data.records
    }

    /**
     * 新增维修日志
     */
    fun addServiced(
        fragmentActivity: FragmentActivity
    ) = scopeNetLifeDialog(fragmentActivity, customError = true) {

        // The body comes from ServicedBeanBody applied to the request with this ViewModel.
        val data = Post<Any>(
            "engineer/api/serviced/add"
        ) {
        ServicedBeanBody(this@EtViewModel)(this)
        }.await()
        saveResult.value = data
    }.catch { e -> showError(e, fragmentActivity) }

    /**
     * 请求出错时弹窗提示
     */
    fun showError(e: Throwable, activity: Activity) {
        // A ResponseException gets a dialog. The save calls that use customError = true route
        // failures here through catch, and any other error type gets a short toast.
        if (e is ResponseException) {
            // initView is called before showWithMessage, and both the cancel and confirm listeners
            // do nothing beyond closing.
            val dialog = FirstStyleDialog(activity)
            dialog.initView()
            // Falls back to a fixed prompt when the exception has no message.
            dialog.showWithMessage(e.message ?: "出现错误,请重试", cancelListener = {}, listener = {})
        } else {
            ToastUtils.show("出现错误,请重试")
        }
    }

    /**
     * 保存安装答疑
     */
    fun addInstall(
        fragmentActivity: FragmentActivity
    ) = scopeNetLifeDialog(fragmentActivity, customError = true) {

        val data = Post<Any>(
            "engineer/api/install/add"
        ) {

            // addInstall, addDebugLog and updateInstall apply the same body builder and differ
            // only in endpoint.
            InstallRequestBody(this@EtViewModel)(this)
        }.await()
        saveResult.value = data
    }.catch { e -> showError(e, fragmentActivity) }

    /**
     * 保存安装答疑
     */
    fun addDebugLog(
        fragmentActivity: FragmentActivity
    ) = scopeNetLifeDialog(fragmentActivity, customError = true) {

        val data = Post<Any>(
            "engineer/api/install/addDebug"
        ) {

            InstallRequestBody(this@EtViewModel)(this)
        }.await()
        saveResult.value = data
    }.catch { e -> showError(e, fragmentActivity) }

    /**
     * 添加安装工时
     */
    fun addInstallTime(
        fragmentActivity: FragmentActivity
    ) = scopeNetLifeDialog(fragmentActivity) {
        val data = Post<Any>(
            "engineer/api/install/addTime"
        ) {
            // Uses the same body builder as addTask, with a different endpoint.
            SaveDetailBody(this@EtViewModel)(this)
        }.await()
        saveResult.value = data
    }

    /**
     * 修改安装答疑
     */
    fun updateInstall(
        fragmentActivity: FragmentActivity
    ) = scopeNetLifeDialog(fragmentActivity, customError = true) {

        val data = Post<Any>(
            "engineer/api/install/update"
        ) {

            InstallRequestBody(this@EtViewModel)(this)
        }.await()
        saveResult.value = data
    }.catch { e -> showError(e, fragmentActivity) }

    /**
     * 删除安装答疑
     */
    fun deleteInstall(
        fragmentActivity: FragmentActivity
    ) = scopeNetLifeDialog(fragmentActivity, customError = true) {

        val data = Post<Any>(
            "engineer/api/install/delete"
        ) {

            // Only the record id eidId from installRequest is sent, and no other field is
            // included.
            param("eidId", installRequest.eidId)


        }.await()
        saveResult.value = data
    }.catch { e -> showError(e, fragmentActivity) }

    /**
     * 加载sim卡数据
     */
    fun loadSimList(
        index: Int,
        pageList: PageRefreshLayout
    ) = scopeNetLifePage(pageList) {
        // Reuses installRequest for paging, so after this call its pageNo and pageSize hold the
        // SIM page values.
        val data = Post<EtSimData>(
            "product/api/device/listSim"
        ) {
            installRequest.pageNo = index
            installRequest.pageSize = pageSize
            InstallRequestBodyBuilder(this@EtViewModel)(this)
        }.await()
        // A null total becomes 0 here as well.
        total = data.total ?: 0

        simList.value = data.records
    }

    /**
     * 加载维保详情
     */
    fun loadServiced(esId: Int, fragmentActivity: FragmentActivity) =
        scopeNetLifeDialog(fragmentActivity) {
            val data = Post<EtServicedBean>(
                "engineer/api/serviced/get"
            ) {
                // esId identifies the single maintenance record to fetch.
                param("esId", esId)
            }.await()
            serviceDetail.value = data
        }

    /**
     * 加载任务详情
     */
    fun loadTask(etId: Int?, fragmentActivity: FragmentActivity, etNum: String?) =
        scopeNetLifeDialog(fragmentActivity) {
            val data = Post<EngineerItemDetail>(
                "engineer/api/task/get"
            ) {
                // Both identifiers are sent, and either may be null.
                param("etId", etId)
                param("etNum", etNum)
            }.await()
            detailData.value = data
        }

    /**
     * 添加任务
     */
    fun addTask(
        fragmentActivity: FragmentActivity
    ) = scopeNetLifeDialog(fragmentActivity) {
        val data = Post<Any>(
            "engineer/api/task/add"
        ) {
            SaveDetailBody(this@EtViewModel)(this)
        }.await()
        saveResult.value = data
    }

    /**
     * 修改任务
     */
    fun updateTask(
        fragmentActivity: FragmentActivity
    ) = scopeNetLifeDialog(fragmentActivity) {
        val data = Post<Any>(
            "engineer/api/task/update"
        ) {

            // Update uses SubmitDetailBody, while addTask uses SaveDetailBody.
            SubmitDetailBody(this@EtViewModel)(this)
        }.await()
        saveResult.value = data
    }

    /**
     * 停用启用
     */
    fun closeTask(
        etId: Int?,
        fragmentActivity: FragmentActivity
    ) = scopeNetLifeDialog(fragmentActivity) {
        val data = Post<Any>(
            "engineer/api/task/close"
        ) {
            param("etId", etId)
        }.await()
        closeResult.value = data
    }

    /**
     * 完工
     */
    fun completeTask(
        fragmentActivity: FragmentActivity
    ) = scopeNetLifeDialog(fragmentActivity) {

        val data = Post<Any>(
            "engineer/api/task/complete"
        ) {

            // Shares the complete endpoint with completeTaskById, but sends the body built from
            // this ViewModel instead of a bare etId and reports through saveResult.
            UploadDetailBody(this@EtViewModel)(this)
        }.await()
        saveResult.value = data
    }

    /**
     * 完工
     */
    fun completeTaskById(
        etId: Int?,
        fragmentActivity: FragmentActivity
    ) = scopeNetLifeDialog(fragmentActivity) {

        val data = Post<Any>(
            "engineer/api/task/complete"
        ) {

            // Only the etId is sent here.
            param("etId", etId)

        }.await()
        completeResult.value = data
    }

    /**
     * 安装/考察完工检测
     */
    fun checkComplete(
        etNum: String?,
        fragmentActivity: FragmentActivity
    ) = scopeNetLifeDialog(fragmentActivity) {
        val data = Post<Any>(
            "engineer/api/task/checkComplete"
        ) {
            // The task number etNum is sent under the key id.
            param("id", etNum)
        }.await()
        completeCheck.value = data
    }

    /**
     * 检测是否可考察/安装
     */
    fun checkInstall(
        productNum: String?,
        fragmentActivity: FragmentActivity
    ) = scopeNetLifeDialog(fragmentActivity) {
        val data = Post<Any>(
            "engineer/api/install/check"
        ) {
            // productNum is sent under the key sourceCode.
            param("sourceCode", productNum)

        }.await()
        checkResult.value = data
    }

    /**
     * 加载回访项
     */
    fun loadVisitItems(
        evId: Int?,
        fragmentActivity: FragmentActivity
    ) = scopeNetLifeDialog(fragmentActivity) {
        val data = Post<EtVisitBean>(
            "engineer/api/task/listVisitItem"
        ) {
            // evId selects which visit's items are returned.
            param("evId", evId)

        }.await()
        visitItemList.value = data
    }

    /**
     * 合并物料
     */
    fun mergeMateriel(
        deNums: String?,
        fragmentActivity: FragmentActivity
    ) = scopeNetLifeDialog(fragmentActivity) {
        val data = Post<DeliverDetailResult>(
            "project/api/deliver/mergeMaterielForEngineer"
        ) {
            param("deNums", deNums)
        }.await()
        // Only the merged materiel list of the response is published.
        materielList.value = data.materielList
    }

    /**
     * 获取上传的文件
     */
    fun loadFileList(
        etNum: String?,
        fragmentActivity: FragmentActivity
    ) = scopeNetLifeDialog(fragmentActivity) {
        val data = Post<List<FileDetail>>(
            "engineer/api/install/listFile"
        ) {
            // Lists the files uploaded for the task number etNum.
            param("etNum", etNum)

        }.await()
        fileList.value = data
    }

    /**
     * 加载申请单设备
     */
    fun loadApplyDevice(
        etNum: String?,
        pageList: PageRefreshLayout
    ) = scopeNetLifePage(pageList) {
        val data = Post<EngineeringInstallItemData>(
            "engineer/api/task/applyFormDevice"
        ) {
            param("etNum", etNum)
        }.await()
        // Only the records of the response are published.
        applyDevice.value = data.records
    }

    /**
     * 导入sim卡excel数据
     * @param fileName String 路径
     */
    fun importSimExcel(
        fileName: String,
        activity: FragmentActivity
    ) = scopeNetLifeDialog(activity) {
        val data = Post<Any>("product/api/device/importExcelSim") {
            // Passing a File rather than a string makes the request upload the file found at
            // fileName.
            param("ocFilePath", java.io.File(fileName))
        }.await()
        saveResult.value = data
    }.finally { }

    /**
     * 保存回访
     */
    fun addVisit(
        fragmentActivity: FragmentActivity
    ) = scopeNetLifeDialog(fragmentActivity) {
        val data = Post<Any>(
            "engineer/api/task/addVisit"
        ) {
            // The visit body is built by VisitBodyBuilder from this ViewModel.
            VisitBodyBuilder(this@EtViewModel)(this)
        }.await()
        saveResult.value = data
    }

    fun pickMustCompleteTime(view: View) {
        showDataDialogNoHour(view) {
            // The date-only dialog sets mustCompleteTime on taskItem, which addTask and updateTask
            // send with the rest of taskItem.
            taskItem.mustCompleteTime = it
        }
    }

    fun showTaskTypePopup(view: View) {
        hideKeyboard(view)
        // The popup and its callback are built again when the view differs from the one they were
        // built for, such as after the screen is recreated. Otherwise later calls only show the
        // cached popup.
        if (taskTypePopup == null || taskTypeViewRef?.get() !== view) {
            taskTypeViewRef = WeakReference(view)
            taskTypePopup = PopupListSource(view.context, "任务类型") {
                // Writes the picked num to the etType LiveData and to taskItem.etType, and shows
                // the name in the view. The cast to ItemGroupEditable requires that view type.
                this.etType.value = (it as PopModel).num
                (view as ItemGroupEditable).setContent(it.name)
                taskItem.etType = it.num
                AppLogger.d("it.num==${it.num}")


            }
            // The options are built only when the popup is rebuilt, and they offer codes 1, 3 and
            // 4.
            val list = mutableListOf<PopModel>()
            list.add(PopModel(1, "现场考察", "1"))
            list.add(PopModel(3, "现场安装", "3"))
            list.add(PopModel(4, "售后维保", "4"))
            taskTypePopup?.setData(list)
        }
        taskTypePopup?.showPopupWindow()
    }

    fun pickWorkStartTime(view: View) {
        // The picked start is copied into taskItem, servicedBean and visitBean so that every save
        // body sees it. The end time is then nulled in all three and its view is cleared, so no
        // earlier end survives a new start.
        showDataDialogDay(view, workEndTime, isOnlyDay = false) {
            //更改选择时间后 需要重置结束时间
            workStartTime = it
            taskItem.workStartTime = it
            servicedBean.workStartTime = it
            visitBean.workStartTime = it
            // let runs even when no end view is recorded, and the safe cast of null then gives
            // null, so nothing is cleared in that case.
            viewRef?.get().let { endView ->
                val editable = endView as? ItemGroupEditable
                editable?.setContent("")


            }
            taskItem.workEndTime = null
            servicedBean.workEndTime = null
            visitBean.workEndTime = null
        }
    }

    fun pickWorkEndTime(view: View) {
        // Blocks the end picker with a toast until a start exists, because the start bounds the
        // dialog.
        if (workStartTime == 0L) {
            ToastUtils.show("请先选择开始时间")
            return
        }
        showDataDialogDay(view, workStartTime, isOnlyDay = true) {
            // The end view is recorded only once an end is actually picked, which is what lets
            // pickWorkStartTime clear it later.
            viewRef = WeakReference(view)
            servicedBean.workEndTime = it
            taskItem.workEndTime = it
            visitBean.workEndTime = it
        }
    }

    fun showStaffPopup(view: View, mList: List<Any?>) {
        hideKeyboard(view)
        // mList is applied only when the popup is rebuilt, so a later call for the same view with
        // a different list still shows the first data.
        if (staffPopup == null || staffViewRef?.get() !== view) {
            staffViewRef = WeakReference(view)
            staffPopup = PopupListSource(view.context, "选择人员") {


            }
            @Suppress("UNCHECKED_CAST")
            staffPopup?.setData(mList as MutableList<PopModel>)
            // The staff popup is made checkable, and its selection is handled by
            // TeamSelectionHandler for this view and ViewModel.
            staffPopup?.checkable = true
            staffPopup?.onSelected = TeamSelectionHandler(view, this)
        }
        staffPopup?.showPopupWindow()
    }

    fun showMaterielPopup(view: View, mList: List<Any?>) {
        hideKeyboard(view)
        // As with staff, the list passed in is used only on a rebuild for a new view.
        if (materielPopup == null || materielViewRef?.get() !== view) {
            materielViewRef = WeakReference(view)
            materielPopup = PopupListSource(view.context, "选择任务中的料号") {
                EimSelectionHandler(view, this)(it as PopModel)


            }
            var list = mutableListOf<PopModel>()
            var items = mList as List<EtInstallItem>
            // Each row's label joins materielNum and materielName on two lines. A null eimId
            // becomes 0, and a null materielNum becomes an empty third value.
            for (item in items) {
                list.add(
                    PopModel(
                        item.eimId ?: 0,
                        (item.materielNum + "\n" + item.materielName),
                        item.materielNum ?: ""
                    )
                )
            }
            materielPopup?.setData(list)
        }
        materielPopup?.showPopupWindow()
    }

    fun showNetworkPopup(view: View) {
        hideKeyboard(view)
        if (networkPopup == null || networkViewRef?.get() !== view) {
            networkViewRef = WeakReference(view)
            networkPopup = PopupListSource(view.context, "是否公网现场") {
                // Selection is delegated to NetworkTypeSelectAction with the view and this
                // ViewModel.
                NetworkTypeSelectAction(view, this)(it as PopModel)


            }
        }
        // Unlike the task-type list, these options are rebuilt and set again on every call, while
        // the popup itself stays cached. The picked id, 0 or 1, becomes taskItem.networkType.
        var list = mutableListOf<PopModel>()
        list.add(PopModel(0, "非公网", "0"))

        list.add(PopModel(1, "公网", "1"))
        networkPopup?.setData(list)
        networkPopup?.showPopupWindow()
    }

    fun showWarrantyPopup(view: View) {
        hideKeyboard(view)
        if (warrantyPopup == null || warrantyViewRef?.get() !== view) {
            warrantyViewRef = WeakReference(view)
            warrantyPopup = PopupListSource(view.context, "质保状态") {
                // Selection is delegated to ProtectTypeSelectAction with the view and this
                // ViewModel.
                ProtectTypeSelectAction(view, this)(it as PopModel)


            }
        }
        // The options are rebuilt on every call. The picked id, 1 or 2, becomes
        // taskItem.protectType.
        var list = mutableListOf<PopModel>()
        list.add(PopModel(1, "保内维护", "1"))
        list.add(PopModel(2, "保外售后", "2"))
        warrantyPopup?.setData(list)
        warrantyPopup?.showPopupWindow()
    }

}
