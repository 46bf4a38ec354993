/*
 * Backs the material plan screens: each method posts to a materielProject endpoint and publishes
 * the awaited result into one of the LiveData fields. Paged list loading is tied to a
 * PageRefreshLayout, and every other call runs in a dialog scope bound to the given activity. The
 * mutable bean is shared form state: the time picker writes into it, and add and update serialize
 * it as the request body, so it must be filled before either is called.
 */
package com.raldadex.zhucheng.erp.viewmodel

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.raldadex.widget.viewModel.BaseViewModel
import com.raldadex.zhucheng.data.erp.MaterialPlanBean
import com.raldadex.zhucheng.data.erp.MaterialPlanData
import com.raldadex.zhucheng.data.erp.MaterialPlanHeadersBean
import com.raldadex.zhucheng.data.erp.MaterialPlanRequest
import com.raldadex.zhucheng.data.materiel.request.MyExclusionStrategy
import okhttp3.RequestBody.Companion.toRequestBody

class MaterialPlanViewModel : BaseViewModel() {

    /**
     * Shared edit state; add and update send whatever this holds at call time.
     */
    var bean = MaterialPlanBean()
    val listData: MutableLiveData<MutableList<MaterialPlanBean>> = MutableLiveData()
    val detailData: MutableLiveData<MaterialPlanBean> = MutableLiveData()
    val headUserIdsData: MutableLiveData<MaterialPlanHeadersBean> = MutableLiveData()
    /**
     * Receives the results of add, update and cancel alike, so one observer sees all three.
     */
    val saveData: MutableLiveData<Boolean> = MutableLiveData()
    val confirmData: MutableLiveData<Boolean> = MutableLiveData()
    val followData: MutableLiveData<Boolean> = MutableLiveData()

    // The view's tag selects which time field receives the picked value
    fun onTimeClick(view: View) {
        showDataDialogNoHour(view) { data -> bean.run {
            // A null tag becomes "null", and any tag other than "1" or "2" leaves bean unchanged.
            when (view.tag.toString()) {
                "1" -> mpTimeOre = data
                "2" -> mpTimeFactory = data
            }
        } }
    }

    /**
     * One request object is reused for every page, so only pageNo and pageSize are rewritten per
     * load and any other fields persist between loads.
     */
    val request by lazy { MaterialPlanRequest() }

    fun loadMaterialPlanList(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        // A null records list sets listData to null rather than an empty list.
        this@MaterialPlanViewModel.listData.value = Post<MaterialPlanData>("project/api/materielProject/list"){
            request.run {
                pageNo = index
                // The qualifier is needed because inside request.run a bare pageSize would refer
                // to the request's own field.
                pageSize = this@MaterialPlanViewModel.pageSize
            }
            body = Gson().toJson(request, MaterialPlanRequest::class.java).toRequestBody(MediaConst.JSON)
        }.await().records?.toMutableList()
    }

    fun loadMaterialPlan(id: Int,
                         activity: FragmentActivity,
                         num: String?
    ) = scopeNetLifeDialog(activity) {
        detailData.value = Post<MaterialPlanBean>("project/api/materielProject/get") {
            // A non-null num takes precedence: only mpNum is sent and id is ignored.
            if (num != null)
                json("mpNum" to num)
            else
                json("mpId" to id)
        }.await()
    }

    fun loadHeadUserIds(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        headUserIdsData.value = Post<MaterialPlanHeadersBean>("project/api/materielProject/getHeadUserIds").await()
    }

    fun addMaterialPlan(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        saveData.value = Post<Boolean>("project/api/materielProject/add") {
            // Unlike the list request's plain Gson, bean is serialized with MyExclusionStrategy
            // applied.
            body = GsonBuilder().addSerializationExclusionStrategy(MyExclusionStrategy()).create()
                .toJson(bean, MaterialPlanBean::class.java).toRequestBody(MediaConst.JSON)
        }.await()
    }

    fun updateMaterialPlan(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        saveData.value = Post<Boolean>("project/api/materielProject/update") {
            body = GsonBuilder().addSerializationExclusionStrategy(MyExclusionStrategy()).create()
                .toJson(bean, MaterialPlanBean::class.java).toRequestBody(MediaConst.JSON)
        }.await()
    }

    fun followMaterialPlan(activity: FragmentActivity, mpId: Int?, logs: String?) = scopeNetLifeDialog(activity) {
        followData.value = Post<Boolean>("project/api/materielProject/follow"){
            json("mpId" to mpId, "logs" to logs)
        }.await()
    }

    fun cancelMaterialPlan(id: Int?, msg: String?, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        saveData.value = Post<Boolean>("project/api/materielProject/cancel"){
            json("mpId" to id, "cancelReason" to msg)
        }.await()
    }

    fun confirmMaterialPlan(activity: FragmentActivity, mpId: Int?) = scopeNetLifeDialog(activity) {
        confirmData.value = Post<Boolean>("project/api/materielProject/confirm"){
            json("mpId" to mpId)
        }.await()
    }
}
