package com.raldadex.zhucheng.erp.viewmodel

// Adds the contract id to the request
class ContractIdQueryBuilder(private val id: Int) : (com.drake.net.request.BodyRequest) -> Unit {
    override fun invoke(request: com.drake.net.request.BodyRequest) {
        // Sends only contractId. The id cannot be null, unlike in the paging builders.
        request.json(
            "contractId" to id
        )
    }
}
