/*
 * Runs the company task screens: each method posts to one taskManage endpoint and writes the reply
 * into its own LiveData, which the screens observe. List loads use a plain lifecycle scope or one
 * tied to a PageRefreshLayout, while actions run in a scope bound to the given activity. The home
 * card and the paged list both write pageList and total, so on one instance the later reply wins.
 * Add and update build their bodies from this view model and both report through saveResult.
 */
package com.raldadex.zhucheng.comp.viewmodel

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.raldadex.zhucheng.data.comp.CompTaskBean
import com.raldadex.zhucheng.data.comp.CompTaskListBean
import com.raldadex.zhucheng.data.comp.CompTaskListReq
import com.raldadex.zhucheng.data.comp.TaskLogBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 任务派发 (company tasks): list pages, the Home card, add/update, receive, refuse, execute, comments,
 * revert, finish, close and the task's logs, all under oa/api/taskManage.
 */
class CompTaskViewModel : CompBaseViewModel() {

    /** 列表筛选：tab (queryType)、发起人、时间段 */
    val listRequest by lazy { CompTaskListReqFactory() }
    var pageNo = 1

    /** 新增/修改的任务 */
    var currentTask = CompTaskBean()

    val pageList = MutableLiveData<List<CompTaskBean>?>()
    var total = 0
    val saveResult = MutableLiveData<Boolean>()
    val receiveResult = MutableLiveData<Boolean>()
    val conditionResult = MutableLiveData<Boolean>()
    val commentResult = MutableLiveData<Boolean>()
    val taskDetail = MutableLiveData<CompTaskBean?>()
    val revertResult = MutableLiveData<Boolean>()
    val refuseResult = MutableLiveData<Boolean>()
    val finishResult = MutableLiveData<Boolean>()
    val closeResult = MutableLiveData<Boolean>()
    val taskLogs = MutableLiveData<List<TaskLogBean>?>()

    /** 上传附件的结果 (uploadFiles 写入 fileData) */
    val fileResult get() = fileData

    // 首页：未完成任务的前三条
    fun loadTaskList() = scopeNetLife {
        val bean = Post<CompTaskListBean>("oa/api/taskManage/list", block = FirstPageQueryBody(this@CompTaskViewModel)).await()
        // A missing total is stored as 0. records may be null, and pageList takes it as it is.
        total = bean.total ?: 0
        pageList.value = bean.records
    }

    fun loadTaskPage(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        // index is the page the refresh layout asked for and goes to the body builder. pageList
        // gets only this page's records.
        val bean = Post<CompTaskListBean>("oa/api/taskManage/list", block = PageNoRequestBody(this@CompTaskViewModel, index)).await()
        total = bean.total ?: 0
        pageList.value = bean.records
    }

    fun loadTaskDetail(tmId: Int?, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        taskDetail.value = Post<CompTaskBean>("oa/api/taskManage/get", block = TmIdParams(tmId)).await()
    }

    fun addTask(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        saveResult.value = Post<Boolean>("oa/api/taskManage/add", block = PostCompTaskBeanBody(this@CompTaskViewModel)).await()
    }

    fun updateTask(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        // Update uses a different body builder from add. Both report through saveResult, so an
        // observer cannot tell which one finished.
        saveResult.value = Post<Boolean>("oa/api/taskManage/update", block = TaskBeanJsonBody(this@CompTaskViewModel)).await()
    }

    fun receiveTask(activity: FragmentActivity, tmId: Int?, tmNum: String?) = scopeNetLifeDialog(activity) {
        receiveResult.value = Post<Boolean>("oa/api/taskManage/receive", block = TmIdNumPostBody(tmId, tmNum)).await()
    }

    fun checkExecuteCondition(activity: FragmentActivity, tmId: Int?, executeCondition: String?, executeFileIds: String?) =
        scopeNetLifeDialog(activity) {
            conditionResult.value = Post<Boolean>("oa/api/taskManage/execute", block = ExecuteParams(tmId, executeCondition, executeFileIds)).await()
        }

    fun submitComment(activity: FragmentActivity, tmId: Int?, commentLogs: String?) = scopeNetLifeDialog(activity) {
        commentResult.value = Post<Boolean>("oa/api/taskManage/comment", block = CommentLogsParams(tmId, commentLogs)).await()
    }

    fun revertTask(activity: FragmentActivity, tmId: Int?, tmNum: String?, refuseRemark: String?) = scopeNetLifeDialog(activity) {
        // Revert reuses the refuse form, with refuseRemark as its reason text.
        revertResult.value = Post<Boolean>("oa/api/taskManage/revert", block = RefuseFormInit(tmId, tmNum, refuseRemark)).await()
    }

    /** 拒接任务：执行人填写原因 */
    fun refuseTask(activity: FragmentActivity, tmId: Int?, tmNum: String?, refuseRemark: String?) = scopeNetLifeDialog(activity) {
        // The helper call blocks, so it runs on the IO dispatcher. The LiveData is set only after
        // withContext returns, back in the scope, because setting value off the main thread
        // throws.
        refuseResult.value = withContext(Dispatchers.IO) { CompTaskBooleanRequest("oa/api/taskManage/refuse", block = RefuseFormInit(tmId, tmNum, refuseRemark)) }
    }

    /** 完成任务：发起人确认已提交的任务 */
    fun finishTask(activity: FragmentActivity, tmId: Int?) = scopeNetLifeDialog(activity) {
        // The flag is always 1 here, so finish takes no input but the task id.
        finishResult.value = withContext(Dispatchers.IO) { ConfirmFlagBooleanRequest("oa/api/taskManage/finish", block = ConfirmFlagParams(tmId, 1)) }
    }

    /** 关闭任务 */
    fun closeTask(activity: FragmentActivity, tmId: Int?) = scopeNetLifeDialog(activity) {
        // Same IO pattern as refuse, with its own request and body helpers.
        closeResult.value = withContext(Dispatchers.IO) { TmIdBooleanPostRequestAlt("oa/api/taskManage/close", block = TmIdPostBodyAlt(tmId)) }
    }

    /** 任务日志：接收、执行、评论、退回 */
    fun loadTaskLogs(tmId: Int?) = scopeNetLife {
        // Only records is kept, so taskLogs becomes null when the reply has no records.
        taskLogs.value = withContext(Dispatchers.IO) { TaskLogRequest("oa/api/taskManage/getLogs", block = TmIdPostBody(tmId)) }.records
    }

    /** 要求接收/完成时间：tag 1 接收时间，tag 2 完成时间 */
    fun onTaskAction(view: View) {
        // The same view goes both to the date dialog and to DateSelectCallback, along with this
        // view model.
        showDataDialogNoMin(view, listener = DateSelectCallback(view, this))
    }
}
