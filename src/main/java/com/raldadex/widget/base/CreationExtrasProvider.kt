/*
 * Supplies creation extras for a view model. It uses the given producer's result and falls back to
 * the activity's defaults when the producer is absent or returns null.
 */
package com.raldadex.widget.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creation extras producer for `viewModels()` in `BaseToolbarActivity`.
 */
internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
