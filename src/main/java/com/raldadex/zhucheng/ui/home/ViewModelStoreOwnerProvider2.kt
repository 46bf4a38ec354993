/*
 * Turns an untyped producer into a ViewModelStoreOwner supplier by casting each result.
 */
package com.raldadex.zhucheng.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider2(private val ownerProducer: () -> Any)
    : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
