package com.raldadex.zhucheng.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.common.UserCache
import com.raldadex.widget.base.bean.priList
import com.raldadex.zhucheng.MainActivity
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.ui.home.HomeFragment
import com.raldadex.zhucheng.ui.home.SelectMenuHomeActivity
import com.raldadex.zhucheng.ui.mine.MineFragment
import com.raldadex.zhucheng.ui.work.WorkFragment
import com.raldadex.widget.base.bean.NestedListHomeModel
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** CORE-5..CORE-9: the main screen's tabs and what they lead to, from logging in as a seed user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class CoreJobsTest {
    @Before
    fun setUp() {
        AppTesting.backend()
        // the Work menu is cached until the Home tab is destroyed; a main screen of an earlier test may have filled it
        priList.clear()
    }

    private fun login(user: String, password: String): MainActivity {
        val login = AppTesting.start(LoginNewActivity::class.java)
        login.p().accountInput.setText(user)
        login.p().passwordInput.setText(password)
        login.p().loginButton.performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "登录成功" })
        return AppTesting.next() as MainActivity
    }

    private fun MainActivity.tab(index: Int): Fragment {
        bnvBar.selectedItemId = bnvBar.menu.getItem(index).itemId
        AppTesting.waitFor(500) { false }
        return supportFragmentManager.findFragmentByTag("f$index")!!
    }

    private fun Fragment.texts() = AppTesting.texts(requireView())

    private fun shows(screen: Activity, text: String) =
        assertTrue(AppTesting.screen(screen), AppTesting.waitFor { AppTesting.screen(screen).contains(text) })

    private fun confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById<View>(com.raldadex.widget.R.id.submit).performClick()
        AppTesting.waitFor(300) { false }
    }

    @Test
    fun core5_workMenuFollowsPrivileges_andHomeShortcutIsAdded() {
        val main = login("lisi", "lisi1234")
        // lisi holds the car and engineering codes only: the Work tab groups just those
        val workList = (main.tab(1) as WorkFragment).binding.workList
        assertEquals(listOf("车辆管理", "工程管理"), workList.models!!.map { (it as NestedListHomeModel).title })
        assertTrue(AppTesting.texts(workList).containsAll(listOf("车辆管理", "油卡管理", "我要用车")))

        val home = main.tab(0)
        assertTrue(AppTesting.waitFor { home.texts().contains("我要用车") })
        assertFalse(home.texts().contains("借用"))
        (home as HomeFragment).binding.textView11.performClick()
        val select = AppTesting.next() as SelectMenuHomeActivity
        // the first group (车辆管理) lists its items, each with its 添加 label; add the second, 油卡管理
        val labels = views(select.p().recyclerView).filterIsInstance<TextView>().filter { it.text == "添加" }.toList()
        labels[1].performClick()
        assertEquals("已添加", labels[1].text.toString())
        select.finish()
        main.tab(3)
        assertTrue(AppTesting.waitFor { main.tab(0).texts().contains("油卡管理") })
    }

    @Test
    fun core7_messageIconOpensUnreadAndReadMessages() {
        val main = login("admin", "admin123")
        main.tab(0).requireView().rootView.findViewById<View>(com.raldadex.widget.R.id.ivMessage).performClick()
        val messages = AppTesting.next()!!
        shows(messages, "入库单 RK-0001 待您审批")
        assertFalse(AppTesting.screen(messages).contains("借用单 JY-0001 已通过"))
        messages.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        shows(messages, "借用单 JY-0001 已通过")
    }

    @Test
    fun core8_mineClearsCacheAndLogsOutToLogin() {
        val main = login("admin", "admin123")
        java.io.File(main.cacheDir, "pic.tmp").writeBytes(ByteArray(2048))
        val mine = main.tab(3)
        assertTrue(mine.texts().toString(), mine.texts().containsAll(listOf("当前用户", "管理员", "清除缓存", "2.00KB")))
        row(mine.requireView(), "清除缓存").performClick()
        confirmDialog()
        assertFalse(mine.texts().toString(), mine.texts().contains("2.00KB"))

        (mine as MineFragment).binding.actionButton.performClick()
        confirmDialog()
        assertFalse(UserCache.isLogin())
        assertEquals(0, UserCache.kv?.getInt("putHomeMenuListsize", -1))
        assertTrue(AppTesting.next() is LoginNewActivity)
    }

    @Test
    fun core9_aboutOpensFromMine() {
        val mine = login("admin", "admin123").tab(3)
        row(mine.requireView(), "关于").performClick()
        val about = AppTesting.next()!!
        assertEquals("AboutActivity", about.javaClass.simpleName)
        shows(about, "关于我们")
    }

    private fun views(root: View): Sequence<View> =
        sequenceOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** The clickable row holding the text [text]. */
    private fun row(root: View, text: String): View =
        generateSequence(views(root).first { it is TextView && it.text.toString() == text }) { it.parent as? View }.first { it.hasOnClickListeners() }
}
