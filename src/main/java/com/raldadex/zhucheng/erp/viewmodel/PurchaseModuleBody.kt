/*
 * Serializes the view model's current purchaseModule to JSON with Gson, skipping whatever
 * MyExclusionStrategy excludes, and sets that string as the request's JSON body.
 */
package com.raldadex.zhucheng.erp.viewmodel

import com.google.gson.GsonBuilder
import com.raldadex.zhucheng.data.erp.PurchaseModule
import com.raldadex.zhucheng.data.materiel.request.MyExclusionStrategy
import com.drake.net.request.MediaConst
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

internal class PurchaseModuleBody(private val viewModel: PurchaseViewModel) :
    (BodyRequest) -> Unit {
    override fun invoke(builder: BodyRequest) {
        viewModel.purchaseModule.let {
            val requestBuilder = GsonBuilder()
                .addSerializationExclusionStrategy(MyExclusionStrategy()) //忽略某个字段不做序列化
            // Passing PurchaseModule::class.java makes Gson serialize by that declared type rather
            // than the runtime class.
            val jsonString = requestBuilder.create().toJson(it, PurchaseModule::class.java)
            builder.setBody(jsonString.toRequestBody(MediaConst.JSON))
        }
    }
}
