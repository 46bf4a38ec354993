package com.raldadex.zhucheng.ui

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.raldadex.widget.base.BaseToolbarFragment
import com.raldadex.zhucheng.MainActivity
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.row
import com.raldadex.zhucheng.testing.tapOnScreen
import com.raldadex.zhucheng.testing.toast
import com.raldadex.zhucheng.testing.views
import com.raldadex.zhucheng.ui.cooperate.CooperateFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** CORE-4: after logging in the main screen shows its four tabs, the bottom bar switches between them, and a Home count card opens 协作 on its tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class MainScreenTest {

    @After
    fun quiet() = AppTesting.quiet()
    @Before
    fun setUp() {
        AppTesting.backend()
    }

    @Test
    fun mainScreenShowsItsTabsAfterLogin() {
        val login = AppTesting.start(LoginNewActivity::class.java)
        login.binding.accountInput.setText("admin")
        login.binding.passwordInput.setText("admin123")
        login.binding.loginButton.performClick()
        toast("登录成功")
        val main = AppTesting.next() as MainActivity

        val menu = main.bnvBar.menu
        assertEquals(listOf("首页", "工作台", "协作", "我的"), (0 until menu.size()).map { menu.getItem(it).title.toString() })

        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        // the page the pager shows (FragmentStateAdapter tags its pages "f" + position) and its title
        fun title(): String? {
            AppTesting.waitFor(1000) { false }
            val page = main.supportFragmentManager.findFragmentByTag("f" + pager.currentItem) as BaseToolbarFragment<*>?
            return page?.takeIf { it.view?.isShown == true }?.fragmentBaseBinding?.tvTitle?.text?.toString()
        }
        assertEquals("首页", title())
        for ((tab, name) in listOf(3 to "我的", 2 to "协作", 1 to "工作台", 0 to "首页")) {
            main.bnvBar.selectedItemId = menu.getItem(tab).itemId
            assertEquals(tab, pager.currentItem)
            assertEquals(name, title())
        }
        assertTrue(main.findViewById<View>(R.id.bottomNavigation).isShown)

        // a finger on the word 已处理 of its count card (the count above it) opens 协作 on 已处理
        val home = main.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        val card = row(home, "已处理")
        assertTrue(AppTesting.texts(card).toString(), AppTesting.waitFor { AppTesting.texts(card).let { it.size == 2 && it[0].all(Char::isDigit) } })
        tapOnScreen(views(card).first { it is TextView && it.text == "已处理" })
        assertEquals(2, pager.currentItem)
        assertEquals("协作", title())
        val cooperate = main.supportFragmentManager.findFragmentByTag("f2") as CooperateFragment
        assertTrue(AppTesting.waitFor { cooperate.binding.viewPager.currentItem == 1 })
    }
}
