package com.raldadex.zhucheng.net

import com.drake.net.NetConfig
import com.drake.net.Post
import app.common.UserCache
import com.drake.net.exception.ResponseException
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeNet
import com.raldadex.zhucheng.data.model.login.CurrentUser
import com.raldadex.zhucheng.data.model.login.UserInfoModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.raldadex.zhucheng.testing.AppTesting

/** The app's network layer (App's NetConfig, ApiResponseConverter) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetLayerTest {

    @After
    fun quiet() = AppTesting.quiet()
    @Before
    fun setUp() {
        AppTesting.backend()
    }

    /**
     * Awaiting inside runBlocking makes the call synchronous and rethrows its failure to the
     * caller.
     */
    private fun login(password: String): UserInfoModel = runBlocking {
        Post<UserInfoModel>("sys/api/login") { json("userName" to "admin", "password" to password) }.await()
    }

    @Test
    fun loginAnswersTokenAndCurrentUser() {
        val info = login("admin123")
        assertFalse(info.token.isEmpty())
        assertEquals("管理员", info.currentUser.personName)
        assertTrue(info.currentUser.currentPriList!!.any { it?.priCode == "020204" })
    }

    @Test
    fun serverCodeOtherThan200BecomesResponseExceptionWithServerMessage() {
        try {
            login("wrong")
            fail("a wrong password must fail")
        } catch (e: ResponseException) {
            assertEquals("用户名或密码错误", e.message)
            // The server's code is carried as the exception's tag, beside its message.
            assertEquals(10001, e.tag)
        }
    }

    @Test
    fun missingRecordAnswersTheServerMessage() {
        try {
            runBlocking { Post<Boolean>("warehouse/api/in/get") { json("inId" to 424242) }.await() }
            fail("a missing record must fail")
        } catch (e: ResponseException) {
            assertEquals("记录不存在", e.message)
        }
    }

    @Test
    fun headerInterceptorSendsTypeAndCachedToken() {
        UserCache.put("token", "seed-token-lisi")
        val request = BodyRequest().apply { setPath("sys/api/user/getCurrentUser") }
        // Runs the configured interceptor on a bare request to read the header it adds without
        // sending anything. The Post that follows shows the cached token reaches the server, which
        // answers as lisi.
        NetConfig.requestInterceptor!!.interceptor(request)
        assertEquals("app", request.buildRequest().header("type"))
        val user = runBlocking { Post<CurrentUser>("sys/api/user/getCurrentUser").await() }
        assertEquals("lisi", user.userName)
    }

    @Test
    fun expiredTokenLogsOutWithMessage() {
        UserCache.setLogin(true)
        UserCache.put("token", "expired")
        // scopeNet runs the request off the test thread, so the test sees only its effects: the
        // login flag cleared and the toast.
        scopeNet { Post<CurrentUser>("sys/api/user/getCurrentUser").await() }
        assertTrue(AppTesting.waitFor { !UserCache.isLogin() })
        assertEquals("登录状态已失效,请重新登录!", AppTesting.lastToast())
    }
}
