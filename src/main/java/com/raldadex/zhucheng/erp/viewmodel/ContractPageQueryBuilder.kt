package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.request.BodyRequest

// Adds paging parameters and the contract id to the request
class ContractPageQueryBuilder(private val index: Int, private val contractId: Int?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The page size is fixed at 20 here, not taken from the view model.
        request.json(
            "pageNo" to index,
            "pageSize" to 20,
            "contractId" to contractId
        )
    }
}
