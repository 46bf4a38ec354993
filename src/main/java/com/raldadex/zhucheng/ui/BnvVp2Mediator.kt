/*
 * Keeps a BottomNavigationView and a ViewPager2 selected in step both ways once attach is called.
 * Each menu item is mapped at construction to its menu index, which serves as its page position. A
 * page change selects the item at the same index, and a tapped item jumps to its page without
 * animation.
 */
package com.raldadex.zhucheng.ui

import android.view.MenuItem
import androidx.core.view.forEachIndexed
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarMenuView

class BnvVp2Mediator(
    private val bnv: BottomNavigationView,
    private val vp2: ViewPager2,
    private val onConfigure: ((bottomNav: BottomNavigationView, viewPager: ViewPager2) -> Unit)?
) {
    // 保存 item 以及它在 viewpager2 中实际的位置
    private val itemPositions = mutableMapOf<MenuItem, Int>().also { map ->
        val menu = bnv.menu
        menu.forEachIndexed { index, item ->
            map[item] = index
        }
    }

    // 让底部导航与 viewPager2 的选中项双向联动
    fun attach() {
        // onConfigure runs before either listener is registered, so any selection changes it makes
        // are not mirrored between the two views.
        onConfigure?.invoke(bnv, vp2)

        // 注册 viewPager 页面改变的回调
        vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                bnv.selectedItemId = bnv.menu.getItem(position).itemId
            }
        })

        // Bnv Item 选中事件
        bnv.setOnItemSelectedListener { item ->
            val bnmv = bnv.getChildAt(0) as NavigationBarMenuView
            vp2.setCurrentItem(itemPositions[item] ?: throw IllegalStateException("Bnv 的 item 的 ID ${item.itemId} 没有对应的 viewpager2 的元素"), false)
            return@setOnItemSelectedListener true
        }
    }
}
