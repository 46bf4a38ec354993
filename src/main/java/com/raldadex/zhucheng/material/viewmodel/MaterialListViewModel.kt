package com.raldadex.zhucheng.material.viewmodel

import android.annotation.SuppressLint
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.raldadex.widget.viewModel.BaseViewModel
import com.raldadex.zhucheng.data.materiel.MaterielCdListModel
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.materiel.ModifyLogsModelData
import kotlinx.coroutines.flow.flow

class MaterialListViewModel : BaseViewModel() {
    /**
     * Fixed, so getMaterielCds always asks for the first page of 50.
     */
    private val pageNo = 1
    private val pageSize = 50

    /** 获取所有的柜子-按照型号 */
    fun getMaterielCds(model: String,event:ActionEvent<MutableList<MaterielCdListModel>>? = null) {
        // Results reach the caller only through event. When event is null, success and failure are
        // only logged. A failure carries model so the caller can tell which model's request
        // failed.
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
        emit(MaterielCdListModel())

    }

    /** 获取对应的物料柜子 */
    fun getCdState(eventx: ActionEvent<Boolean>? = null, param: Int) {
        // The success is tagged "GetCdsState", not the CD_STATE url, so listeners must match that
        // name.
        launch(
            { Post<Boolean>(NH.getUrl(NetUrl.CD_STATE), block = CdStateParams(param, 1)).await() },
            onSuccess = {
                Cons.LOGGER.d("getWorkerConsumptionRecord - Success : $it")
                eventx?.onEvent(Resource.Success(nodeName = "GetCdsState", model = null, data = it))
            }, onFailure = {
                Cons.LOGGER.d("getCdState - Failure : ${it.message}")
                eventx?.onEvent(Resource.Failure(model = null, msg = it.message))

            })
    }

    /** 获取对应的物料柜子 */
    fun postCdState(eventx: ActionEvent<Boolean>? = null, param: Int) {
        launch(
            { Post<Boolean>(NH.getUrl("PostCadState"), block = PostCdStateParams(param, 0)).await() },
            onSuccess = {
                Cons.LOGGER.d("postCdState - Success : $it")
                eventx?.onEvent(Resource.Success(nodeName = "PostCadState", model = null, data = it))
            }, onFailure = {
                Cons.LOGGER.d("postCdState - Failure : ${it.message}")
                eventx?.onEvent(Resource.Failure(model = null, msg = it.message))

            })
    }

    /** 获取记录 */
    fun getRecords(eventx: ActionEvent<ModifyLogsModelData>? = null, id: Int, type: Int, index: Int) {
        // index is sent as pageNo. For example, index 2 asks for the second page of 50.
        launch(
            { Post<ModifyLogsModelData>(NH.getUrl("GetRecords"), block = ListParams(id, type, index)).await() },
            onSuccess = {
                Cons.LOGGER.d("getRecords - Success : $it")
                eventx?.onEvent(Resource.Success(nodeName = "GetRecords", model = null, data = it))
            }, onFailure = {
                Cons.LOGGER.d("getRecords - Failure : ${it.message}")
                eventx?.onEvent(Resource.Failure(model = null, msg = it.message))

            })
    }

    /** 获取详情 */
    fun getCdMaterielNum(eventx: ActionEvent<MaterielItemModel>? = null, numId: Int) {
        // The success is tagged with the DETAILS_CD url, while getCdMaterielDetailNum uses
        // "GetDetail". Both send the same numId body.
        launch(
            { Post<MaterielItemModel>(NH.getUrl(NetUrl.DETAILS_CD), block = MaterielNumParams(numId)).await() },
            onSuccess = {
                Cons.LOGGER.d("getCdConsumptionRecord - Success : $it")
                eventx?.onEvent(Resource.Success(nodeName = NetUrl.DETAILS_CD, model = null, data = it))
            }, onFailure = {
                Cons.LOGGER.d("getCdConsumptionRecord - Failure : ${it.message}")
                eventx?.onEvent(Resource.Failure(model = null, msg = it.message))

            })
    }

