/*
 * Always returns the fragment passed in, so each call yields the same instance.
 */
package com.raldadex.zhucheng.ui.home

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
