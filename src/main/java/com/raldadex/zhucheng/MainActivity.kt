/*
 * Hosts the four main tabs in a ViewPager2 whose pages are built as needed. BnvVp2Mediator keeps
 * the pager in step with the bottom navigation bar. Other code can change tabs through switchTab
 * or reach the bar through bnvBar.
 */
package com.raldadex.zhucheng

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.didi.drouter.annotation.Router
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.raldadex.zhucheng.databinding.ActivityMainBinding
import com.raldadex.zhucheng.ui.BnvVp2Mediator
import com.raldadex.zhucheng.ui.cooperate.CooperateFragment
import com.raldadex.zhucheng.ui.home.HomeFragment
import com.raldadex.zhucheng.ui.mine.MineFragment
import com.raldadex.zhucheng.ui.work.WorkFragment

/**
 * 主页：首页、工作台、协作、我的 四个 Tab，底部导航与 ViewPager2 联动
 */
@Router(path = "/app/mainActivity")
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    /**
     * Reads through binding, so using it before onCreate has set binding throws.
     */
    val bnvBar: BottomNavigationView
        get() = binding.bottomNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // FragmentStateAdapter builds each page when it is first needed. Any position past 2
        // yields MineFragment.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 4

            // Page order follows the bottom menu: 首页, 工作台, 协作, 我的
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HomeFragment()
                1 -> WorkFragment()
                2 -> CooperateFragment()
                else -> MineFragment()
            }
        }
        // Swipe paging is switched off here, so the pager moves only through the bar or switchTab.
        BnvVp2Mediator(binding.bottomNavigation, binding.viewPager) { _, viewPager ->
            // Tabs change by the bottom bar only
            viewPager.isUserInputEnabled = false
        }.attach()
    }

    /** Shows tab [index] (0 首页, 1 工作台, 2 协作, 3 我的). */
    fun switchTab(index: Int) {
        // With smoothScroll false the pager jumps straight to the page, without animating through
        // the pages in between.
        binding.viewPager.setCurrentItem(index, false)
    }
}
