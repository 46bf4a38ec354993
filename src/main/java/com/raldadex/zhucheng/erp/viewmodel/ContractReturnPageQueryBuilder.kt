package com.raldadex.zhucheng.erp.viewmodel

// Adds paging parameters and the contract id to the request
class ContractReturnPageQueryBuilder(private val index: Int, private val contractId: Int?) : (g1.b_2) -> Unit {
    override fun invoke(request: g1.b_2) {
        // The page size is fixed at 20. A null contractId is still passed to C as the value.
        request.C(
            "pageNo" to index,
            "pageSize" to 20,
            "contractId" to contractId
        )

    }
}
