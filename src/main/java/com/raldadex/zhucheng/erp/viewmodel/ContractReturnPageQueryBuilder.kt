package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.request.BodyRequest

// Adds paging parameters and the contract id to the request
class ContractReturnPageQueryBuilder(private val index: Int, private val contractId: Int?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The page size is fixed at 20. A null contractId is still passed to C as the value.
        request.json(
            "pageNo" to index,
            "pageSize" to 20,
            "contractId" to contractId
        )

    }
}
