/*
 * Holds the pickers' list state as LiveData and fills it from POST requests. A screen sets the
 * keyword through getParams, calls a load method with the page index and its PageRefreshLayout,
 * and observes the matching LiveData. Each load replaces its list with the fetched page instead of
 * appending, so each emitted value holds one page only.
 */
package com.raldadex.widget.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifePage
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.raldadex.zhucheng.data.erp.ContractBean
import com.raldadex.zhucheng.data.erp.ContractData
import com.raldadex.zhucheng.data.erp.ProjectListData
import com.raldadex.zhucheng.data.erp.ProjectModule

/**
 * The contract and project pickers' lists: one page of contracts (filtered by the searched keyword),
 * of all projects, or of one contract's projects.
 */
class ContractListViewModel : BaseViewModel() {

    /** What the contract picker searches by. */
    class Params {
        var keyword: String? = null
    }

    /**
     * Shared with the screen through getParams. loadContracts reads the keyword when it builds the
     * request, so the keyword must be set before that call.
     */
    private val params = Params()
    private val contractList = MutableLiveData<List<ContractBean>>()
    val projectList = MutableLiveData<List<ProjectModule>>()
    val projectContractList = MutableLiveData<List<ProjectModule>>()

    fun getParams(): Params = params

    fun getContractList(): MutableLiveData<List<ContractBean>> = contractList

    fun loadContracts(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        // A null records field becomes an empty list, so observers get an empty list for an empty
        // page, never null.
        contractList.value = Post<ContractData>("project/api/contract/listForSelect") {
            json(
                "pageNum" to index,
                "pageSize" to pageSize,
                "params" to HashMap<String, Any?>().apply {
                    // Qualified so the view model's Params is read, not a params member of the
                    // request or map receivers. A null or empty keyword leaves this map empty,
                    // which sends an unfiltered search.
                    if (!this@ContractListViewModel.params.keyword.isNullOrEmpty()) put("keyword", this@ContractListViewModel.params.keyword)
                }
            )
        }.await().records ?: emptyList()
    }

    fun getProjectList(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        projectList.value = Post<ProjectListData>("project/api/project/list") {
            // This endpoint takes the index under "page", where the contract list sends "pageNum".
            json("page" to index, "pageSize" to pageSize)
        }.await().records ?: emptyList()
    }

    /** The projects under one contract (the contract's project list, not paged). */
    fun getProjectContractList(contractId: Int?, page: PageRefreshLayout) = scopeNetLifePage(page) {
        // The response body is the list itself, with no records wrapper, so it is stored as it
        // comes.
        projectContractList.value = Post<List<ProjectModule>>("project/api/contractProject/list") {
            json("contractId" to contractId)
        }.await()
    }
}
