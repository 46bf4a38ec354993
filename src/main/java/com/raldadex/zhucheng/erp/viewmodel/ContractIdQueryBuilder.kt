package com.raldadex.zhucheng.erp.viewmodel

// Adds the contract id to the request
class ContractIdQueryBuilder(private val id: Int) : (g1.b_2) -> Unit {
    override fun invoke(request: g1.b_2) {
        // Sends only contractId. The id cannot be null, unlike in the paging builders.
        request.C(
            "contractId" to id
        )
    }
}
