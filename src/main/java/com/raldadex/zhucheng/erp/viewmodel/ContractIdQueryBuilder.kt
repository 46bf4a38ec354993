package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.request.BodyRequest

// Adds the contract id to the request
class ContractIdQueryBuilder(private val id: Int) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // Sends only contractId. The id cannot be null, unlike in the paging builders.
        request.json(
            "contractId" to id
        )
    }
}
