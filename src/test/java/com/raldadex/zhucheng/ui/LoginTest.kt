/*
 * Exercises the login screen against the test backend: loginScreen fills the form with the given
 * account and password and submits it. Each test then checks what the user saw (a toast or an
 * error dialog), UserCache's login flag and token, and whether MainActivity was started and the
 * login screen finished. setUp clears the flag and token first, so every test begins logged out.
 */
package com.raldadex.zhucheng.ui

import app.common.UserCache
import com.raldadex.zhucheng.MainActivity
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.loginScreen
import com.raldadex.zhucheng.testing.toast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf

/** CORE-2: logging in through the login screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @After
    fun quiet() = AppTesting.quiet()
    @Before
    fun setUp() {
        AppTesting.backend()
        // the stored state outlives a test: start logged out
        UserCache.setLogin(false)
        UserCache.put("token", "")
    }

    @Test
    fun loginStoresTokenAndUserAndOpensMain() {
        val screen = loginScreen("admin", "admin123")
        toast("登录成功")
        assertTrue(UserCache.isLogin())
        // Only that some token was stored is checked, not its value.
        assertFalse(UserCache.getString("token").isNullOrEmpty())
        assertEquals("admin", UserCache.getCurrentUser()?.userName)
        // nextStartedActivity returns and removes the newest intent the application started.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStaysOnLogin() {
        val screen = loginScreen("admin", "wrong-pass")
        // the request scope shows the server's message in the app's error dialog
        assertTrue(AppTesting.waitFor {
            // The error dialog appears after the request returns, so the latest dialog is polled
            // until it shows the server's message.
            ShadowDialog.getLatestDialog()?.let { AppTesting.texts(it.window!!.decorView).contains("用户名或密码错误") } == true
        })
        assertNotEquals("登录成功", AppTesting.lastToast())
        assertFalse(UserCache.isLogin())
        assertTrue(UserCache.getString("token").isNullOrEmpty())
        // null means the failed login started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun emptyAccountIsAskedFor() {
        loginScreen("", "admin123")
        // An empty account is rejected with this toast before any login succeeds.
        assertEquals("请输入用户名", AppTesting.lastToast())
    }
}
