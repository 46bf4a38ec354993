/*
 * Requests the materiel lines of a purchase order, filtered by an already-warehoused-amount flag
 * and a supplier number, and publishes them through a LiveData list. loadMaterielList runs the
 * POST in a dialog scope tied to the caller's activity, and each completed call replaces what
 * observers of result see.
 */
package com.raldadex.widget.viewModel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifeDialog
import com.drake.net.Post
import com.raldadex.widget.base.scope.DialogViewModelCoroutineScope
import com.raldadex.zhucheng.data.materiel.MaterielItemModel

/***
 * @description:采购列表数据请求处理ViewModel
 **/
class PurchaseBaseViewModel : BaseViewModel() {
    var result = MutableLiveData<List<MaterielItemModel>>()

    /**
     * 采购物料清单列表
     *
     * 入参:
     *  ptNum:采购单号
     *  alreadyWareAmountFlag: 已入库数量标记
     *  supplierNum: 供应商编号
     */
    fun loadMaterielList(ptNum:String?, alreadyWareAmountFlag: Int?, supplierNum:String?, activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity){
            // The MutableList response is stored as a read-only List. If await throws, result
            // keeps its earlier list.
            result.value = Post<MutableList<MaterielItemModel>>("purchase/api/taskList/listMaterielByPtNum", tag = null) {
                // All three arguments go into one JSON body under matching keys, even when a value
                // is null.
                json("ptNum" to ptNum, "alreadyWareAmountFlag" to alreadyWareAmountFlag, "supplierNum" to supplierNum)
            }.await()
        }
    }
}
