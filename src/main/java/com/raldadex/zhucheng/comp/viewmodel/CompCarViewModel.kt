/*
 * Backs the vehicle screens: each load or submit method posts a JSON body to a backend path and
 * stores the awaited reply in a LiveData. Methods that take a PageRefreshLayout run in
 * scopeNetLifePage, and methods that take an activity run in scopeNetLifeDialog. Request bodies
 * come from inner Function1<BodyRequest, Unit> builders that serialize shared objects with Gson:
 * vehicleData, insureModel, selectedVehicle or the single carListRequest. Popups and date pickers
 * write the user's choices into those same objects, so a choice is sent only if it is made before
 * the matching submit call.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.raldadex.zhucheng.data.comp.CarLogsListBean
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.zhucheng.data.comp.CarDataModel
import com.raldadex.zhucheng.data.comp.CarLogsData
import com.raldadex.zhucheng.data.comp.CarInsureListBean
import com.raldadex.zhucheng.data.comp.CarInsureModel
import com.raldadex.zhucheng.data.comp.CarListReq
import com.raldadex.zhucheng.data.comp.CarUsedListBean
import com.raldadex.zhucheng.data.model.PopModel
import kotlinx.coroutines.coroutineScope
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Form state lives as long as the view model; the suspend functions at the end return their
 * replies instead of writing LiveData.
 */
class CompCarViewModel : CompBaseViewModel() {
    /**
     * Receives the reply of add, update, refuel, return, use and loss-mileage posts alike, so
     * observers see only the most recent one.
     */
    val operationResult = MutableLiveData<Any>()
    val insureList = MutableLiveData<List<CarInsureModel>?>()
    /**
     * Shared by loadVehicleById, loadRefuelRecord, loadUseRecord and loadUseRecordAsync, so it
     * holds whichever of these finished last.
     */
    val detailResult = MutableLiveData<CarDataModel?>()
    val insureDetail = MutableLiveData<CarInsureModel?>()
    /**
     * Set by the car chooser popup so views can show the picked vehicle number.
     */
    val selectedVehicleName = MutableLiveData<String>()

    val oilCard = MutableLiveData<List<String>?>()

    /**
     * Form object for add, update and refuel, serialized whole by CarDataBodyBuilder; a null vmId
     * here makes submitVehicle add rather than update.
     */
    var vehicleData = CarDataModel()
    /**
     * The car condition popup writes vehicleStatus here, not into vehicleData.
     */
    val vehicleSnapshot = CarDataModel()

    val extraData = MutableLiveData<Any>()

    /** The list request every car-list body builder writes its page and filters into. */
    val carListRequest by lazy { CarListReq() }

    /**
     * Built on first use by its show method and then reused; setting it back to null makes the
     * next call build a fresh popup.
     */
    var insureTypePopup: PopupListSource? = null
    var statusPopup: PopupListSource? = null
    private var conditionPopup: PopupListSource? = null

    /** +++++车辆档案 */
    // 获取车辆档案列表
    fun fetchCarList(page: PageRefreshLayout, queryFlag: Int = 0) = scopeNetLifePage(page){
        // queryFlag defaults to 0, and the reply replaces carList for every observer.
        carList.value = Post<List<CarDataModel>>("oa/api/vehicle/list"){
            json("queryFlag" to queryFlag)
        }.await()
    }

    // 车辆列表 (选车、首页用车卡片)：queryFlag 选择范围
    fun getUsedData(queryFlag: Int, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        // Same request as fetchCarList, but progress is shown as a dialog on the activity instead
        // of on a refresh layout.
        carList.value = Post<List<CarDataModel>>("oa/api/vehicle/list"){
            json("queryFlag" to queryFlag)
        }.await()
    }

    // 首页：我正在使用的车辆
    fun loadCarList(index: Int, activity: FragmentActivity, inUse: Boolean) =
        getUsedData(if (inUse) 1 else 0, activity)

    /**
     * Form object for a new insurance entry, filled by showDatePicker tags 6 and 7 and by
     * showInsureTypePopup, and sent by CarInsureBodyBuilder.
     */
    val insureModel by lazy { CarInsureModel() }

    // 新增车辆档案
    fun addVehicle(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        operationResult.value = Post<Boolean>("oa/api/vehicle/add"){
            // Sends vehicleData as it stands when the request body is built.
            CarDataBodyBuilder().invoke(this)
        }.await()
    }

    fun addInsure(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        operationResult.value = Post<Boolean>("oa/api/vehicleInsure/add"){
            CarInsureBodyBuilder().invoke(this)
        }.await()
    }

