/*
 * Shows two list fragments as swipeable pages with a tab strip above them. Each tab's title is
 * looked up by position in tabTitles, so that array and fragments must stay in the same order and
 * length. The tab mediator and the page callback are connected in initView and disconnected in
 * onDestroy. The callback only stores the selected position in currentPage.
 */
package com.raldadex.zhucheng.material.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.didi.drouter.annotation.Router
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.base.FragmentFormPageAdapter
import com.raldadex.zhucheng.material.R
import com.raldadex.zhucheng.material.databinding.MaterialManagerActivityBinding
import com.raldadex.zhucheng.material.ui.fragment.MaterialAbListFragment
import com.raldadex.zhucheng.material.ui.fragment.MaterialListFragment

@Router(path = "/material/managerActivity")
class MaterialManagerActivity :
    BaseToolbarActivity<MaterialManagerActivityBinding>(R.layout.material_manager_activity)
{
    private var tabMediator: TabLayoutMediator? = null
    private var currentPage: Int = 0

    /**
     * configureTab reads this by tab position, so a fragment added without a matching title would
     * cause an index-out-of-bounds error.
     */
    private val tabTitles = arrayOf("料号", "大类")
    private val fragments = ArrayList<Fragment>()

    override fun initView() {
        setTitle("料号管理")
        applyTheme()

        val vPager = binding.viewPager
        val tabLayout = binding.tabLayout

        // With only two pages, a limit of one keeps the neighbouring page built, so both fragments
        // stay created while either is shown.
        vPager.offscreenPageLimit = 1

        val listFragment = MaterialListFragment.newInstance()
        val abListFragment = MaterialAbListFragment.newInstance()

        fragments.add(listFragment)
        fragments.add(abListFragment)

        val adapter = FragmentFormPageAdapter(this, fragments)
        vPager.adapter = adapter

        vPager.registerOnPageChangeCallback(pageChangeCallback)
        tabMediator = TabLayoutMediator(tabLayout, vPager) { tab, position ->
            configureTab(tab, position)
        }
        // attach builds one tab per adapter item, so the adapter must already be set on the pager;
        // attaching without an adapter throws.
        tabMediator?.attach()
    }

    override fun initData() {
    }
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
         tab.setText(tabTitles[position])
    }

    override fun onDestroy() {
        tabMediator?.detach()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    /**
     * Property initialisers run at construction, so this callback already exists when initView
     * registers it, even though it is declared further down.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            setCurrentPage(position)
        }
    }

    private fun setCurrentPage(position: Int) {
        currentPage = position
    }
}
