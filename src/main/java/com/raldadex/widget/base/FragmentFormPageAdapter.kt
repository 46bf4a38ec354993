/*
 * Serves pre-built fragments to a ViewPager2 from a list of any type; a non-Fragment entry throws
 * ClassCastException when its page is requested.
 */
package com.raldadex.widget.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentFormPageAdapter(fragmentActivity: FragmentActivity, list: List<*>) :
    FragmentStateAdapter(fragmentActivity) {

    private val fragments: List<*> = list


    override fun createFragment(position: Int): Fragment {
        return fragments[position] as Fragment
    }


    override fun getItemCount(): Int {
        return fragments.size
    }


}
