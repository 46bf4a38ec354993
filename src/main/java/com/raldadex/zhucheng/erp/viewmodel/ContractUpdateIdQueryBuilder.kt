package com.raldadex.zhucheng.erp.viewmodel

import com.drake.net.request.BodyRequest

// Adds the contract update id to the request
class ContractUpdateIdQueryBuilder(private val id: Int) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The key is contractUpdateId, not the contractId key that ContractIdQueryBuilder sends.
        request.json(
            "contractUpdateId" to id
        )
    }
}
