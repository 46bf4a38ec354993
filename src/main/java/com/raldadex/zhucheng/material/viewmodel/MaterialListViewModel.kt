/*
 * Holds the state and network calls behind screens that browse, add and switch on or off material
 * codes built from a major class (ab), a minor class (cd) and a four-character serial. Most
 * methods post a JSON body with the Net library inside a lifecycle scope and write the decoded
 * reply into a LiveData field for the screen to observe. The dialog variants bind the request to a
 * FragmentActivity and the page variant to a PageRefreshLayout. The click handlers feed popup
 * choices into abNum, cdNum and the shared request, and refreshMaterielNum rebuilds the code from
 * them. The later event-style methods route each reply through the private launch helper to an
 * optional ActionEvent as a Resource success or failure.
 */
package com.raldadex.zhucheng.material.viewmodel

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage
import androidx.lifecycle.viewModelScope
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.google.gson.Gson
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.widget.viewModel.BaseViewModel
import com.raldadex.zhucheng.data.materiel.MaterialUnitModel
import com.raldadex.zhucheng.data.materiel.MaterielAbListModel
import com.raldadex.zhucheng.data.materiel.MaterielCdListModel
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.materiel.ModifyLogsModelData
import com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest
import com.raldadex.zhucheng.data.model.PopModel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * 物料编码和大类小类
 *
 */
class MaterialListViewModel : BaseViewModel() {
    /**
     * Filled only by listCd, which replaces the whole list; onCdClick treats null or empty as not
     * yet loaded and fetches instead of opening the popup.
     */
    val cdList = MutableLiveData<List<MaterielCdListModel>>()

    val unitList = MutableLiveData<List<MaterialUnitModel>>()

    /**
     * Set by loadLogs to the records of one page, so each load replaces the previous page rather
     * than appending to it.
     */
    val logList = MutableLiveData<List<Any>>()

    val numDetail = MutableLiveData<MaterielItemModel>()

    val abDetail = MutableLiveData<MaterielAbListModel>()

    val cdDetail = MutableLiveData<MaterielCdListModel>()

    /**
     * Shared by addAb, addCd, addNum, saveMaterial and saveNum, so an observer only knows which
     * call produced a value from which call it started.
     */
    val addResult = MutableLiveData<Any?>()

    /**
     * Written only by verifyEfghNum, holding the raw decoded reply.
     */
    val verifyResult = MutableLiveData<Any>()

    /**
     * Set to true each time a major class is chosen in the onAbClick popup.
     */
    val abListFlag = MutableLiveData<Boolean>()

    val resultData = MutableLiveData<Any>()

    /**
     * Shared by updateAbState, updateCdState and updateNumState, each storing the server's Boolean
     * reply.
     */
    val updateStateResult = MutableLiveData<Boolean>()

    /**
     * Each popup is built on the first click that finds data and is then reused; its selection
     * lambda keeps the view from that first click, so later clicks update that same view.
     */
    var cdPopup: PopupListSource? = null

    var abPopup: PopupListSource? = null

    var unitPopup: PopupListSource? = null

    /**
     * Stays 0 until a major class is picked, so an onCdClick before any pick fetches minor classes
     * with abId 0.
     */
    var selectedAbId = 0

    /**
     * The two prefixes of the material code; cdNum is cleared whenever a new major class is
     * picked.
     */
    var abNum = ""
    var cdNum = ""
    /**
     * Created once and shared: the click handlers write abNum, materielAbId and cdNum into it, and
     * refreshMaterielNum writes materielNum from efghNum, which the caller sets.
     */
    val request: MaterialAdd4ModifyRequest by lazy {
        MaterialAdd4ModifyRequest()
    }

    /**
     * 刷新主物料编号
     */
    fun refreshMaterielNum() {
        // Example: abNum "A", cdNum "B", efghNum "0012" gives "AB-0012"; with efghNum null it
        // gives "AB-", and with cdNum empty "A-0012".
        request.materielNum = abNum + cdNum + "-" + (request.efghNum ?: "")
        // materielNum is always rebuilt, but the server check runs only when both prefixes are
        // present and the serial is exactly four characters long.
        if (abNum.isNotBlank() && cdNum.isNotBlank() && !request.efghNum.isNullOrBlank()
            && request.efghNum?.length == 4
        ) {
            // The elvis only satisfies the nullable type, since materielNum was assigned a
            // non-null string just above.
            verifyEfghNum(request.materielNum ?: "")
        }
    }

