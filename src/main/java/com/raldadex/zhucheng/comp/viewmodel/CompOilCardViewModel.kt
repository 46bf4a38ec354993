/*
 * Backs the oil card screens. Requests post JSON to the oa/api/oilCard endpoints and put their
 * results into LiveData that the UI observes. Paged lists run in scopeNetLifePage, tied to a
 * PageRefreshLayout. Single fetches and saves run in scopeNetLifeDialog, tied to an activity. The
 * popups write user choices into oilCardModel, and the related-card popup lists whatever
 * masterOilCards holds, so loadMasterOilCards must finish before that popup has any entries.
 */
package com.raldadex.zhucheng.comp.viewmodel

import android.view.View
import com.raldadex.widget.ItemGroupEditable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.zhucheng.data.comp.OilCardListBean
import com.raldadex.zhucheng.data.comp.OilCardListReq
import com.raldadex.zhucheng.data.comp.OilCardModel
import com.raldadex.zhucheng.data.model.PopModel

class CompOilCardViewModel : CompBaseViewModel() {

    /**
     * Shared by add, pay and update, so an observer cannot tell from the value alone which call
     * produced it.
     */
    val saveResult = MutableLiveData<Any>()
    val oilCardList = MutableLiveData<List<OilCardModel>?>()
    val masterOilCards = MutableLiveData<List<String>>()
    /**
     * Filled by both getOilCard and getOilCardByCardNum; the later response to land wins.
     */
    val oilCardResult = MutableLiveData<OilCardModel?>()
    /**
     * Filled by three methods, two of which hit the same getRefuelRecord endpoint with different
     * bodies.
     */
    val refuelRecords = MutableLiveData<List<OilCardModel>?>()

    /**
     * Created on first access and then kept for the view model's lifetime.
     */
    val oilCardListReq by lazy { OilCardListReq() }
    var oilCardModel = OilCardModel()
    private val refuelRequest by lazy { OilCardListReq() }
    private var cardTypePopup: PopupListSource? = null
    private var relatedCardPopup: PopupListSource? = null

    /**
     * Each page's records replace the LiveData value instead of being appended, so the observer
     * has to merge pages using the index it asked for.
     */
    fun listOilCards(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        oilCardList.value =
            Post<OilCardListBean>("oa/api/oilCard/list") { OilCardListPageBody(this@CompOilCardViewModel, index).invoke(this) }.await().records
    }

    fun listValidOilCards(index: Int, page: PageRefreshLayout) = scopeNetLifePage(page) {
        // Same page body and records as listOilCards, only the valid cards; both feed oilCardList.
        oilCardList.value =
            Post<OilCardListBean>("oa/api/oilCard/listOilCardByValid") { OilCardListPageBody(this@CompOilCardViewModel, index).invoke(this) }.await().records
    }

    fun getOilCard(ocmId: Int?, activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        oilCardResult.value =
            Post<OilCardModel>("oa/api/oilCard/get") { json("ocmId" to ocmId) }.await()
    }

    /**
     * A null card number is sent as is, with autoRefresh fixed to false.
     */
    fun getOilCardByCardNum(oilCard: String?, activity: FragmentActivity) =
        scopeNetLifeDialog(activity) {
            oilCardResult.value = Post<OilCardModel>("oa/api/oilCard/getOilCardByCardNum") {
                json(
                    "autoRefresh" to false,
                    "cardNum" to oilCard
                )
            }.await()
        }

    fun loadMasterOilCards(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        // Acts as a cache: the request is made only while nothing or an empty list is stored, so
        // an empty reply is fetched again on the next call.
        if (masterOilCards.value.isNullOrEmpty()) {
            masterOilCards.value = Post<List<String>>("oa/api/oilCard/listMasterOilCard") {
                json()
            }.await()
        }
    }

    fun addOilCard(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        saveResult.value = Post<Any>("oa/api/oilCard/add") {
            SubmitOilCardModelBody(this@CompOilCardViewModel).invoke(this)
        }.await()
    }

    fun payOilCard(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        saveResult.value = Post<Any>("oa/api/oilCard/pay") {
            CheckOilCardModelBody(this@CompOilCardViewModel).invoke(this)
        }.await()
    }

    fun updateOilCard(activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        saveResult.value = Post<Any>("oa/api/oilCard/update") {
            SubmitOilCardModelBody(this@CompOilCardViewModel).invoke(this)
        }.await()
    }

    fun listStoredRecords(index: Int, ocmId: Int?, page: PageRefreshLayout) =
        scopeNetLifePage(page) {
            refuelRecords.value = Post<OilCardListBean>("oa/api/oilCard/listStoredRecord") {
                OilCardListByIndexBody(this@CompOilCardViewModel, index, ocmId).invoke(this)
            }.await().records
        }

    /**
     * Keyed by card id, while listRefuelRecords queries the same endpoint by vehicle.
     */
    fun listCardRefuelRecords(index: Int, ocmId: Int?, page: PageRefreshLayout) =
        scopeNetLifePage(page) {
            refuelRecords.value = Post<OilCardListBean>("oa/api/oilCard/getRefuelRecord") {
                OilCardListByIndexBody(this@CompOilCardViewModel, index, ocmId).invoke(this)
            }.await().records
        }

    fun listRefuelRecords(index: Int, vehicleNumber: String?, page: PageRefreshLayout) =
        scopeNetLifePage(page) {
            refuelRecords.value = Post<OilCardListBean>("oa/api/oilCard/getRefuelRecord") {
                // A null vehicle number is sent as an empty string, never as null.
                OilCardListByVehicleBody(this@CompOilCardViewModel, index, vehicleNumber ?: "").invoke(this)
            }.await().records
        }

    /**
     * The chosen item's name is stored as oilCardModel.vehicleNumber.
     */
    fun showVehicleNumberPopup(view: View) {
        view.showChoosePopup {
            oilCardModel.vehicleNumber = it.name
        }
    }

    /**
     * The view shows the chosen name, but the listener gets the whole PopModel, so the caller also
     * receives the code "01" or "02".
     */
    fun showCardTypePopup(view: View, listener: (PopModel) -> Unit) {
        view.hideKeyboard()
        run {
            // Rebuilt on every call, so the view and the listener are the ones passed now.
            cardTypePopup = PopupListSource(view.context, "主/副卡") {
                it as PopModel
                (view as? ItemGroupEditable)?.setContentText(it.name)
                listener(it)
            }
        }
        cardTypePopup?.setData(ArrayList<PopModel>().apply {
            add(PopModel(0, "主卡", "01"))
            add(PopModel(0, "副卡", "02"))
        })
        cardTypePopup?.showPopup()
    }

    fun showRelatedCardPopup(view: View) {
        view.hideKeyboard()
        run {
            // Rebuilt on every call, so the click callback writes into the view passed now.
            relatedCardPopup = PopupListSource(view.context, "关联主卡") {
                it as PopModel
                (view as? ItemGroupEditable)?.setContentText(it.name)
                oilCardModel.relateMaster = it.name
            }
        }
        // Each master card string becomes an item with an empty code; if masterOilCards is null or
        // empty, the popup opens with no entries. The clicked name becomes
        // oilCardModel.relateMaster.
        relatedCardPopup?.setData(ArrayList<PopModel>().apply {
            masterOilCards.value?.forEach {
                add(PopModel(0, it, ""))
            }
        })
        relatedCardPopup?.showPopup()
    }
}