    // 获取车辆档案详情
    fun loadVehicleById(vmId: Int?, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        detailResult.value = Post<CarDataModel>("oa/api/vehicle/get"){
            // The builder writes vmId into the shared carListRequest, so any pageNo or queryFlag
            // left there by earlier list calls goes out in the same body.
            CarListVmIdBody(vmId).invoke(this)
        }.await()
    }

    fun loadInsureById(virId: Int?, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        insureDetail.value = Post<CarInsureModel>("oa/api/vehicleInsure/get"){
            VirIdBodyBuilder(virId).invoke(this)
        }.await()
    }

    fun loadInsureList(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        val result = Post<CarInsureListBean>("oa/api/vehicleInsure/list"){
            // Sets carListRequest.pageNo to index before serializing.
            CarListPageBody(index).invoke(this)
        }.await()
        // Only records reaches observers; the other fields of the bean are dropped.
        insureList.value = result.records
    }

    /** -----车辆档案 */
    val selectedVehicle = CarDataModel()

    fun refuelVehicle(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        operationResult.value = Post<Boolean>("oa/api/vehicle/refuel"){
            CarDataBodyBuilder().invoke(this)
        }.await()
    }

    fun loadRefuelRecord(vrrId: Int?, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        detailResult.value = Post<CarDataModel>("oa/api/vehicle/getRefuelRecordById"){
            VrrIdParamSetter(vrrId).invoke(this)
        }.await()
    }

    fun loadUseRecordList(index: Int, vehicleNumber: String?, page: PageRefreshLayout) = scopeNetLifePage(page) {
        val result = Post<CarUsedListBean>("oa/api/vehicle/listUseRecord"){
            CarListBodyBuilder(this@CompCarViewModel, index, vehicleNumber).invoke(this)
        }.await()
        // This shares carList with fetchCarList, so whichever list loads last is what
        // observers see.
        carList.value = result.records
    }

    fun loadUseRecord(vurId: Int?, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        detailResult.value = Post<CarDataModel>("oa/api/vehicle/getUseRecordById"){
            VurIdParamSetter(vurId).invoke(this)
        }.await()
    }

    /**
     * Same request as loadUseRecord, but with no dialog, for callers that have no activity at
     * hand.
     */
    fun loadUseRecordAsync(vurId: Int?) = scopeNetLife {
        detailResult.value = Post<CarDataModel>("oa/api/vehicle/getUseRecordById"){
            VurIdParamSetter(vurId).invoke(this)
        }.await()
    }

    fun handleLossMileage(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        operationResult.value = Post<Boolean>("oa/api/vehicle/handleLossMileage"){
            CarDataWithVurBodyBuilder(this@CompCarViewModel).invoke(this)
        }.await()
    }

    fun loadUpdateLogList(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        // As in loadInsureList, only records is kept.
        updateLogs.value = Post<CarLogsListBean>("oa/api/vehicle/listUpdateLog"){
            CarListPageBody(index).invoke(this)
        }.await().records
    }

    fun loadOilCard(vehicleNumber: String?, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        oilCard.value = Post<List<String>>("oa/api/oilCard/getOilCardByVehicleNumber"){
            // A null vehicle number is sent as an empty string.
            VehicleNumberBodyBuilder(vehicleNumber ?: "").invoke(this)
        }.await()
    }

    /**
     * Picks the endpoint from vehicleData.vmId: null posts to add, while for example vmId 12 posts
     * to updateVehicle. view.context must be a FragmentActivity or the cast throws
     * ClassCastException.
     */
    fun submitVehicle(view: View) {
        view.submit {
            if(vehicleData.vmId == null) {
                addVehicle(view.context as FragmentActivity)
            } else {
                updateVehicle(view.context as FragmentActivity)
            }
        }
    }

    val updateLogs = MutableLiveData<List<CarLogsData>>()

    fun updateVehicle(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        operationResult.value = Post<Boolean>("oa/api/vehicle/updateVehicle"){
            CarDataBodyBuilder().invoke(this)
        }.await()
    }

    fun returnVehicle(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        operationResult.value = Post<Boolean>("oa/api/vehicle/vehicleReturn"){
            OtherCarDataBodyBuilder(this@CompCarViewModel).invoke(this)
        }.await()
    }

    fun useVehicle(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        operationResult.value = Post<Boolean>("oa/api/vehicle/vehicleUse"){
            // the apply form fills selectedVehicle (its binding's carData)
            json(Gson().toJson(selectedVehicle))
        }.await()
    }

