/*
 * Fetches one materiel record by its number with a JSON POST and publishes it through the result
 * LiveData. Callers observe result, then call loadMateriel, which runs the request inside a dialog
 * scope bound to the given activity.
 */
package com.raldadex.widget.viewModel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifeDialog
import com.drake.net.Post
import com.raldadex.widget.base.scope.DialogViewModelCoroutineScope
import com.raldadex.zhucheng.data.materiel.MaterielItemModel

class ApplyMaterielViewModel : BaseViewModel() {
    var result = MutableLiveData<MaterielItemModel>()

    /**
     * 根据物料编号获取物料
     * 入参参数：
     *   materielNum: 物料编号
     */
    fun loadMateriel(materielNum: String?, activity: FragmentActivity): DialogViewModelCoroutineScope {
        return scopeNetLifeDialog(activity){
            // The awaited response, parsed as MaterielItemModel, replaces result's value. A failed
            // request throws from await, so the earlier value stays.
            result.value = Post<MaterielItemModel>("materiel/api/num/get", tag = null) {
                json("materielNum" to materielNum)
            }.await()
        }
    }
}
