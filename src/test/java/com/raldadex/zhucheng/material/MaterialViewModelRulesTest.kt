package com.raldadex.zhucheng.material

import androidx.test.core.app.ApplicationProvider
import app.common.UserCache
import com.drake.brv.PageRefreshLayout
import com.raldadex.zhucheng.material.viewmodel.DeviceViewModel
import com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel
import com.raldadex.zhucheng.testing.AppTesting
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules the material jobs rest on: the material number as it is put together, the 已绑卡 device filter. */
@RunWith(RobolectricTestRunner::class)
class MaterialViewModelRulesTest {

    @After
    fun quiet() = AppTesting.quiet()

    private lateinit var base: String

    @Before
    fun setUp() {
        base = AppTesting.backend()
        // The cached token is the same one that post sends, so the seeded records and the view
        // model's calls act as one user.
        UserCache.put("token", "seed-token-admin")
    }

    private fun post(path: String, json: String) {
        // The answer is closed unread and its status is not checked, so a failed seed only shows
        // later as a failed assertion.
        OkHttpClient().newCall(Request.Builder().url(base + path).header("token", "seed-token-admin")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    @Test
    fun materialNumber_isVerifiedOnlyWhenComplete() {
        val vm = MaterialListViewModel()
        vm.abNum = "01"
        vm.request.efghNum = "0003"
        vm.refreshMaterielNum()
        // no minor class yet: the number is shown as far as it goes, and nothing is sent
        assertEquals("01-0003", vm.request.materielNum)
        // Runs the main looper for 300 ms on a condition that never holds, giving any verify
        // request time to answer before the test asserts that none was sent.
        AppTesting.waitFor(300) { false }
        assertNull(vm.verifyResult.value)

        post("materiel/api/num/add", """{"materielNum":"0102-0003","materielName":"流量计"}""")
        vm.cdNum = "02"
        vm.refreshMaterielNum()
        // Worked case: abNum 01 followed by cdNum 02, then a dash and efghNum 0003, gives
        // 0102-0003, the number seeded above.
        assertEquals("0102-0003", vm.request.materielNum)
        assertTrue(AppTesting.waitFor { vm.verifyResult.value != null })
    }

    @Test
    fun devices_boundFilterKeepsOnlyRfidBoundOnes() {
        post("product/api/device/add", """{"productNum":"2024000123","materielName":"压力变送器","bindRfidFlag":1}""")
        post("product/api/device/add", """{"productNum":"2024000124","materielName":"压力变送器","bindRfidFlag":0}""")
        val vm = DeviceViewModel()
        vm.query().keyword = "压力变送器"
        vm.query().bindRfidFlag = 1
        vm.loadDevices(1, PageRefreshLayout(ApplicationProvider.getApplicationContext()))
        assertTrue(AppTesting.waitFor { vm.devices().value != null })
        assertEquals(listOf("2024000123"), vm.devices().value!!.map { it.productNum })
    }
}
