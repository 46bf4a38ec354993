package com.raldadex.zhucheng.warehouse

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.common.UserCache
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.login
import com.raldadex.zhucheng.testing.nextScreen
import com.raldadex.zhucheng.testing.tapOnScreen
import com.raldadex.zhucheng.ui.work.WorkFragment
import com.raldadex.zhucheng.warehouse.ui.borrow.WarehouseBorrowManagerActivity
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Warehouse half A tests: log in through the login screen, open a Work menu item, read the screen. */
object WarehouseATesting {

    /** Logs out again: the stored login outlives a test. */
    fun logout() {
        AppTesting.quiet()
        UserCache.setLogin(false)
        UserCache.put("token", "")
    }

    /** From the logged-in start: the Work tab (工作台), then the menu item [name]; the screen it opens. */
    fun work(name: String): Activity {
        // the login screen waits for its own 登录成功, not one left from an earlier start
        org.robolectric.shadows.ShadowToast.reset()
        val main = login()
        main.bnvBar.selectedItemId = main.bnvBar.menu.getItem(1).itemId
        // groups below the first screen of the menu (产品管理) are scrolled to
        val groups by lazy { (main.supportFragmentManager.findFragmentByTag("f1") as WorkFragment).binding.workList }
        var group = 0
        assertTrue(name, AppTesting.waitFor {
            find(main.window.decorView, name) != null || (group < (groups.adapter?.itemCount ?: 0)).also { if (it) groups.scrollToPosition(group++) } && false
        })
        tap(main.window.decorView, name)
        return nextScreen()
    }

    private fun find(v: View, text: String, clickable: Boolean = true): View? {
        if (v is TextView && v.visibility == View.VISIBLE && v.text.toString() == text && v.parent !is androidx.appcompat.widget.Toolbar) {
            if (!clickable) return v
            var p: View? = v
            while (p != null && !p.hasOnClickListeners()) p = p.parent as? View
            if (p != null && p.javaClass.simpleName != "BottomNavigationItemView") return v
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text, clickable)?.let { return it }
        return null
    }

    /** Taps the visible text [text] under [root] (its nearest clickable ancestor); false if it is not there. */
    fun tap(root: View, text: String): Boolean {
        val v = find(root, text) ?: return false
        var p: View = v
        while (!p.hasOnClickListeners()) p = p.parent as View
        p.performClick()
        return true
    }

    /** Taps a form row (ItemGroupEditable) the way a user does: on its click area. */
    fun row(item: View) = item.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()

    /** Types into a form row (ItemGroupEditable): its text box. */
    fun type(item: View, text: String) = edit(item)!!.setText(text)

    private fun edit(v: View): android.widget.EditText? {
        if (v is android.widget.EditText) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) edit(v.getChildAt(i))?.let { return it }
        return null
    }

    /** Taps [text] on the dialog the screen shows, where a finger does. */
    fun confirm(text: String = "确定") {
        AppTesting.waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        val shown = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, text)
        assertTrue(text, shown != null)
        tapOnScreen(shown!!)
    }

    /** The row of [list] that shows [text]. */
    fun rowOf(list: ViewGroup, text: String): View {
        assertTrue(text, AppTesting.waitFor { (0 until list.childCount).any { find(list.getChildAt(it), text, false) != null } })
        return (0 until list.childCount).map { list.getChildAt(it) }.first { find(it, text, false) != null }
    }

    /** Picks [text] in the list popup the screen has open. */
    fun pick(text: String) {
        var root: View? = null
        assertTrue(text, AppTesting.waitFor {
            root = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView
            // the popup's window is not laid out by the test looper: lay it out as the screen would
            root?.run { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
            root != null && find(root!!, text) != null
        })
        tap(root!!, text)
    }

    /** Runs the main looper with its clock (the reader and scan screens wait on timers) until [done], at most [rounds] frames of 50 ms. */
    fun waitClock(rounds: Int = 200, done: () -> Boolean): Boolean {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    /** The borrow rows that the 借用 tab [page] lists, once it lists [number]. */
    fun tabRows(manager: WarehouseBorrowManagerActivity, page: Int, number: String): List<String> {
        manager.binding.tabLayout.getTabAt(page)!!.view.performClick()
        var shown = emptyList<String>()
        assertTrue(number + shown, AppTesting.waitFor {
            com.raldadex.zhucheng.testing.settle()
            shown = manager.supportFragmentManager.findFragmentByTag("f$page")?.view?.let { AppTesting.texts(it) }.orEmpty().filter { it.startsWith("借用单号：") }
            "借用单号：$number" in shown
        })
        return shown
    }

    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

}
