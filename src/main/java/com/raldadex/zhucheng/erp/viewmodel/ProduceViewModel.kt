/*
 * Fetches production tasks and their BOM rows over POST and publishes each result through LiveData
 * that screens observe. loadDetail fills moduleData for a detail screen while a blocking dialog
 * shows. The two list loads run under a PageRefreshLayout scope, so the layout's refresh and
 * paging drive them. The task list and BOM rows stay private and reach screens read-only through
 * their getters.
 */
package com.raldadex.zhucheng.erp.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.raldadex.widget.viewModel.BaseViewModel
import com.raldadex.zhucheng.data.erp.ProduceBeanData
import com.raldadex.zhucheng.data.erp.ProduceBomModule
import com.raldadex.zhucheng.data.erp.ProduceModule

/** Production tasks: one task's detail, the task list for pickers, and the BOM rows of one BOM. */
class ProduceViewModel : BaseViewModel() {

    val moduleData = MutableLiveData<ProduceModule>()
    /**
     * Holds null when the reply carries no records, because the records are stored without an
     * empty-list fallback.
     */
    private val produceTaskList = MutableLiveData<List<ProduceModule>?>()
    private val produceBomData = MutableLiveData<List<ProduceBomModule>>()

    fun getProduceTaskList(): LiveData<List<ProduceModule>?> = produceTaskList

    fun getProduceBomData(): LiveData<List<ProduceBomModule>> = produceBomData

    /** Looks the task up by its apply number when one is given, otherwise by id. */
    fun loadDetail(id: Int, activity: FragmentActivity, num: String?) = scopeNetLifeDialog(activity) {
        moduleData.value = Post<ProduceModule>("produce/api/task/get") {
            // A non-empty num takes priority; the id is sent only when num is null or empty.
            if (num.isNullOrEmpty()) json("ptaId" to id) else json("ptaNum" to num)
        }.await()
    }

    fun loadProduceTaskList(page: PageRefreshLayout) = scopeNetLifePage(page) {
        produceTaskList.value = Post<ProduceBeanData>("produce/api/task/list") {
            // The page number is read from the layout itself rather than passed in by the caller.
            json("pageNo" to page.index, "pageSize" to pageSize)
        }.await().records
    }

    fun loadProduceBomList(ptlId: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        // The reply is a plain list with no paging wrapper, so no page index is sent and ptlId
        // alone selects the rows.
        produceBomData.value = Post<List<ProduceBomModule>>("produce/api/taskBom/list") {
            json("ptlId" to ptlId)
        }.await()
    }
}
