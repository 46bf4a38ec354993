/*
 * Holds the state for delivery check screens and runs their network calls. Each call posts to a
 * delivery endpoint inside a dialog or page-refresh scope and puts the awaited result into a
 * LiveData for the screen to observe. The add form fills bean, and the date picker writes its
 * expectedTime, before add sends it. The finish flow fills completeRequest, and the picker writes
 * its deliverTime, before complete sends it. addRequest holds the list filters, which makeParams
 * combines with the page on every list call.
 */
package com.raldadex.zhucheng.erp.viewmodel

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.raldadex.widget.viewModel.BaseViewModel
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.data.erp.DeliveryCheckBean
import com.raldadex.zhucheng.data.erp.DeliveryCheckData
import com.raldadex.zhucheng.data.erp.DeliveryCheckRequest
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.materiel.request.MyExclusionStrategy
import okhttp3.RequestBody.Companion.toRequestBody

class DeliveryCheckViewModel : BaseViewModel() {

    val listLiveData = MutableLiveData<MutableList<DeliveryCheckBean>?>()

    val contractMaterielLiveData = MutableLiveData<MutableList<MaterielItemModel>?>()

    val detailLiveData = MutableLiveData<DeliveryCheckBean>()

    val addLiveData = MutableLiveData<Any>()

    val completeLiveData = MutableLiveData<Any>()

    /**
     * One instance for the ViewModel's lifetime, so filters set once are kept for every later page
     * and refresh.
     */
    val addRequest: DeliveryCheckRequest by lazy { DeliveryCheckRequest() }

    val completeRequest: DeliveryCheckRequest by lazy { DeliveryCheckRequest() }

    /**
     * A single shared instance that add serializes as it stands, so any field left set on it goes
     * out with the next add.
     */
    val bean = DeliveryCheckBean()




    fun add(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        addLiveData.value = Post<Boolean>("project/api/deliver/add") {
            // Uses MyExclusionStrategy, so bean fields that the strategy rejects are left out of
            // the JSON, unlike complete's plain Gson.
            body = GsonBuilder().addSerializationExclusionStrategy(MyExclusionStrategy()).create()
                .toJson(bean, DeliveryCheckBean::class.java)
                .toRequestBody(MediaConst.JSON)
        }.await()
    }

    /**
     * Looks up by delivery number when one is given, otherwise by id.
     */
    fun getDetail(id: Int, activity: FragmentActivity, number: String?) = scopeNetLifeDialog(activity) {
        detailLiveData.value = Post<DeliveryCheckBean>("project/api/deliver/get") {
            if (number.isNullOrEmpty()) {
                json("deId" to id)
            } else {
                json("deNum" to number)
            }
        }.await()
    }

    fun complete(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        completeLiveData.value = Post<Any>("project/api/deliver/complete") {
            body = Gson().toJson(completeRequest, DeliveryCheckRequest::class.java)
                .toRequestBody(MediaConst.JSON)
        }.await()
    }

    fun list(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        listLiveData.value = Post<DeliveryCheckData>("project/api/deliver/list") {
            // Only the records of the page reach listLiveData; the rest of DeliveryCheckData is
            // dropped here.
            makeParams(index)
        }.await().records
    }

     fun getContractMateriel(contractId: Int?,projectNum: String?,activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        contractMaterielLiveData.value = Post<MutableList<MaterielItemModel>>("project/api/deliver/listContractProjectMateriel") {
            param("contractId", contractId)
            param("projectNum", projectNum)
        }.await()
    }


    /**
     * The picked day shows in the clicked row and goes to its field: the finish's 实际送货时间 (id date)
     * to the complete request's deliverTime, the add form's 要求完成时间 (a row without an id) to the
     * bean's expectedTime.
     */
    fun onClick(view: View, isEarly: Boolean) {
        showDataDialogNoHour(view, true, isEarly) {
            when (view.id) {
                // Any view id other than R.id.date falls to the else branch and writes
                // bean.expectedTime.
                R.id.date -> completeRequest.deliverTime = it
                else -> bean.expectedTime = it
            }
        }
    }

    /** The list's filters (addRequest, written by the list screen) with the page, as the JSON body. */
    private fun BodyRequest.makeParams(index: Int) {
        // Overwrites the shared request in place, so index 3 sends pageNo 3 with whatever filters
        // addRequest already holds.
        addRequest.pageNo = index
        addRequest.pageSize = pageSize
        body = Gson().toJson(addRequest, DeliveryCheckRequest::class.java).toRequestBody(MediaConst.JSON)
    }
}
