package com.raldadex.zhucheng.material

import android.app.Activity
import app.common.UserCache
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.data.model.login.UserInfoModel
import com.raldadex.zhucheng.testing.AppTesting
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** MAT-1..MAT-4 from a logged-in start: each screen opened through its route shows what the stand-in holds. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class MaterialJobsTest {

    private lateinit var base: String

    private fun post(path: String, json: String): String =
        OkHttpClient().newCall(Request.Builder().url(base + path).header("token", "seed-token-admin")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    @Before
    fun login() {
        base = AppTesting.backend()
        val answer = JsonParser.parseString(post("sys/api/login", """{"userName":"admin","password":"admin123"}""")).asJsonObject
        val user = Gson().fromJson(answer["data"], UserInfoModel::class.java)
        UserCache.put("isLogin", true)
        UserCache.put("token", "seed-token-admin")
        UserCache.putParcelable("curUser", user.currentUser)
        UserCache.setPriChanged(true)
    }

    private fun open(path: String, vararg extras: Pair<String, Any?>): Activity {
        AppRouter.navigate(path, *extras)
        return AppTesting.next()!!
    }

    private fun shows(screen: Activity, text: String) =
        assertTrue(AppTesting.screen(screen), AppTesting.waitFor { AppTesting.screen(screen).contains(text) })

    @Test
    fun mat1_materialNumbers_listShowsTheStandInsNumbers() {
        val screen = open("/material/managerActivity")
        assertEquals("MaterialManagerActivity", screen.javaClass.simpleName)
        shows(screen, "路由器")
        shows(screen, "M-0002")
    }

    @Test
    fun mat2_majorClasses_listedOnTheMajorClassTab() {
        post("materiel/api/ab/add", """{"abNum":"01","abName":"传感器","deleteFlag":0}""")
        val screen = open("/material/managerActivity")
        screen.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)?.currentItem = 1
        shows(screen, "传感器")
    }

    @Test
    fun mat3_minorClasses_listedUnderTheirMajorClass() {
        post("materiel/api/cd/add", """{"abId":77,"cdNum":"02","cdName":"压力","deleteFlag":0}""")
        val screen = open("/material/cdListActivity", "id" to 77)
        shows(screen, "压力")
    }

    @Test
    fun mat4_finishedDevices_listShowsTheDevices() {
        post("product/api/device/add", """{"productNum":"2024000301","materielName":"温度变送器","bindRfidFlag":1}""")
        val screen = open("/produce/materialDeviceListActivity")
        shows(screen, "2024000301")
    }
}
