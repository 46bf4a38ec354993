/*
 * Drives the project screens by sending HTTP requests for project details, lists, schedules, logs,
 * material flow and install tasks, and putting each converted response into its own LiveData for
 * the screen to observe. Requests tied to an activity run in a dialog scope, and paged requests
 * run in the scope of a PageRefreshLayout. Edit screens fill the shared projectModule field, and
 * pickers such as the complete-time one write into it. They then call one of the save methods,
 * each of which serializes that whole object with Gson and posts the result to saveLiveData.
 */
package com.raldadex.zhucheng.erp.viewmodel

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.drake.net.Post
import com.google.gson.Gson
import com.raldadex.widget.viewModel.BaseViewModel
import com.raldadex.zhucheng.data.LogsBean
import com.raldadex.zhucheng.data.LogsBeanData
import com.raldadex.zhucheng.data.erp.EngineerInstallTitle
import com.raldadex.zhucheng.data.erp.ProjectMaterialFlowBean
import com.raldadex.zhucheng.data.erp.ProjectScheduleBean
import com.raldadex.zhucheng.data.erp.ProjectScheduleBeanData
import com.raldadex.zhucheng.data.erp.ProjectListData
import com.raldadex.zhucheng.data.erp.ProjectListRequest
import com.raldadex.zhucheng.data.erp.ProjectModule

class ProjectViewModel : BaseViewModel() {
    /**
     * Receives the records from both getProjectList and getOtherProjectList, so an observer cannot
     * tell which list call produced the current value.
     */
    val listLiveData = MutableLiveData<List<ProjectModule>?>()
    val typeLiveData = MutableLiveData<List<ProjectModule>?>()
    val detailLiveData = MutableLiveData<ProjectModule>()
    /**
     * Set by all six methods that post projectModule: getProject(activity), updateProjectEdit,
     * updateProject, completeProject, breakProject and addProject. The value is the response
     * converted to a String.
     */
    val saveLiveData = MutableLiveData<Any>()

    val materialLogLiveData = MutableLiveData<ProjectMaterialFlowBean>()
    val relationLogLiveData = MutableLiveData<List<LogsBean>?>()
    val installTitleLiveData = MutableLiveData<List<EngineerInstallTitle>>()
    val scheduleLiveData = MutableLiveData<List<ProjectScheduleBean>?>()
    /**
     * Shared by updateRevertFlag and addRevertFlag; addRevertFlag converts the response to
     * Boolean, while updateRevertFlag leaves it as Any.
     */
    val revertFlagLiveData = MutableLiveData<Any>()

    val projectListRequest by lazy { ProjectListRequest() }
    val projectModuleTemplate by lazy { ProjectModule() }

    /**
     * Mutable state the edit screens fill in. Every save method serializes the whole object when
     * it builds its request, so fields must be set before one of them is called.
     */
    var projectModule = ProjectModule()

    /**
     * 获取项目详情
     * @param id
     * @param num
     */
    fun getProject(id: Int?, activity: FragmentActivity, num: String? = null) =
        scopeNetLifeDialog(activity) {
            // Both id and num go as form parameters; num defaults to null for callers that only
            // have an id.
            detailLiveData.value = Post<ProjectModule>("project/api/project/get") {
                param("id", id)
                param("num", num)
            }.await()
        }

    /**
     * 进度管理
     *
     */
    fun getSchedule(projectNum: String?, page: PageRefreshLayout) =
        scopeNetLifePage(page) {
            // Posts projectNum as a one-field JSON body and keeps only the records of the paged
            // wrapper.
            scheduleLiveData.value = Post<ProjectScheduleBeanData>("project/api/project/schedule") {
                json("projectNum" to projectNum)
            }.await().records
        }

    /**
     * 添加项目编辑
     * @param activity
     */
    fun getProject(activity: FragmentActivity) =
        scopeNetLifeDialog(activity) {
            // Unlike the other getProject overload, this one fetches no detail: it posts
            // projectModule to addProjectEdit and reports through saveLiveData.
            saveLiveData.value = Post<String>("project/api/project/addProjectEdit") {
                json(Gson().toJson(projectModule))
            }.await()
        }

    /**
     * 更新项目撤销状态
     * @param projectId
     */
    fun updateRevertFlag(projectId: Int?, activity: FragmentActivity) =
        scopeNetLifeDialog(activity) {
            revertFlagLiveData.value =
                Post<Any>("project/api/project/updateProjectRevertFlag") {
                    json("projectId" to projectId)
                }.await()
        }

    /**
     * 添加项目撤销标记
     * @param projectId
     */
    fun addRevertFlag(projectId: Int?, activity: FragmentActivity) =
        scopeNetLifeDialog(activity) {
            revertFlagLiveData.value =
                Post<Boolean>("project/api/project/addProjectRevertFlag") {
                    json("projectId" to projectId)
                }.await()
        }

