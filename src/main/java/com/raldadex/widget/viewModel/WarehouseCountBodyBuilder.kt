/*
 * Builds a JSON request body for a warehouse count by filling the view model's shared
 * warehouseCountRequest and serializing it with Gson.
 */
package com.raldadex.widget.viewModel

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.warehouse.WarehouseCountListReq
import okhttp3.RequestBody.Companion.toRequestBody

class WarehouseCountBodyBuilder(
    val model: BaseViewModel, val wareId: Int, val warehouseNumList: MutableList<MaterielItemModel>,
) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // This mutates the model's shared object, so any other fields already set on it are sent
        // too.
        model.warehouseCountRequest.apply {
            this.wareId = this@WarehouseCountBodyBuilder.wareId
            this.materielNums = warehouseNumList
        }

        val json = Gson().toJson(model.warehouseCountRequest, WarehouseCountListReq::class.java)
        request.body = json.toRequestBody(MediaConst.JSON)
    }
}
