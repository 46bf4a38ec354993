package com.raldadex.zhucheng.erp.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.raldadex.widget.viewModel.BaseViewModel
import com.raldadex.zhucheng.data.erp.RAndDListData
import com.raldadex.zhucheng.data.erp.RAndDModule

/** R&D (technical) tasks: one task's detail and the current user's tasks for the picker. */
class RAndDViewModel : BaseViewModel() {

    private val rAndDData = MutableLiveData<RAndDModule>()
    val taskList = MutableLiveData<List<RAndDModule>?>()

    fun getRAndDData(): LiveData<RAndDModule> = rAndDData

    /** Looks the task up by its number when one is given, otherwise by id. */
    fun loadRAndDDetail(id: Int, activity: FragmentActivity, num: String?) = scopeNetLifeDialog(activity) {
        rAndDData.value = Post<RAndDModule>("tech/api/task/get") {
            if (num.isNullOrEmpty()) json("ttId" to id) else json("ttNum" to num)
        }.await()
    }

    fun loadMyTechTaskList(page: PageRefreshLayout) = scopeNetLifePage(page) {
        taskList.value = Post<RAndDListData>("tech/api/task/listMy") {
            json("pageNo" to page.index, "pageSize" to pageSize)
        }.await().records
    }
}