    /**
     * 获取项目的安装任务
     * @param projectNum
     */
    fun getInstallTitles(projectNum: String?, activity: FragmentActivity) =
        scopeNetLifeDialog(activity) {
            // This request goes to the engineer path rather than the project path used by the
            // other methods.
            installTitleLiveData.value = Post<List<EngineerInstallTitle>>("engineer/api/task/listInstallForObject") {
                json("projectNum" to projectNum)
            }.await()
        }

    /**
     * 获取材料流向
     * @param projectNum
     * @param page
     */
    fun getMaterialFlow(
        projectNum: String?, page: PageRefreshLayout
    ) = scopeNetLifePage(page) {
        // Uses GET with projectNum as a query parameter, and the whole bean is published rather
        // than a records list.
        materialLogLiveData.value = Get<ProjectMaterialFlowBean>("project/api/project/getProjectMaterielLog") {
            param("projectNum", projectNum)
        }.await()
    }

    /**
     * 获取项目日志
     * @param index
     * @param relationNum
     * @param page
     */
    fun getRelationLogs(
        index: Int, relationNum: String?, page: PageRefreshLayout
    ) = scopeNetLifePage(page) {
        // index is the page number requested, and relationNum selects whose logs are listed.
        relationLogLiveData.value = Get<LogsBeanData>("project/api/project/listLog") {
            param("page", index)
            param("pageSize", pageSize)
            param("relationNum", relationNum)
        }.await().records
    }

    /**
     * 获取其他项目列表数据
     * @param index
     * @param page
     */
    fun getOtherProjectList(index: Int, page: PageRefreshLayout) =
        scopeNetLifePage(page) {
            // The search filters (projectListRequest) go with the page as the JSON body.
            listLiveData.value = Post<ProjectListData>(
                "project/api/project/listForOther", block = ProjectListPageBodyAlt(this@ProjectViewModel, index)
            ).await().records
        }

    /**
     * 获取项目类型列表
     */
    fun getTypes(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        // Sends no parameters; the full list of types comes back in one response.
        typeLiveData.value =
            Post<List<ProjectModule>>("project/api/project/listType").await()
    }

    /**
     * 更新项目编辑
     * @param activity
     */
    fun updateProjectEdit(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        saveLiveData.value = Post<String>("project/api/project/updateProjectEdit") {
            json(Gson().toJson(projectModule))
        }.await()
    }

    /**
     * 更新项目
     * @param activity
     */
    fun updateProject(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        saveLiveData.value = Post<String>("project/api/project/update") {
            json(Gson().toJson(projectModule))
        }.await()
    }

    /**
     * 完成项目
     * @param activity
     */
    fun completeProject(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        saveLiveData.value = Post<String>("project/api/project/complete") {
            // completeTime in projectModule is set only by onCompleteTimeClick, so the chosen date
            // is sent only if that picker ran before this call.
            json(Gson().toJson(projectModule))
        }.await()
    }

    /**
     * 打断项目
     * @param activity
     */
    fun breakProject(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        saveLiveData.value = Post<String>("project/api/project/break") {
            json(Gson().toJson(projectModule))
        }.await()
    }

    /**
     * 添加项目
     * @param activity
     */
    fun addProject(activity: FragmentActivity) =
        scopeNetLifeDialog(activity) {
            saveLiveData.value = Post<String>("project/api/project/add") {
                json(Gson().toJson(projectModule))
            }.await()
        }

    /**
     * 获取项目列表数据
     * @param index 当前页
     * @param page 分页刷新控件
     */
    fun getProjectList(index: Int, page: PageRefreshLayout) =
        scopeNetLifePage(page) {
            // The list's filters (projectListRequest, written by the list screen) go with the page
            // as the JSON body.
            listLiveData.value = Post<ProjectListData>(
                "project/api/project/list", block = ProjectListPageBody(this@ProjectViewModel, index)
            ).await().records
        }

    /**
     * 弹出选择器，结果写回点击的控件
     * @param view
     */
    fun onPickerClick(view: View) {
        // The two boolean flags are passed to showDataDialogNoHour as given. The chosen value is
        // shown only when the view is a TextView; for any other view it is dropped.
        showDataDialogNoHour(view, true, false) {
            (view as? TextView)?.text = it.toString()
        }
    }

    /**
     * 完结日期：选中的日期显示在该行，并写进完成提交的 completeTime
     * @param view
     */
    fun onCompleteTimeClick(view: View) {
        // The chosen value goes into projectModule rather than into the view, so it reaches the
        // server with the next save call that posts projectModule.
        showDataDialogNoHour(view) { projectModule.completeTime = it }
    }

    /**
     * 弹出选项框，结果写回点击的控件
     * @param view
     */
    fun onSelectorClick(view: View) {
        // Same write-back as onPickerClick, but through showDataDialogDefault; a view that is not
        // a TextView leaves the result unused.
        showDataDialogDefault(view) {
            (view as? TextView)?.text = it.toString()
        }
    }
}
