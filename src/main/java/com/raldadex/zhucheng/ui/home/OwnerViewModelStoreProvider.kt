/*
 * Returns the ViewModelStore of a lazily resolved owner; the first call resolves the lazy, and
 * later calls reuse that owner.
 */
package com.raldadex.zhucheng.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
