/*
 * These tests check that launching SplashActivity with no user logged in finishes the splash
 * screen and opens LoginNewActivity. Tapping that screen's login button with empty fields only
 * toasts the username prompt and leaves the screen open.
 */
package com.raldadex.zhucheng

import android.widget.Button
import app.common.UserCache
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.ui.LoginNewActivity
import com.raldadex.zhucheng.ui.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CORE-1: the launcher routes a user who is not logged in to the login screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun quiet() = AppTesting.quiet()
    @Test
    fun launcherWithNoOneLoggedInOpensLoginWhichAsksForTheAccountFirst() {
        // AppTesting.backend() is called before the launcher runs, and its result is ignored.
        AppTesting.backend()
        // This precondition makes sure the routing under test is the not-logged-in path.
        assertFalse(UserCache.isLogin())
        val splash = AppTesting.start(SplashActivity::class.java)
        assertTrue(splash.isFinishing)
        val login = AppTesting.next() as LoginNewActivity
        val button = login.findViewById<Button>(R.id.loginButton)
        button.performClick()
        assertEquals("请输入用户名", AppTesting.lastToast())
        assertFalse(login.isFinishing)
    }
}
