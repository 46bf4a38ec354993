/*
 * Loads customer tags for screens: a dialog-bound request fetches the tag list and publishes it
 * through the tags LiveData for observers.
 */
package com.raldadex.zhucheng.crm.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLifeDialog
import com.drake.net.Post
import com.raldadex.widget.base.scope.DialogViewModelCoroutineScope
import com.raldadex.widget.viewModel.BaseViewModel
import com.raldadex.zhucheng.data.customer.CustomerTagBean

open class CustomerBaseViewModel : BaseViewModel() {

    val tags = MutableLiveData<MutableList<CustomerTagBean>>()

    val selection = MutableLiveData<Int>()

    /**
     * The request runs in a dialog scope tied to the given activity; a successful response
     * replaces the whole tags list.
     */
    fun loadTagsDialog(activity: FragmentActivity): DialogViewModelCoroutineScope = scopeNetLifeDialog(activity) {
        Post<MutableList<CustomerTagBean>>("sale/api/tag/list").await().also { data ->
            tags.value = data
        }
    }


}