    /**
     * 获取大类详情
     */
    fun getAb(id: Int, activity: FragmentActivity) =
        scopeNetLifeDialog(activity) { abDetail.value = Post<MaterielAbListModel>("materiel/api/ab/get") { json("id" to id) }.await() }

    /**
     * 更新大类启用与否
     */
    fun updateAbState(abId: Int, deleteFlag: Int, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        // deleteFlag is sent exactly as given by the caller.
        updateStateResult.value = Post<Boolean>("materiel/api/ab/updateState") { json("abId" to abId, "deleteFlag" to deleteFlag) }.await()
    }

    /**
     * 新增
     */
    fun addAb(request: MaterialAdd4ModifyRequest, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        // The parameter shadows the shared request property; the whole object is serialized by
        // Gson, which leaves out null fields by default.
        addResult.value = Post<Any>("materiel/api/ab/add") { json(Gson().toJson(request)) }.await()
    }

    /**
     * 获取小类详情
     */
    fun getCd(id: Int, activity: FragmentActivity) =
        scopeNetLifeDialog(activity) { cdDetail.value = Post<MaterielCdListModel>("materiel/api/cd/get") { json("id" to id) }.await() }

    /**
     * 新增
     */
    fun addCd(request: MaterialAdd4ModifyRequest, activity: FragmentActivity) =
        scopeNetLifeDialog(activity) { addResult.value = Post<Any>("materiel/api/cd/add") { json(Gson().toJson(request)) }.await() }

    /**
     * 拉取小类列表
     */
    fun listCd(abId: Int) = scopeNetLife { cdList.value = Post<List<MaterielCdListModel>>("materiel/api/cd/list") { json("abId" to abId) }.await() }

    /**
     * 更新小类编码启用与否
     */
    fun updateCdState(cdId: Int, deleteFlag: Int, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        updateStateResult.value = Post<Boolean>("materiel/api/cd/updateState") { json("cdId" to cdId, "deleteFlag" to deleteFlag) }.await()
    }

    /**
     * 拉取修改日志
     */
    fun loadLogs(id: Int, type: Int, index: Int, page: PageRefreshLayout) =
        scopeNetLifePage(page) { logList.value = Post<ModifyLogsModelData>("materiel/api/num/getLogs") { json("id" to id, "type" to type, "pageNum" to index) }.await().records }

    /**
     * 拉取详情
     */
    fun getNum(id: Int, activity: FragmentActivity) =
        scopeNetLifeDialog(activity) { numDetail.value = Post<MaterielItemModel>("materiel/api/num/get") { json("id" to id) }.await() }

    /**
     * 拉取详情
     */
    fun getNumByMaterielNum(materielNum: String?, activity: FragmentActivity) =
        scopeNetLifeDialog(activity) { numDetail.value = Post<MaterielItemModel>("materiel/api/num/get") { json("materielNum" to materielNum) }.await() }

    /**
     * 详情
     */
    fun getNumUpdateDetail(id: Int, activity: FragmentActivity) =
        scopeNetLifeDialog(activity) { numDetail.value = Post<MaterielItemModel>("materiel/api/num/getUpdateDetail") { json("id" to id) }.await() }

    /**
     * 详情
     */
    fun getAbUpdateDetail(id: Int, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        abDetail.value = Post<MaterielAbListModel>("materiel/api/num/getUpdateDetail") { json("id" to id) }.await()
    }

    /**
     * 详情
     */
    fun getCdUpdateDetail(id: Int, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        cdDetail.value = Post<MaterielCdListModel>("materiel/api/num/getUpdateDetail") { json("id" to id) }.await()
    }

    /**
     * 新增
     */
    fun addNum(request: MaterialAdd4ModifyRequest, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        addResult.value = Post<Any>("materiel/api/num/add") { json(Gson().toJson(request)) }.await()
    }

    /**
     * 新增或更新
     */
    fun saveMaterial(request: MaterialAdd4ModifyRequest, isAdd: Boolean, activity: FragmentActivity) =
        scopeNetLifeDialog(activity) {
            // isAdd only chooses the path; both paths receive the full serialized request.
            val path = if (isAdd) "materiel/api/num/add" else "materiel/api/num/update"
            addResult.value = Post<Any>(path) { json(Gson().toJson(request)) }.await()
        }

    /**
     * 保存
     */
    fun saveNum(materielNumId: Int?, isAdd: Boolean, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        // Unlike saveMaterial, only the id goes in the body, and the id may be null.
        val path = if (isAdd) "materiel/api/num/add" else "materiel/api/num/update"
        addResult.value = Post<Any>(path) { json("materielNumId" to materielNumId) }.await()
    }


