/*
 * Loads the oilwell list for an organisation with a JSON POST and exposes it through a LiveData
 * list, running the request in a scope tied to a PageRefreshLayout.
 */
package com.raldadex.widget.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifePage
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.raldadex.widget.base.scope.PageViewModelCoroutineScope
import com.raldadex.zhucheng.data.engineer.OilwellBean

/**
 * @desc : 工程技术模块
 */
class EtViewModel : BaseViewModel() {
    var result = MutableLiveData<List<OilwellBean>>()

    /**
     * 井号列表
     */
    fun loadOilwellList(orgId: Int?, page: PageRefreshLayout): PageViewModelCoroutineScope {
        return scopeNetLifePage(page){
            // No page number is sent, and each completed call replaces the whole list rather than
            // appending to it.
            result.value = Post<MutableList<OilwellBean>>("engineer/api/org/listIotOilwell", tag = null) {
                json("orgId" to orgId)
            }.await()
        }
    }
}
