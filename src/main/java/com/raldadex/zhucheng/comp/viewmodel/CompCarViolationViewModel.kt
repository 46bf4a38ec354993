/*
 * Collects a vehicle violation form and sends it, and loads one record or a page of records,
 * through Post requests that serialize request objects to JSON with Gson. The popups and the date
 * picker write user choices into checkBean, which addViolation later sends as a whole, so the form
 * must be filled before adding. Each request publishes its result to one of the LiveData fields
 * for observers. The list uses carListReq, while the detail lookup uses listReq from the base view
 * model.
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
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.widget.base.scope.DialogViewModelCoroutineScope
import com.raldadex.widget.base.scope.PageViewModelCoroutineScope
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.zhucheng.data.comp.CarCheckBean
import com.raldadex.zhucheng.data.comp.CarCheckData
import com.raldadex.zhucheng.data.comp.CarListReq
import com.raldadex.zhucheng.data.model.PopModel
import okhttp3.RequestBody.Companion.toRequestBody

class CompCarViolationViewModel : CompBaseViewModel() {
    /**
     * Only the most recent popup is held, because each show call replaces it.
     */
    private var processPopup: PopupListSource? = null
    private var deductPopup: PopupListSource? = null

    val addResult = MutableLiveData<Boolean>()
    val statusResult = MutableLiveData<Boolean>()
    val listResult = MutableLiveData<List<CarCheckBean>>()
    val detailResult = MutableLiveData<CarCheckBean>()

    /**
     * Nothing here resets this bean, so a second add resends every field set earlier unless it is
     * overwritten.
     */
    val checkBean = CarCheckBean()

    /**
     * The same instance is reused across page loads, so any filter set on it stays in place; only
     * pageNo and pageSize are rewritten on each load.
     */
    val carListReq : CarListReq by lazy {
        CarListReq()
    }

    fun addViolation(activity : FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity) {
            // The boolean from the response goes straight into addResult.
            addResult.value = Post<Boolean>("/oa/api/vehicleViolation/add") {
                body = Gson().toJson(checkBean, CarCheckBean::class.java)
                    .toRequestBody(MediaConst.JSON)
            }.await()
        }
    }

    fun loadViolation(vvrId : Int?, activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity) {
            detailResult.value = Post<CarCheckBean>("oa/api/vehicleViolation/get") {
                // The detail lookup uses the request shared through the base view model
                listReq.vvrId = vvrId
                // vvrId is written before serialization and stays set on the shared request after
                // the call.
                body = Gson().toJson(listReq, CarListReq::class.java)
                    .toRequestBody(MediaConst.JSON)
            }.await()
        }
    }

    fun loadViolationPage(index: Int, page : PageRefreshLayout): PageViewModelCoroutineScope {
        return scopePageLoad(index, page)
    }

    private fun scopePageLoad(index: Int, page : PageRefreshLayout): PageViewModelCoroutineScope {
        return scopeNetLifePage(page) {
            // Only the records of the returned page are published, so listResult holds that page
            // alone; for example, index 3 sends pageNo 3 with the base pageSize.
            listResult.value = Post<CarCheckData>("oa/api/vehicleViolation/list") {
                carListReq.pageNo = index
                carListReq.pageSize = pageSize
                body = Gson().toJson(carListReq, CarListReq::class.java)
                    .toRequestBody(MediaConst.JSON)
            }.await().records
        }
    }

    fun showProcessPopup(view : View) {
        view.hideKeyboard()
        // The popup is rebuilt on every call, so its callback writes into the row passed now.
        run {
            processPopup = PopupListSource(
                view.context, "是否处理"
            ) { pop -> pop as PopModel
                (view as? ItemGroupEditable)?.setContentText(pop.name)
                // The label goes to the row and the code to the bean; picking the second entry
                // shows "已处理" and stores "02".
                checkBean.handleFlag = pop.num
            }
        }
        val list = mutableListOf(
            PopModel(0, "未处理", "01"),
            PopModel(0, "已处理", "02")
        )
        processPopup?.setData(list)
        processPopup?.showPopup()
    }

    fun showDeductPopup(view: View) {
        view.hideKeyboard()
        run {
            deductPopup = PopupListSource(
                view.context, "扣分"
            ) { pop -> pop as PopModel
                (view as? ItemGroupEditable)?.setContentText(pop.name)
                // Picking "不扣分" stores "0"; every other entry stores the same number it shows.
                checkBean.deductPoints = pop.num
            }
        }
        val list = mutableListOf(
            PopModel(0, "不扣分", "0"),
            PopModel(0, "1", "1"),
            PopModel(0, "2", "2"),
            PopModel(0, "3", "3"),
            PopModel(0, "6", "6"),
            PopModel(0, "12", "12")
        )
        deductPopup?.setData(list)
        deductPopup?.showPopup()
    }

    fun showDatePicker(view: View) {
        // Whatever date value the dialog passes is stored unchanged as violationTime.
        showDataDialogNoHour(
            view = view,
            listener = { date -> checkBean.violationTime = date },
        )
    }
}