    /**
     * 拉取单位列表
     */
    fun listUnit() = scopeNetLife {
        // Posts with no body; the reply replaces unitList, and the popup appears on the next
        // onUnitClick.
        unitList.value = Post<List<MaterialUnitModel>>("materiel/api/num/listUnitForSelect").await()
    }

    /**
     * 更新编码启用与否
     */
    fun updateNumState(materielNumId: Int, deleteFlag: Int, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        updateStateResult.value = Post<Boolean>("materiel/api/num/updateState") { json("materielNumId" to materielNumId, "deleteFlag" to deleteFlag) }.await()
    }

    /**
     * 验证流水号
     */
    fun verifyEfghNum(materielNum: String) = scopeNetLife {
        // Runs without a dialog, and each qualifying refresh starts a new request, so verifyResult
        // holds whichever reply arrives last.
        verifyResult.value = Post<Any>("materiel/api/num/verifyEfghNum") { json("materielNum" to materielNum) }.await()
    }

    /**
     * 小类按钮点击
     */
    fun onCdClick(view: View) {
        // The keyboard is hidden before either fetching or showing the popup.
        view.hideKeyboard()
        // With no data yet, the click only starts the fetch and returns; the popup opens on a
        // later click once cdList has arrived.
        if (cdList.value.isNullOrEmpty()) {
            listCd(selectedAbId)
            return
        }
        // On selection this stores cdNum, rebuilds the code, shows the chosen name (the view must
        // be an ItemGroupEditable, or the cast throws) and copies cdNum into the request.
        if (cdPopup == null) cdPopup = PopupListSource(
            view.context, "选择小类"
        ) {
            it as PopModel
            cdNum = it.num
            refreshMaterielNum()
            (view as ItemGroupEditable).setContent(it.getItemNameData())
            request.cdNum = cdNum
        }
        // Models are rebuilt on every click so the popup reflects the current cdList; a null
        // materielCdId becomes 0.
        val models = ArrayList<PopModel>()
        cdList.value?.forEach {
            models.add(PopModel(it.materielCdId ?: 0, it.cdName, it.cdNum, true))
        }
        cdPopup?.setData(models)
        cdPopup?.showPopupWindow()
    }

    fun onAbClick(view: View) {
        view.hideKeyboard()
        // Same lazy pattern as onCdClick, using abListData and loadAbList.
        if (null == abListData.value || abListData.value?.size == 0) {
            loadAbList()
            return
        }
        // Choosing a major class clears cdNum in both the field and the request, so with serial
        // "0012" and abNum "A" the code becomes "A-0012" and no check is sent until a minor class
        // is picked.
        abPopup = abPopup ?: PopupListSource(view.context, "选择大类") {
            it as PopModel
            selectedAbId = it.selectId
            // listCd is asynchronous, so cdList still holds the previous major class's list until
            // the reply arrives.
            listCd(selectedAbId)
            abNum = it.num
            cdNum = ""
            refreshMaterielNum()
            (view as ItemGroupEditable).setContent(it.getItemNameData())
            request.abNum = abNum
            request.materielAbId = it.selectId
            request.cdNum = ""
            abListFlag.value = true
        }
        val models = ArrayList<PopModel>()
        abListData.value?.forEach {
            models.add(PopModel(it.materielAbId, it.abName, it.abNum, true))
        }
        abPopup?.setData(models)
        abPopup?.showPopupWindow()
    }

    /**
     * The chosen unit is only shown in the view; nothing in the request or in the fields is
     * changed.
     */
    fun onUnitClick(view: View) {
        view.hideKeyboard()
        if (unitList.value.isNullOrEmpty()) {
            listUnit()
            return
        }
        if (unitPopup == null) unitPopup = PopupListSource(
            view.context, "选择单位"
        ) {
            it as PopModel
            (view as ItemGroupEditable).setContent(it.getItemNameData())
        }
        val models = ArrayList<PopModel>()
        unitList.value?.forEach {
            // Every unit gets id 0, so only the name carries the choice.
            models.add(PopModel(0, it.unitName))
        }
        unitPopup?.setData(models)
        unitPopup?.showPopupWindow()
    }

    /**
     * getMaterielCds always asks for page 1; listPageSize is read by ListParams.
     */
    private val pageNo = 1
    private val listPageSize = 50

