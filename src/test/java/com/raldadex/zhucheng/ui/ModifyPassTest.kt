package com.raldadex.zhucheng.ui

import com.drake.net.NetConfig
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.loginScreen
import com.raldadex.zhucheng.testing.toast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendServer

/**
 * CORE-3: a user with the initial password is sent from login to the change-password screen; the new
 * password must be long enough and typed twice alike, and afterwards only it logs in.
 * Runs on its own stand-in, so the shared one keeps zhangsan's initial password.
 */
@RunWith(RobolectricTestRunner::class)
class ModifyPassTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        NetConfig.host = server.baseUrl
    }

    @After
    fun tearDown() {
        AppTesting.quiet()
        server.stop()
    }

    private fun ModifyPassActivity.submit(old: String, new: String, confirm: String): String? {
        binding.oldPasswordInput.setText(old)
        binding.newPasswordInput.setText(new)
        binding.confirmPasswordInput.setText(confirm)
        binding.titleText.performClick()
        return AppTesting.lastToast()
    }

    @Test
    fun initialPasswordIsChangedOnTheModifyScreen() {
        loginScreen("zhangsan", "123456")
        toast("当前为初始密码,请修改密码后重新登录")
        val modify = AppTesting.next() as ModifyPassActivity

        assertEquals("两次密码不一致!", modify.submit("123456", "zhang789", "zhang780"))
        assertEquals("请输入大于6位字符密码", modify.submit("123456", "z12", "z12"))
        assertFalse(modify.isFinishing)

        modify.submit("123456", "zhang789", "zhang789")
        toast("修改成功")
        assertTrue(modify.isFinishing)

        loginScreen("zhangsan", "123456")
        AppTesting.waitFor(1500) { false }  // the server's refusal arrives meanwhile
        assertEquals("修改成功", AppTesting.lastToast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        loginScreen("zhangsan", "zhang789")
        toast("登录成功")
    }
}
