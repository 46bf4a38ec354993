/*
 * Calls the given owner producer on each invocation and returns whatever owner it yields, without
 * caching it.
 */
package com.raldadex.zhucheng.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