    /** 获取所有的柜子-按照型号 */
    fun getMaterielCds(model: String,event:ActionEvent<MutableList<MaterielCdListModel>>? = null) {
        // The body is built by ListParams from the companion constants; model is not sent and is
        // only echoed back in the Resource so the caller can match the reply.
        launch(
            { Post<MutableList<MaterielCdListModel>>(NH.getUrl(NetUrl.LIST_CD), block = ListParams(ID, TYPE, pageNo)).await() },
            onSuccess = {
                event?.onEvent(Resource.Success(nodeName = NetUrl.LIST_CD, model = model, data = it))
                Cons.LOGGER.d("getMaterielCds - Success : $it")
            }, onFailure = {
                Cons.LOGGER.d("getMaterielCds - Failure : ${it.message}")
                event?.onEvent(Resource.Failure(model = model, msg = it.message))

            })
    }

    /** 获取所有的柜子-按照型号 */
    fun getMaterielCdsFlow(id: Int) = flow {
        // Emits a single default-constructed MaterielCdListModel, whatever id is, and then
        // completes.
        emit(MaterielCdListModel())

    }

    /** 获取对应的物料柜子 */
    fun getCdState(event: ActionEvent<Boolean>? = null, param: Int) {
        // Sends deleteFlag 1, while postCdState sends the same body shape with deleteFlag 0.
        launch(
            { Post<Boolean>(NH.getUrl(NetUrl.CD_STATE), block = CdStateParams(param, 1)).await() },
            onSuccess = {
                Cons.LOGGER.d("getWorkerConsumptionRecord - Success : $it")
                event?.onEvent(Resource.Success(nodeName = "GetCdsState", model = null, data = it))
            }, onFailure = {
                Cons.LOGGER.d("getCdState - Failure : ${it.message}")
                event?.onEvent(Resource.Failure(model = null, msg = it.message))

            })
    }

    /** 获取对应的物料柜子 */
    fun postCdState(event: ActionEvent<Boolean>? = null, param: Int) {
        // Differs from getCdState only in path, node name and deleteFlag 0.
        launch(
            { Post<Boolean>(NH.getUrl("PostCadState"), block = PostCdStateParams(param, 0)).await() },
            onSuccess = {
                Cons.LOGGER.d("postCdState - Success : $it")
                event?.onEvent(Resource.Success(nodeName = "PostCadState", model = null, data = it))
            }, onFailure = {
                Cons.LOGGER.d("postCdState - Failure : ${it.message}")
                event?.onEvent(Resource.Failure(model = null, msg = it.message))

            })
    }

    /** 获取记录 */
    fun getRecords(event: ActionEvent<ModifyLogsModelData>? = null, id: Int, type: Int, index: Int) {
        // index becomes pageNo, with 50 rows per page.
        launch(
            { Post<ModifyLogsModelData>(NH.getUrl("GetRecords"), block = ListParams(id, type, index)).await() },
            onSuccess = {
                Cons.LOGGER.d("getRecords - Success : $it")
                event?.onEvent(Resource.Success(nodeName = "GetRecords", model = null, data = it))
            }, onFailure = {
                Cons.LOGGER.d("getRecords - Failure : ${it.message}")
                event?.onEvent(Resource.Failure(model = null, msg = it.message))

            })
    }

    /** 获取详情 */
    fun getCdMaterielNum(event: ActionEvent<MaterielItemModel>? = null, numId: Int) {
        // Same body as getCdMaterielDetailNum; the two differ only in path and in the nodeName tag
        // on success.
        launch(
            { Post<MaterielItemModel>(NH.getUrl(NetUrl.DETAILS_CD), block = MaterielNumParams(numId)).await() },
            onSuccess = {
                Cons.LOGGER.d("getCdConsumptionRecord - Success : $it")
                event?.onEvent(Resource.Success(nodeName = NetUrl.DETAILS_CD, model = null, data = it))
            }, onFailure = {
                Cons.LOGGER.d("getCdConsumptionRecord - Failure : ${it.message}")
                event?.onEvent(Resource.Failure(model = null, msg = it.message))

            })
    }

    /** 获取物料详情 */
    fun getCdMaterielDetailNum(event: ActionEvent<MaterielItemModel>? = null, numId: Int) {
        launch(
            { Post<MaterielItemModel>(NH.getUrl("GetDetail"), block = MaterielNumParams(numId)).await() },
            onSuccess = {
                Cons.LOGGER.d("getCdMaterielDetailNum - Success : $it")
                event?.onEvent(Resource.Success(nodeName = "GetDetail", model = null, data = it))
            }, onFailure = {
                Cons.LOGGER.d("getCdMaterielDetailNum - Failure : ${it.message}")
                event?.onEvent(Resource.Failure(model = null, msg = it.message))

            })
    }

