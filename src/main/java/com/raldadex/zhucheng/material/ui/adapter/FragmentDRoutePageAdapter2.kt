/*
 * Feeds a ViewPager2 with fragments described by a list of RoutePageBean entries. For each
 * position, the fragment is built by FragmentRouter from the entry's uri, and the entry's optional
 * info is merged into the fragment's arguments. The constructor also sets up the pager: it keeps
 * the other pages in memory and turns off user swiping.
 */
package com.raldadex.zhucheng.material.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.common.FragmentRouter
import com.raldadex.zhucheng.data.RoutePageBean

class FragmentDRoutePageAdapter2(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    viewPager2: ViewPager2,
    mList: java.util.ArrayList<RoutePageBean>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Holds the same list object that was passed in, not a copy, so the item count follows later
     * changes to that list.
     */
    val pages: java.util.ArrayList<RoutePageBean> = mList

    /**
     * For example, 4 pages give a limit of 3, while 0 or 1 pages are raised to a limit of 1.
     */
    init {
        // Keep every other page alive; ViewPager2 rejects a limit of 0
        viewPager2.offscreenPageLimit = (mList.size - 1).coerceAtLeast(1);
        // With user input off, swipes do nothing and the page changes only when code sets it.
        viewPager2.isUserInputEnabled = false
    }

    override fun createFragment(position: Int): Fragment {
        // A position outside the list makes ArrayList throw here.
        val f = FragmentRouter.createFragment(pages[position].uri)
        // When info is null, the fragment keeps only the arguments FragmentRouter gave it.
        pages[position].info?.let { FragmentRouter.mergeArguments(f, it) }
        return f
    }

    override fun getItemCount(): Int {
        return pages.size
    }
}
