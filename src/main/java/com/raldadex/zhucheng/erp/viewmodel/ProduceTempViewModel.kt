package com.raldadex.zhucheng.erp.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.google.gson.Gson
import com.drake.net.request.MediaConst
import com.raldadex.widget.viewModel.BaseViewModel
import com.raldadex.zhucheng.data.erp.ProductTempBean
import com.raldadex.zhucheng.data.erp.ProductTempData
import com.raldadex.zhucheng.data.erp.ProjectListRequest
import okhttp3.RequestBody.Companion.toRequestBody

/** Product templates: the filtered list, one template to show, and one template picked for a caller. */
class ProduceTempViewModel : BaseViewModel() {

    /** The list's filters; the list screen writes into it, each load sends it with the page. */
    val searchParams = ProjectListRequest()

    val templateList = MutableLiveData<List<ProductTempBean>>()
    val selectedTemplate = MutableLiveData<ProductTempBean>()
    val tempBeanData = MutableLiveData<ProductTempBean>()

    fun loadTemplates(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        searchParams.pageNo = index
        searchParams.pageSize = pageSize
        templateList.value = Post<ProductTempData>("product/api/productTemp/list") {
            body = Gson().toJson(searchParams, ProjectListRequest::class.java).toRequestBody(MediaConst.JSON)
        }.await().records ?: emptyList()
    }

    /** Loads the template a picker chose, to hand it back whole. */
    fun loadTemplate(ptId: Int, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        selectedTemplate.value = Post<ProductTempBean>("product/api/productTemp/get") {
            json("ptId" to ptId)
        }.await()
    }

    /** Looks the template up by its apply number when one is given, otherwise by id. */
    fun loadTemp(id: Int, activity: FragmentActivity, num: String?) = scopeNetLifeDialog(activity) {
        tempBeanData.value = Post<ProductTempBean>("product/api/productTemp/get") {
            if (num.isNullOrEmpty()) json("ptId" to id) else json("ptNum" to num)
        }.await()
    }
}