    fun submitCarAction(view: View) {
        // view.tag chooses the action (1 add, 2 update, 3 return, 4 use), and needCheck is false
        // only for tag 5; a null tag becomes the string "null".
        view.submitCar(needCheck = view.tag.toString() != "5") {
            when(view.tag.toString()){
                "1" -> {
                    addVehicle(view.context as FragmentActivity)
                }
                "2" -> {
                    updateVehicle(view.context as FragmentActivity)
                }
                "3" -> {
                    returnVehicle(view.context as FragmentActivity)
                }
                "4" -> {
                    useVehicle(view.context as FragmentActivity)
                }
            }
        }
    }


    /**
     * On a pick, selectedVehicle, vehicleData and selectedVehicleName all get the chosen name,
     * then mListener receives the name, the id and num parsed as Int.
     */
    fun addChooseCarPopListener(view: View, mListener: ((String, Int?, Int?) -> Unit)? = null) {
        view.showChoosePopup {
            selectedVehicle.vmId = it.selectId
            selectedVehicle.vehicleNumber = it.name

            // the use-record id comes from the matching entry of the loaded list
            selectedVehicle.vurId = carList.value?.firstOrNull { car ->
                selectedVehicle.vmId == car.vmId
            }?.vurId


            vehicleData.vehicleNumber = it.name
            selectedVehicleName.value = it.name
            // A num that is not a whole number, such as "3a", reaches the listener as null.
            mListener?.invoke(it.name, it.selectId, it.num.toIntOrNull())
        }
    }

    fun showVehicleStatusPopup(view: View) {
        view.hideKeyboard()
        // The popup is built only on first use. Later calls reuse its title and item handler and
        // only replace the list.
        if (statusPopup == null) statusPopup = PopupListSource(view.context, "车辆状态") { item -> item as PopModel
            (view as? ItemGroupEditable)?.setContentText(item.name)
            // Stores the item's code string, not its label, in vehicleState.
            vehicleData.vehicleState = item.num
        }

        val list = arrayListOf<PopModel>()
        list.add(PopModel(0, "空闲", "01"))
        list.add(PopModel(0, "停用", "03"))
        statusPopup?.setData(list)
        statusPopup?.showPopup()
    }

    /** 日期行：选中的日期写入所点的行，行的 tag 决定写入哪个日期 (1 购车, 2 保修, 3 交强险, 4 商业险, 6 保险到期, 7 保险开始) */
    fun showDatePicker(view: View) {
        showDataDialogNoMin(view, isEarly = true, isShowHourMinute = false) {
            // view.tag is matched by equals against strings, so a tag set as the Int 1 matches
            // nothing; any tag outside the listed ones leaves every field unchanged.
            when (view.tag) {
                "1" -> vehicleData.purchaseTime = it
                "2" -> vehicleData.warrantyTime = it
                "3" -> vehicleData.compulsoryInsuranceTime = it
                "4" -> vehicleData.commercialInsuranceTime = it
                "6" -> insureModel.expireTime = it
                "7" -> insureModel.insureDate = it
            }
        }
    }

    /** 还车时间 */
    fun pickReturnTime(view: View) {
        // The current returnTime is passed in as the preselected value, and the pick is written
        // back into selectedVehicle, which useVehicle serializes.
        showDataDialogMin(view, isEarly = true, isInput = true, selectTime = selectedVehicle.returnTime) { selectedVehicle.returnTime = it }
    }

    fun showCarConditionPopup(view: View) {
        view.hideKeyboard()
        // Uses its own popup field, separate from the vehicle status picker.
        if (conditionPopup == null) conditionPopup = PopupListSource(view.context, "车况是否正常") { item -> item as PopModel
            (view as? ItemGroupEditable)?.setContentText(item.name)
            // Stored as the item's code string, for example the code paired with 是.
            vehicleSnapshot.vehicleStatus = item.num
        }

        val list = arrayListOf<PopModel>()
        list.add(PopModel(0, "是", "01"))
        list.add(PopModel(0, "否", "02"))
        conditionPopup?.setData(list)
        conditionPopup?.showPopup()
    }

    fun showInsureTypePopup(view: View, commercialType: ItemGroupEditable) {
        view.hideKeyboard()
        // Because the popup is reused, its handler keeps the view and commercialType from the
        // first call.
        if (insureTypePopup == null) insureTypePopup = PopupListSource(view.context, "选择险种") { item -> item as PopModel
            (view as? ItemGroupEditable)?.setContentText(item.name)
            insureModel.insureType = item.num
            // Only the item whose code is "02" shows commercialType; any other choice hides it.
            commercialType.visibility = if (item.num == "02") View.VISIBLE else View.GONE
        }
        val list = arrayListOf<PopModel>()
        list.add(PopModel(0, "强险", "01"))
        list.add(PopModel(0, "商险", "02"))
        insureTypePopup?.setData(list)
        insureTypePopup?.showPopup()
    }


