/*
 * Serializes the view model's current purchase lock to JSON with Gson and sets it as the request
 * body.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.google.gson.GsonBuilder
import com.raldadex.zhucheng.data.erp.PurchaseLockBean
import com.raldadex.zhucheng.data.materiel.request.MyExclusionStrategy
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

class PurchaseLockBodyBuilder(
    private val viewModel: PurchaseViewModel
) : Function1<BodyRequest, Unit>{
    override fun invoke(post: BodyRequest) {
        // Read at invoke time, so the body reflects the lock's state when the request is built.
        val purchaseLock = viewModel.purchaseLock
        val myExclusionStrategy = MyExclusionStrategy()
        val gson = GsonBuilder().addSerializationExclusionStrategy(myExclusionStrategy).create()
        // Passing the class makes Gson serialize by the declared PurchaseLockBean type.
        val requestBodyJson = gson.toJson(purchaseLock, PurchaseLockBean::class.java)
        post.setBody(
            requestBodyJson.toRequestBody(MediaConst.JSON)
        )
    }
}
