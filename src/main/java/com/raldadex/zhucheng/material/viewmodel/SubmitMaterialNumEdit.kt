/*
 * Submits a material number add or edit and publishes the Boolean result to the view model's
 * addResult.
 */
package com.raldadex.zhucheng.material.viewmodel

import androidx.lifecycle.MutableLiveData
import com.drake.net.internal.NetDeferred
import com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.SubmitMaterialNumEdit(
    isAdd: Boolean,
    viewModel: MaterialListViewModel,
    request: MaterialAdd4ModifyRequest
) {
    // isAdd true picks addMaterielNumEdit, false picks updateMaterielNumEdit.
    val path =
        if (isAdd) "materiel/api/num/addMaterielNumEdit" else "materiel/api/num/updateMaterielNumEdit"
    val data: MutableLiveData<Any?> = viewModel.addResult
    // The fetch runs on IO under its own SupervisorJob and await rethrows its failure; setting
    // LiveData.value requires the calling coroutine to be on the main thread.
    data.value = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        FetchBooleanResult(path, null, SetModifyJsonBody(request))
    }).await()
}
