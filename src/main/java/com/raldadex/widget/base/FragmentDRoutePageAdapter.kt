/*
 * Feeds a ViewPager2 with fragments built from route descriptions: each position's uri goes to
 * FragmentRouter, and the page's info, when present, is merged into the new fragment's arguments.
 * The page count follows the caller's list, which the adapter holds without copying.
 */
package com.raldadex.widget.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import app.common.FragmentRouter

import com.raldadex.zhucheng.data.RoutePageBean

class FragmentDRoutePageAdapter(
    fragmentActivity: FragmentActivity,
    mList: ArrayList<RoutePageBean>
) :
    FragmentStateAdapter(fragmentActivity) {

    private val routePages: ArrayList<RoutePageBean> = mList

    constructor(
        fragmentActivity: FragmentActivity,
        mList: ArrayList<RoutePageBean>,
        viewPager2: ViewPager2
    ) :this(fragmentActivity,mList){
        // ViewPager2 rejects a limit of 0, so a single page keeps the default
        if (mList.size > 1) {
            // Keeps every other page alive offscreen, e.g. 4 pages give a limit of 3.
            viewPager2.offscreenPageLimit = mList.size-1
        }
        // Swiping is switched off, so pages change only when code sets the current item.
        viewPager2.isUserInputEnabled=false
    }

    override fun createFragment(position: Int): Fragment {
        val createFragment = FragmentRouter.createFragment(routePages[position].uri)
        if(routePages[position].info!=null){
            FragmentRouter.mergeArguments(createFragment,routePages[position].info)
        }
        return createFragment
    }


    override fun getItemCount(): Int {
        return routePages.size
    }


}
