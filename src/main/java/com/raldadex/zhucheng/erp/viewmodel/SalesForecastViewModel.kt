/*
 * Fetches paged sales forecast lists, single forecasts, and saves forecast edits through POST
 * requests, publishing each result to LiveData for the screen to observe. Paging reuses one lazily
 * created request object, so its filter fields carry over between calls. Add and update both
 * serialize the shared module object and post their result to the same saveLiveData. Callers
 * therefore fill module, for example through the date picker, before saving.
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
import com.raldadex.widget.base.scope.DialogViewModelCoroutineScope
import com.raldadex.widget.base.scope.PageViewModelCoroutineScope
import com.raldadex.widget.viewModel.BaseViewModel
import com.raldadex.zhucheng.data.erp.SalesForecastData
import com.raldadex.zhucheng.data.erp.SalesForecastModule
import com.raldadex.zhucheng.data.erp.SalesForecastRequest
import com.raldadex.zhucheng.data.materiel.request.MyExclusionStrategy
import okhttp3.RequestBody.Companion.toRequestBody

class SalesForecastViewModel:BaseViewModel() {
    val listLiveData=MutableLiveData<List<SalesForecastModule>?>()
    val detailLiveData=MutableLiveData<SalesForecastModule>()
    val saveLiveData=MutableLiveData<Any?>()
    val statusLiveData=MutableLiveData<Any?>()
    /**
     * Created once and mutated on every page load, so any field set here stays set for later pages
     * and refreshes.
     */
    val request: SalesForecastRequest by lazy {
        SalesForecastRequest()
    }
    /**
     * Holds the form state that addForecast and updateForecast send, so edits must land here
     * before a save is started.
     */
    var module=SalesForecastModule()

    fun loadPage(index: Int, page: PageRefreshLayout, selectFlag: Int? = null): PageViewModelCoroutineScope {
        return scopeNetLifePage(page) {
            // Only the records of the response are kept; a new page replaces the previous list
            // value rather than appending to it.
            listLiveData.value = Post<SalesForecastData>("project/api/prediction/list") {
                body = Gson().toJson(
                    request.apply {
                        this.pageNo = index
                        this.pageSize = this@SalesForecastViewModel.pageSize
                        // A null selectFlag leaves the earlier filter in place, so passing null
                        // does not clear a filter set by a previous call.
                        selectFlag?.let {
                            this.selectFlag = it
                        }
                    }, SalesForecastRequest::class.java
                ).toRequestBody(MediaConst.JSON)
            }.await().records
        }
    }

    fun loadForecast(id:Int,activity: FragmentActivity, num:String?=null): DialogViewModelCoroutineScope {
       return scopeNetLifeDialog(activity) {
            detailLiveData.value = Post<SalesForecastModule>("project/api/prediction/get") {
                // Look up by forecast number when given, otherwise by id
                num?.apply {
                    // apply returns num itself, so the spId branch runs only when num is null.
                    json("predictionNum" to this)
                } ?: json("spId" to id)
            }.await()
        }
    }

    fun addForecast(activity: FragmentActivity):DialogViewModelCoroutineScope{
        return scopeNetLifeDialog(activity) {
            // Add and update both write to saveLiveData, so an observer cannot tell which call
            // produced a given result.
            saveLiveData.value = Post<Boolean>("project/api/prediction/add") {
                body = GsonBuilder().addSerializationExclusionStrategy(MyExclusionStrategy())
                    .create().toJson(module,SalesForecastModule::class.java).toRequestBody(MediaConst.JSON)
            }.await()
        }
    }

    fun updateForecast(activity: FragmentActivity):DialogViewModelCoroutineScope{
        return scopeNetLifeDialog(activity) {
            saveLiveData.value = Post<Boolean>("project/api/prediction/update") {
                body = GsonBuilder().addSerializationExclusionStrategy(MyExclusionStrategy())
                    .create().toJson(module, SalesForecastModule::class.java).toRequestBody(MediaConst.JSON)
            }.await()
        }
    }

    fun showEffectiveTimePicker(view: View) {
        // The picked value goes straight into module and is sent with the next add or update.
        showDataDialogNoHour(view) { module.effectiveTime=it }
    }
}
