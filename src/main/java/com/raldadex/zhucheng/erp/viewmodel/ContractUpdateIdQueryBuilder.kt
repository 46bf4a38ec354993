package com.raldadex.zhucheng.erp.viewmodel

// Adds the contract update id to the request
class ContractUpdateIdQueryBuilder(private val id: Int) : (com.drake.net.request.BodyRequest) -> Unit {
    override fun invoke(request: com.drake.net.request.BodyRequest) {
        // The key is contractUpdateId, not the contractId key that ContractIdQueryBuilder sends.
        request.json(
            "contractUpdateId" to id
        )
    }
}