    // 按virId查询_body
    inner class VirIdBodyBuilder(private val virId: Int?) : Function1<BodyRequest, Unit> {
        override fun invoke(request: BodyRequest) {
            // virId is sent as given, including when it is null.
            request.json("virId" to virId)
        }
    }

    // 保存车辆数据_body
    inner class CarDataBodyBuilder : Function1<BodyRequest, Unit> {
        override fun invoke(request: BodyRequest) {
            val carDataJson = vehicleData
            // A new Gson serializes the whole model against its declared class, and the string
            // becomes a JSON request body.
            request.body = Gson().toJson(carDataJson, CarDataModel::class.java)
                .toRequestBody(MediaConst.JSON)
        }
    }
    // 保存车辆保险_body
    inner class CarInsureBodyBuilder : Function1<BodyRequest, Unit> {
        override fun invoke(request: BodyRequest) {
            // Reads insureModel when the body is built, so popups and date picks made beforehand
            // are included.
            val carInsureJson = insureModel
            request.body =
                Gson().toJson(carInsureJson, CarInsureModel::class.java)
                    .toRequestBody(MediaConst.JSON)
        }
    }
    // 根据营运证号查询我的车辆列表_body
    inner class CarListVmIdBody(private val vmId: Int?) : Function1<BodyRequest, Unit> {
        override fun invoke(request: BodyRequest) {
            // Mutates the lazily created carListRequest, which CarListPageBody and
            // CarListQueryFlagBody also write, so each body carries every field set so far.
            carListRequest.vmId = vmId
            request.body = Gson().toJson(carListRequest, CarListReq::class.java)
                .toRequestBody(MediaConst.JSON)
        }
    }
    // 根据营运证号查询我的车辆列表_body_分页
    inner class CarListPageBody(private val index: Int) : Function1<BodyRequest, Unit> {
        override fun invoke(request: BodyRequest) {
            // Only pageNo changes; vmId and queryFlag keep their last values.
            carListRequest.apply { pageNo = index }
            request.body = Gson().toJson(carListRequest, CarListReq::class.java)
                .toRequestBody(MediaConst.JSON)
        }
    }
    // 根据营运证号查询我的车辆列表_body_选择type
    inner class CarListQueryFlagBody(private val type: Int) : Function1<BodyRequest, Unit> {
        override fun invoke(request: BodyRequest) {
            // A flag set here stays in carListRequest for later page requests until another call
            // overwrites it.
            carListRequest.apply { queryFlag = type }
            request.body = Gson().toJson(carListRequest, CarListReq::class.java)
                .toRequestBody(MediaConst.JSON)
        }
    }
    // 保存车辆数据
    suspend fun saveCarDataBoolean(): Boolean = coroutineScope {
        // Runs the post in a child coroutineScope and returns the parsed reply; an error from
        // await propagates to the caller rather than to a dialog or a page.
        Post<Boolean>("car/saveCarData", block = CarDataBodyBuilder()).await()
    }
    // 保存车辆保险
    suspend fun saveCarInsureBoolean(): Boolean = coroutineScope {
        Post<Boolean>("car/saveCarInsure", block = CarInsureBodyBuilder()).await()
    }
    // 查询车辆保险信息
    suspend fun fetchCarInsure(virId: Int?): CarInsureModel = coroutineScope {
        // The body is the same {"virId": …} object that loadInsureById sends.
        Post<CarInsureModel>("car/editCarInsure", block = VirIdBodyBuilder(virId)).await()
    }
    // 查询车辆信息
    suspend fun fetchCarData(vmId: Int?): CarDataModel = coroutineScope {
        // Like loadVehicleById, this leaves vmId set in carListRequest after it returns.
        Post<CarDataModel>("car/editCarData", block = CarListVmIdBody(vmId)).await()
    }
    // 根据营运证号查询我的车辆列表(分页)
    suspend fun fetchCarInsureList(index: Int): CarInsureListBean = coroutineScope {
        // Same path as fetchCarInsureListByFlag; the two differ only in which carListRequest field
        // they set before serializing.
        Post<CarInsureListBean>("car/selectMyCarList", block = CarListPageBody(index)).await()
    }
    // 根据营运证号查询我的车辆列表(按type)
    suspend fun fetchCarInsureListByFlag(type: Int): CarInsureListBean = coroutineScope {
        // After this call, later page requests through carListRequest also send this queryFlag.
        Post<CarInsureListBean>("car/selectMyCarList", block = CarListQueryFlagBody(type)).await()
    }
}
