/*
 * Gives the host activity's ViewModelStore, so ViewModels obtained through it are scoped to that
 * activity rather than to the fragment.
 */
package com.raldadex.zhucheng.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
