package com.raldadex.widget.viewModel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage
import app.common.UserCache
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.data.task.TaskApprovalRequest
import com.raldadex.zhucheng.data.task.TaskCountBean
import com.raldadex.zhucheng.data.task.TaskDetailModel
import com.raldadex.zhucheng.data.task.TaskListModelData
import com.raldadex.zhucheng.data.task.TaskRequest
import logger.AppLogger
import okhttp3.RequestBody.Companion.toRequestBody

class TaskViewModel : BaseViewModel() {
    val approvalRequest: TaskApprovalRequest by lazy {
        TaskApprovalRequest()
    }
    val taskRequest: TaskRequest by lazy {
        TaskRequest()
    }
    var currentInstanceId = 0
    var taskType = "01"
    val taskCount = MutableLiveData<TaskCountBean>()
    val taskList = MutableLiveData<List<Any?>?>()
    val taskDetail = MutableLiveData<TaskDetailModel>()
    val instanceMap = MutableLiveData<Map<String, TaskDetailModel>>()
    val errorLiveData = MutableLiveData<Boolean>()
    val approveResult = MutableLiveData<Any>()
    val instanceData = MutableLiveData<Any>()
    val saveNumEvent = MutableLiveData<Any>()
    val refreshResult = MutableLiveData<Any>()
    val hideApplyFlow = MutableLiveData<Boolean>()
    fun loadTaskCount() = scopeNetLife {
        if (!UserCache.isRequestEnabled()) return@scopeNetLife
        taskCount.value = Post<TaskCountBean>("oa/api/task/count").await()
    }

    fun loadTaskList(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page = page){
        taskList.value =
            Post<TaskListModelData>("oa/api/task/list") {
                taskRequest.pageSize = this@TaskViewModel.pageSize
                taskRequest.pageNo = index
                body = Gson().toJson(taskRequest, TaskRequest::class.java).toRequestBody(MediaConst.JSON)
            }.await().records
    }

    fun loadTaskDetail(
        instanceId: Int?,
        activity: FragmentActivity,
        type: String? = "instanceId",
    ) {
        if (!UserCache.isRequestEnabled()) return
        scopeNetLifeDialog(activity) {
            instanceId ?: return@scopeNetLifeDialog
            currentInstanceId = instanceId
            val value = Post<TaskDetailModel>("oa/api/instance/get") {
                json("instanceId" to instanceId)
            }.await()
            taskDetail.value = value
            type?.let {
                detailMap.set(it, value)
                instanceMap.value = detailMap
            }
        }.catch {
            errorLiveData.value = true
            AppLogger.log("审批详情返回错误==${it.message}")
        }
    }

    fun loadApprovalRecords(
        instanceId: Int?, instanceIds: String?, activity: FragmentActivity, type: String? = null,
    ) {
        scopeNetLifeDialog(activity) {
            if (!UserCache.isRequestEnabled()) return@scopeNetLifeDialog
            instanceId ?: return@scopeNetLifeDialog
            currentInstanceId = instanceId
            val value = if (instanceIds == null) {
                Post<TaskDetailModel>("oa/api/instance/get") {
                    json("instanceId" to instanceId)
                }.await()
            } else {
                Post<TaskDetailModel>("oa/api/instance/list") {
                    json("instanceIds" to instanceIds)
                }.await()
            }


            if (type == null) {
                taskDetail.value = value
            } else {
                detailMap.set(type, value)
                instanceMap.value = detailMap
            }
        }.catch {
            errorLiveData.value = true
            AppLogger.log("审批详情返回错误==${it.message}")
        }
    }

    fun bindTask(taskId: Long, instanceId: Int) {
        approvalRequest.taskId = taskId.toLong()
        approvalRequest.instanceId = instanceId.toInt()
    }

    fun approve(activity: BaseToolbarActivity<*>, remark: String?) {
        approvalRequest.approvalState = "agree".toString()
        approvalRequest.approvalRemark = remark
        submitApproval(activity)
    }

    fun refuse(activity: BaseToolbarActivity<*>, remark: String?) {
        approvalRequest.approvalState = "refuse".toString()
        approvalRequest.approvalRemark = remark
        submitApproval(activity)
    }

    fun submitApproval(activity: BaseToolbarActivity<*>) = scopeNetLifeDialog(activity) {
        approveResult.value = Post<Boolean>("oa/api/instance/approval") {
            body = Gson().toJson(approvalRequest, TaskApprovalRequest::class.java).toRequestBody(MediaConst.JSON)
        }.await()
    }.finally {
        try {

            if ((it is ResponseException)) {
                if ((it).tag == 21004) {
                    AppLogger.log("fetchApproval==${(it).tag}")
                    activity.handleResponseError()
                }
            }
        } catch (e: Exception) {

        }


    }

    fun comment(activity: FragmentActivity, remark: String?, instanceId: Int?) {
        approvalRequest.instanceId = instanceId
        approvalRequest.text = remark
        submitComment(activity)
    }

    fun submitComment(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        commentResult.value = Post<Boolean>("/oa/api/instance/comment") {
            body = Gson().toJson(approvalRequest, TaskApprovalRequest::class.java).toRequestBody(MediaConst.JSON)
        }.await()
    }

    val commentResult = MutableLiveData<Any>()

    fun revert(activity: FragmentActivity, remark: String?) = scopeNetLifeDialog(activity) {
        revertResult.value = Post<Boolean>("/oa/api/instance/revert") {
            approvalRequest.approvalRemark = remark
            body = Gson().toJson(approvalRequest, TaskApprovalRequest::class.java).toRequestBody(MediaConst.JSON)
        }.await()
    }

    fun terminate(activity: FragmentActivity, remark: String?) = scopeNetLifeDialog(activity) {
        terminateResult.value = Post<Boolean>("/oa/api/instance/terminate") {
            approvalRequest.approvalRemark = remark
            body = Gson().toJson(approvalRequest, TaskApprovalRequest::class.java).toRequestBody(MediaConst.JSON)
        }.await()
    }

    val terminateResult = MutableLiveData<Any>()
    val revertResult = MutableLiveData<Any>()
    val detailMap = mutableMapOf<String, TaskDetailModel>()
}
