/*
 * Serializes the view model's current purchase module to JSON with Gson and sets it as the POST
 * body.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.google.gson.GsonBuilder
import com.raldadex.zhucheng.data.erp.PurchaseModule
import com.raldadex.zhucheng.data.materiel.request.MyExclusionStrategy
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import okhttp3.RequestBody.Companion.toRequestBody

class PurchaseModuleBodyBuilder(
    private val viewModel: PurchaseViewModel
) : Function1<BodyRequest, Unit>{
    override fun invoke(post: BodyRequest) {
        // Read when invoke runs, so the body holds the module's state at request-build time.
        val purchaseModule = viewModel.purchaseModule
        val myExclusionStrategy = MyExclusionStrategy()
        // A new Gson with the exclusion strategy is built on each call; the strategy affects
        // serialization only.
        val gson = GsonBuilder().addSerializationExclusionStrategy(myExclusionStrategy).create()
        val requestBodyJson = gson.toJson(purchaseModule, PurchaseModule::class.java)
        post.setBody(
            requestBodyJson.toRequestBody(MediaConst.JSON)
        )
    }
}
