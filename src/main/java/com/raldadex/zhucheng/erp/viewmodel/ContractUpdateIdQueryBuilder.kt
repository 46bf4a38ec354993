package com.raldadex.zhucheng.erp.viewmodel

// Adds the contract update id to the request
class ContractUpdateIdQueryBuilder(private val id: Int) : (g1.b_2) -> Unit {
    override fun invoke(request: g1.b_2) {
        // The key is contractUpdateId, not the contractId key that ContractIdQueryBuilder sends.
        request.C(
            "contractUpdateId" to id
        )
    }
}
