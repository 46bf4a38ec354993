/*
 * Supplies one fixed Fragment instance, returning the same one on every call.
 */
package com.raldadex.zhucheng.ui.home

import androidx.fragment.app.Fragment

class FragmentProvider2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
