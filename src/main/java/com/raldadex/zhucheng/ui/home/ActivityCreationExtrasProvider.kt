/*
 * Yields creation extras for an activity-scoped ViewModel: the optional producer's result if it is
 * non-null, otherwise the host activity's defaults.
 */
package com.raldadex.zhucheng.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        val extras: CreationExtras? = producer?.invoke()
        // requireActivity throws if the fragment is not attached to an activity.
        return extras ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
