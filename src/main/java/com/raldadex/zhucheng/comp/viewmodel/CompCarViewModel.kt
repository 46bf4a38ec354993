package com.raldadex.zhucheng.comp.viewmodel

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.comp.CarDataModel
import com.raldadex.zhucheng.data.comp.CarInsureListBean
import com.raldadex.zhucheng.data.comp.CarInsureModel
import com.raldadex.zhucheng.data.comp.CarListReq
import kotlinx.coroutines.coroutineScope
import okhttp3.RequestBody.Companion.toRequestBody

class CompCarViewModel {

    // 按virId查询_body
    inner class VirIdBodyBuilder(private val virId: Int?) : Function1<BodyRequest, Unit> {
        override fun invoke(request: BodyRequest) {
            request.json("virId" to virId)
        }
    }

    // 保存车辆数据_body
    inner class CarDataBodyBuilder : Function1<BodyRequest, Unit> {
        override fun invoke(request: BodyRequest) {
            val carDataJson = getVehicleData()
            // Gson serialises with the declared CarDataModel type, so fields that exist only on a
            // subclass are left out of the JSON.
            request.body = Gson().toJson(carDataJson, CarDataModel::class.java)
                .toRequestBody(MediaConst.JSON)
        }
    }
    // 保存车辆保险_body
    inner class CarInsureBodyBuilder : Function1<BodyRequest, Unit> {
        override fun invoke(request: BodyRequest) {
            val carInsureJson = getInsureModel()
            request.body =
                Gson().toJson(carInsureJson, CarInsureModel::class.java)
                    .toRequestBody(MediaConst.JSON)
        }
    }
    // 根据营运证号查询我的车辆列表_body
    inner class CarListVmIdBody(private val vmId: Int?) : Function1<BodyRequest, Unit> {
        override fun invoke(request: BodyRequest) {
            // The field is set on one call's result but the body serialises another call's result,
            // so vmId reaches the body only if getCarListReq() returns the same object each time.
            getCarListReq().vmId = vmId
            request.body = Gson().toJson(getCarListReq(), CarListReq::class.java)
                .toRequestBody(MediaConst.JSON)
        }
    }
    // 根据营运证号查询我的车辆列表_body_分页
    inner class CarListPageBody(private val index: Int) : Function1<BodyRequest, Unit> {
        override fun invoke(request: BodyRequest) {
            // Only pageNo changes here; if the request object is shared, vmId and queryFlag keep
            // whatever earlier builders set.
            getCarListReq().apply { pageNo = index }
            request.body = Gson().toJson(getCarListReq(), CarListReq::class.java)
                .toRequestBody(MediaConst.JSON)
        }
    }
    // 根据营运证号查询我的车辆列表_body_选择type
    inner class CarListQueryFlagBody(private val type: Int) : Function1<BodyRequest, Unit> {
        override fun invoke(request: BodyRequest) {
            // Only queryFlag changes, so the body carries whatever page number was last set.
            getCarListReq().apply { queryFlag = type }
            request.body = Gson().toJson(getCarListReq(), CarListReq::class.java)
                .toRequestBody(MediaConst.JSON)
        }
    }
    // 保存车辆数据
    suspend fun saveCarDataBoolean(): Boolean = coroutineScope {
        // Post needs a CoroutineScope; coroutineScope provides one and rethrows a failed request
        // from await() to the caller.
        Post<Boolean>("car/saveCarData", block = CarDataBodyBuilder()).await()
    }
    // 保存车辆保险
    suspend fun saveCarInsureBoolean(): Boolean = coroutineScope {
        Post<Boolean>("car/saveCarInsure", block = CarInsureBodyBuilder()).await()
    }
    // 查询车辆保险信息
    suspend fun fetchCarInsure(virId: Int?): CarInsureModel = coroutineScope {
        Post<CarInsureModel>("car/editCarInsure", block = VirIdBodyBuilder(virId)).await()
    }
    // 查询车辆信息
    suspend fun fetchCarData(vmId: Int?): CarDataModel = coroutineScope {
        Post<CarDataModel>("car/editCarData", block = CarListVmIdBody(vmId)).await()
    }
    // 根据营运证号查询我的车辆列表(分页)
    suspend fun fetchCarInsureList(index: Int): CarInsureListBean = coroutineScope {
        // Uses the same endpoint as fetchCarInsureListByFlag; the two differ only in which request
        // field their body builder sets.
        Post<CarInsureListBean>("car/selectMyCarList", block = CarListPageBody(index)).await()
    }
    // 根据营运证号查询我的车辆列表(按type)
    suspend fun fetchCarInsureListByFlag(type: Int): CarInsureListBean = coroutineScope {
        Post<CarInsureListBean>("car/selectMyCarList", block = CarListQueryFlagBody(type)).await()
    }
}
