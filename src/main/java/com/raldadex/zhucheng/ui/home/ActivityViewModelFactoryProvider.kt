/*
 * Returns the host activity's default ViewModel factory, read fresh on each call; it throws if the
 * fragment is not attached to an activity.
 */
package com.raldadex.zhucheng.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