    /** 获取物料详情 */
    @SuppressLint("LongLogTag")
    fun getMaterielByNum(
        event: ActionEvent<MaterielItemModel>? = null, numName: String,
    ) {
        // Looks the material up by its code string rather than by id.
        launch(
            { Post<MaterielItemModel>(NH.getUrl("GetMateriel"), block = MaterielNameParams(numName)).await() },
            onSuccess = {
                Cons.LOGGER.d("getMaterielByNum - Success : $it")
                event?.onEvent(
                    Resource.Success(
                        nodeName = "GetMateriel",
                        model = null,
                        data = it
                    )
                )
            }, onFailure = {
                Cons.LOGGER.d("getMaterielByNum - Failure : ${it.message}")
                event?.onEvent(Resource.Failure(model = null, msg = it.message))

            })
    }

    /** 获取物料详情 */
    @SuppressLint("LongLogTag")
    fun getMateriel(event: ActionEvent<MaterielItemModel>? = null, materialId: Int) {
        // Uses the same GetMateriel path as getMaterielByNum, but sends an id and tags success
        // with NetUrl.MATERIEL.
        launch(
            { Post<MaterielItemModel>(NH.getUrl("GetMateriel"), block = MaterielNumParams(materialId)).await() },
            onSuccess = {
                Cons.LOGGER.d("getMateriel - Success : $it")
                event?.onEvent(Resource.Success(nodeName = NetUrl.MATERIEL, model = null, data = it))
            }, onFailure = {
                Cons.LOGGER.d("getMateriel - Failure : ${it.message}")
                event?.onEvent(Resource.Failure(model = null, msg = it.message))

            })
    }

    /**
     * Runs block in the view model's scope, then hands its result to onSuccess, or its failure
     * to onFailure.
     */
    private fun <T> launch(
        block: suspend CoroutineScope.() -> T,
        onSuccess: (T) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = viewModelScope.launch {
        // Runs in viewModelScope, so all of these requests are cancelled together when the view
        // model is cleared.
        val result = try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cleared scope ends the coroutine instead of reporting
            // a failure to the caller.
            throw e
        } catch (e: Throwable) {
            // Any other error goes to onFailure, and the early return skips onSuccess.
            onFailure(e)
            return@launch
        }
        // onSuccess runs outside the try, so an exception thrown inside it goes to the scope and
        // never reaches onFailure.
        onSuccess(result)
    }

    /** getMaterielCds lists the minor classes of every major class (id 0), as records of type 2. */
    private companion object {
        const val ID = 0
        const val TYPE = 2
    }

    /**
     * Implementing the function type lets an instance be passed directly as Post's block, where
     * invoke writes the body keys.
     */
    private class CdStateParams(val cdId: Int, val deleteFlag: Int) : (BodyRequest) -> Unit {
        override fun invoke(request: BodyRequest) {
            request.json(
                Pair("materielCdId", cdId),
                Pair("deleteFlag", deleteFlag)
            )
        }
    }

    /**
     * The same shape as CdStateParams; the two differ only in the deleteFlag their callers pass.
     */
    private class PostCdStateParams(val cdId: Int, val deleteFlag: Int) : (BodyRequest) -> Unit {
        override fun invoke(request: BodyRequest) {
            request.json(
                Pair("materielCdId", cdId),
                Pair("deleteFlag", deleteFlag)
            )
        }
    }

    /**
     * Sends the code string under materielNum.
     */
    private class MaterielNameParams(private val materielNum: String) : (BodyRequest) -> Unit {
        override fun invoke(request: BodyRequest) {
            request.json(
                Pair("materielNum", materielNum),
            )
        }
    }

    /**
     * Sends the id under materielNumId, whatever kind of id the caller holds.
     */
    private class MaterielNumParams(private val id: Int) : (BodyRequest) -> Unit {
        override fun invoke(request: BodyRequest) {
            request.json(
                Pair("materielNumId", id),
            )
        }
    }

    /**
     * Inner so it can read listPageSize from the view model: every list request asks for 50 rows, and
     * only pageNo changes, taken from index.
     */
    private inner class ListParams(
        private val id: Int, private val type: Int,
        private val index: Int
    ) : (BodyRequest) -> Unit {
        /**
         * Writes id, type, the page number taken from index, and the fixed page size into one JSON
         * body.
         */
        override fun invoke(request: BodyRequest) {
            request.json(
                Pair("id",id),
                Pair("type",type),
                Pair("pageNo", index),
                Pair("pageSize", listPageSize),
            )
        }


    }
}
