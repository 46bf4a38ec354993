/*
 * Chooses creation extras for a ViewModel whose owner is resolved lazily: first a non-null result
 * from the optional producer, then the owner's default extras, then empty extras.
 */
package com.raldadex.zhucheng.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        val produced: CreationExtras? = producer?.invoke()
        if (produced != null) {
            return produced
        }
        var extras: CreationExtras? = null
        // Reading value resolves the lazy owner here, and only when the producer gave nothing.
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            extras = owner.defaultViewModelCreationExtras
        }
        return if (extras != null) {
            extras
        } else {
            CreationExtras.Empty
        }
    }
}
