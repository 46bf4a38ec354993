/*
 * Serialises the view model's clueModel into the JSON request body with a Gson that applies
 * MyExclusionStrategy during serialisation, so fields it excludes are left out.
 */
package com.raldadex.zhucheng.crm.viewmodel

import com.google.gson.GsonBuilder
import com.raldadex.zhucheng.data.customer.CustomerClueModel
import com.raldadex.zhucheng.data.materiel.request.MyExclusionStrategy
import com.drake.net.request.MediaConst
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

class BuildCustomerClueBody(private val viewModel:CustomerClueViewModel) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // A new Gson is created on every invocation.
        request.setBody(
                GsonBuilder().addSerializationExclusionStrategy(MyExclusionStrategy()).create()
                    .toJson(viewModel.clueModel,CustomerClueModel::class.java)
                    .toRequestBody(MediaConst.JSON))
    }
}