    /** 获取物料详情 */
    fun getCdMaterielDetailNum(eventx: ActionEvent<MaterielItemModel>? = null, numId: Int) {
        launch(
            { Post<MaterielItemModel>(NH.getUrl("GetDetail"), block = MaterielNumParams(numId)).await() },
            onSuccess = {
                Cons.LOGGER.d("getCdMaterielDetailNum - Success : $it")
                eventx?.onEvent(Resource.Success(nodeName = "GetDetail", model = null, data = it))
            }, onFailure = {
                Cons.LOGGER.d("getCdMaterielDetailNum - Failure : ${it.message}")
                eventx?.onEvent(Resource.Failure(model = null, msg = it.message))

            })
    }

    /** 获取物料详情 */
    @SuppressLint("LongLogTag")
    fun getMaterielByNum(
        eventx: ActionEvent<MaterielItemModel>? = null, numName: String,
    ) {
        launch(
            { Post<MaterielItemModel>(NH.getUrl("GetMateriel"), block = MaterielNameParams(numName)).await() },
            onSuccess = {
                Cons.LOGGER.d("getMaterielByNum - Success : $it")
                eventx?.onEvent(
                    Resource.Success(
                        nodeName = "GetMateriel",
                        model = null,
                        data = it
                    )
                )
            }, onFailure = {
                Cons.LOGGER.d("getMaterielByNum - Failure : ${it.message}")
                eventx?.onEvent(Resource.Failure(model = null, msg = it.message))

            })
    }

    /** 获取物料详情 */
    @SuppressLint("LongLogTag")
    fun getMateriel(eventx: ActionEvent<MaterielItemModel>? = null, materialId: Int) {
        // Uses the same "GetMateriel" endpoint as getMaterielByNum, but sends an Int id under
        // materielNumId instead of a name. Success is tagged NetUrl.MATERIEL, not "GetMateriel",
        // so listeners must match that node name.
        launch(
            { Post<MaterielItemModel>(NH.getUrl("GetMateriel"), block = MaterielNumParams(materialId)).await() },
            onSuccess = {
                Cons.LOGGER.d("getMateriel - Success : $it")
                eventx?.onEvent(Resource.Success(nodeName = NetUrl.MATERIEL, model = null, data = it))
            }, onFailure = {
                Cons.LOGGER.d("getMateriel - Failure : ${it.message}")
                eventx?.onEvent(Resource.Failure(model = null, msg = it.message))

            })
    }

    /**
     * getCdState always passes deleteFlag 1 here.
     */
    private class CdStateParams(val cdId: Int, val deleteFlag: Int) : (BodyRequest) -> Unit {
        override fun invoke(p1: BodyRequest) {
            p1.json(
                Pair("materielCdId", cdId),
                Pair("deleteFlag", deleteFlag)
            )
        }
    }

    /**
     * Same JSON keys as CdStateParams; postCdState always passes deleteFlag 0.
     */
    private class PostCdStateParams(val cdId: Int, val deleteFlag: Int) : (BodyRequest) -> Unit {
        override fun invoke(p1: BodyRequest) {
            p1.json(
                Pair("materielCdId", cdId),
                Pair("deleteFlag", deleteFlag)
            )
        }
    }

    /**
     * Body for lookup by name: a single "materielNum" string key.
     */
    private class MaterielNameParams(private val materielNum: String) : (BodyRequest) -> Unit {
        override fun invoke(p1: BodyRequest) {
            p1.json(
                Pair("materielNum", materielNum),
            )
        }
    }

    /**
     * Body for lookup by id: a single "materielNumId" Int key, shared by the detail and materiel
     * requests.
     */
    private class MaterielNumParams(private val id: Int) : (BodyRequest) -> Unit {
        override fun invoke(p1: BodyRequest) {
            p1.json(
                Pair("materielNumId", id),
            )
        }
    }

    /**
     * Inner so it can read pageSize from the view model: every list request asks for 50 rows, and
     * only pageNo changes, taken from index.
     */
    private inner class ListParams(
        private val id: Int, private val type: Int,
        private val index: Int
    ) : (BodyRequest) -> Unit {
        override fun invoke(p1: BodyRequest) {
            p1.json(
                Pair("id",id),
                Pair("type",type),
                Pair("pageNo", index),
                Pair("pageSize", pageSize),
            )
        }


    }
}
