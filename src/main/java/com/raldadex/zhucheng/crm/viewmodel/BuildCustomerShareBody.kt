/*
 * Serialises the view model's shareRequest as the JSON request body, using Gson with
 * MyExclusionStrategy so fields it excludes are dropped; the object is read as it is, not
 * modified.
 */
package com.raldadex.zhucheng.crm.viewmodel

import com.google.gson.GsonBuilder
import com.raldadex.zhucheng.data.customer.CustomerShareReq
import com.raldadex.zhucheng.data.materiel.request.MyExclusionStrategy
import com.drake.net.request.MediaConst
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

class BuildCustomerShareBody(private val viewModel: CustomerClueViewModel) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.setBody(
                GsonBuilder().addSerializationExclusionStrategy(MyExclusionStrategy()).create()
                    .toJson(viewModel.shareRequest,CustomerShareReq::class.java)
                    .toRequestBody(MediaConst.JSON))
    }
}
