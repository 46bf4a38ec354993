/*
 * Shares the loaded car list across the comp view models and adds two view helpers: a car picker
 * filled from that list, and a submit guard that stops on the first empty required row in the
 * window before running the caller's action. Both helpers hide the keyboard first. The picker
 * reads carList at the moment it opens, so a list that is null or not yet loaded gives an empty
 * picker.
 */
package com.raldadex.zhucheng.comp.viewmodel

import android.view.View
import android.view.ViewGroup
import app.common.ToastUtils
import com.raldadex.widget.ItemGroupEditable
import androidx.lifecycle.MutableLiveData
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.widget.pop.PopupListSource
import com.raldadex.widget.viewModel.BaseViewModel
import com.raldadex.zhucheng.data.comp.CarDataModel
import com.raldadex.zhucheng.data.comp.CarListReq
import com.raldadex.zhucheng.data.model.PopModel

/**
 * Shared by the comp view models: the loaded car list, the request body of the by-id lookups and
 * the car picker that lists the loaded cars.
 */
open class CompBaseViewModel : BaseViewModel() {

    /** 车辆列表：车辆档案与用车记录共用 */
    val carList = MutableLiveData<List<CarDataModel>?>()

    /** 按id查询详情的请求体 */
    val listReq by lazy { CarListReq() }

    /** 选择车辆：列出已加载的车辆，selectId 为 vmId，name 为车牌号，num 为行驶里程 */
    fun View.showChoosePopup(listener: (PopModel) -> Unit) {
        hideKeyboard()
        // On a pick, the name is written into the tapped view only when that view is an
        // ItemGroupEditable, and the listener runs either way.
        val popup = PopupListSource(context, "选择车辆") {
            (this as? ItemGroupEditable)?.setContentText((it as PopModel).name)
            listener(it as PopModel)
        }
        // Nulls become defaults, e.g. a car with vmId null, plate "A1" and mileage 1200 gives
        // PopModel(0, "A1", "1200").
        popup.setData(carList.value.orEmpty()
            .map { PopModel(it.vmId ?: 0, it.vehicleNumber ?: "", it.vehicleMileage?.toString() ?: "") }.toMutableList())
        popup.showPopup()
    }

    fun View.submit(block: () -> Unit) = submitCar(true, block)

    /**
     * 提交前检查：needCheck 时，表单里必填(mastInput)且为空的第一项给出提示并停止提交
     */
    fun View.submitCar(needCheck: Boolean = true, block: () -> Unit) {
        hideKeyboard()
        if (needCheck) {
            // The search starts at rootView, so required rows anywhere in the window count.
            // Whitespace-only text counts as empty, and the first such row in depth-first child
            // order is the one named.
            val empty = requiredRows(rootView).firstOrNull { it.text.isNullOrBlank() }
            if (empty != null) {
                ToastUtils.showShort("请填写${empty.titleText}")
                return
            }
        }
        block()
    }

    /**
     * An ItemGroupEditable ends the walk even if it has children. It counts only when isShown (it
     * and every ancestor visible) and isRequired, so rows in hidden sections never block a submit.
     */
    private fun requiredRows(view: View): List<ItemGroupEditable> = when {
        view is ItemGroupEditable -> if (view.isShown && view.isRequired) listOf(view) else emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { requiredRows(view.getChildAt(it)) }
        else -> emptyList()
    }
}
