package com.raldadex.zhucheng.erp.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.raldadex.widget.viewModel.BaseViewModel
import com.raldadex.zhucheng.data.erp.ContractBean
import com.raldadex.zhucheng.data.erp.ContractData
import com.raldadex.zhucheng.data.erp.ContractInvoiceBean
import com.raldadex.zhucheng.data.erp.ContractInvoiceData
import com.raldadex.zhucheng.data.erp.ContractMaterielData
import com.raldadex.zhucheng.data.erp.ContractReturnBean
import com.raldadex.zhucheng.data.erp.ContractReturnData
import com.raldadex.zhucheng.data.erp.DeliveryCheckRequest

/**
 * Project contracts: the filtered list, one contract (or its pending update), its projects with
 * their materials, its invoicing and return records, and closing it.
 */
class ContractViewModel : BaseViewModel() {

    /** The list's filters; the list screen writes into it, each load sends it with the page. */
    val deliveryCheckRequest = DeliveryCheckRequest()

    val contractList = MutableLiveData<List<ContractBean>>()
    val contractInfo = MutableLiveData<ContractBean>()
    val contractDetailLiveData = MutableLiveData<MutableList<ContractMaterielData>>()
    val invoicingList = MutableLiveData<List<ContractInvoiceBean>>()
    val returnList = MutableLiveData<List<ContractReturnBean>>()
    val cancelResult = MutableLiveData<Any?>()

    /** One page of contracts matching deliveryCheckRequest. */
    fun listReturns(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        contractList.value = Post<ContractData>(
            "project/api/contract/list", block = DeliveryCheckJsonBodyBuilder(this@ContractViewModel, index)
        ).await().records ?: emptyList()
    }

    /** One page of the return records of a contract. */
    fun listReturns(index: Int, contractId: Int?, page: PageRefreshLayout) = scopeNetLifePage(page) {
        returnList.value = Post<ContractReturnData>(
            "project/api/contractReturn/list", block = ContractReturnPageQueryBuilder(index, contractId)
        ).await().records ?: emptyList()
    }

    /** One page of the invoicing records of a contract. */
    fun listInvoicing(index: Int, contractId: Int?, page: PageRefreshLayout) = scopeNetLifePage(page) {
        invoicingList.value = Post<ContractInvoiceData>(
            "project/api/contractInvoicing/list", block = ContractPageQueryBuilder(index, contractId)
        ).await().records ?: emptyList()
    }

    /** Looks the contract up by its apply number when one is given, otherwise by id. */
    fun getContract(id: Int, activity: FragmentActivity, num: String?) = scopeNetLifeDialog(activity) {
        contractInfo.value = Post<ContractBean?>("project/api/contract/get") {
            if (num.isNullOrEmpty()) ContractIdQueryBuilder(id)(this) else json("contractNum" to num)
        }.await()
    }

    fun getContractWithDefault(id: Int, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        contractInfo.value = Post<ContractBean?>("project/api/contract/get", block = ContractIdQueryBuilder(id)).await()
    }

    /** The pending modification of a contract (by its update id), shown in place of the contract. */
    fun getUpdateDetail(id: Int, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        contractInfo.value =
            Post<ContractBean?>("project/api/contract/getUpdate", block = ContractUpdateIdQueryBuilder(id)).await()
    }

    /** The projects of a contract, each with its materials. */
    fun getContractDetail(contractId: Int, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        contractDetailLiveData.value = Post<MutableList<ContractMaterielData>>(
            "project/api/contractProject/list", block = ContractIdQueryBuilder(contractId)
        ).await()
    }

    /** Closes (voids) a contract with the given reason. */
    fun cancelContract(contractId: Int?, reason: String?, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        cancelResult.value = Post<Any?>("project/api/contract/cancel") {
            json("contractId" to contractId, "cancelReason" to reason)
        }.await()
    }
}
