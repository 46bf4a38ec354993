package com.raldadex.zhucheng.engineering

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import com.raldadex.widget.view.SearchLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.common.UserCache
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.data.model.login.UserInfoModel
import com.raldadex.zhucheng.engineering.ui.EtAddActivity
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel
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

/** ENG jobs from a logged-in start: each screen opened through its route, acting on what the stand-in holds. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class EngineeringJobsTest {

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

    /** The screen the app starts next (routes with a result callback start it once the looper runs). */
    private fun nextScreen(): Activity {
        var next: Activity? = null
        AppTesting.waitFor { next = AppTesting.next(); next != null }
        return next!!
    }

    private fun search(screen: Activity, text: String) =
        screen.findViewById<SearchLayout>(R.id.search_layout).getSearchEdit().run {
            setText(text)
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }

    private fun shows(screen: Activity, text: String) =
        assertTrue(AppTesting.screen(screen), AppTesting.waitFor { AppTesting.screen(screen).contains(text) })

    /** Taps the confirm button of the screen's confirm dialog. */
    private fun confirm(screen: Activity) {
        AppTesting.waitFor(500) { false }
        (screen as BaseToolbarActivity<*>).photoDialog.binding.rightText.performClick()
    }

    private fun record(resource: String, json: String) = JsonParser.parseString(post("$resource/get", json)).asJsonObject["data"].asJsonObject

    @Test
    fun eng1_tasks_listCreateDetailReceiveClose() {
        val list = open("/engineer/listActivity")
        shows(list, "一号井安装")

        list.findViewById<View>(R.id.add).performClick()
        val add = nextScreen() as EtAddActivity
        val vm = ViewModelProvider(add)[EtViewModel::class.java]
        vm.etType.value = "1"
        vm.taskItem.etType = "1"
        vm.taskItem.etName = "三号井考察"
        vm.taskItem.etPlace = "三号井场"
        add.findViewById<View>(R.id.sub).performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "申请成功" })

        val again = open("/engineer/listActivity")
        search(again, "三号井")
        shows(again, "三号井考察")

        val received = open("/engineer/detailActivity", "id" to 502)
        shows(received, "二号井考察")
        received.findViewById<View>(R.id.toReceive).performClick()
        confirm(received)
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "已接收任务!" })
        assertEquals("receive", record("engineer/api/task", """{"etId":502}""")["lastAction"].asString)

        val closing = open("/engineer/detailActivity", "id" to 501)
        shows(closing, "一号井安装")
        closing.findViewById<View>(R.id.toClose).performClick()
        confirm(closing)
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "任务已关闭!" })
        assertEquals("close", record("engineer/api/task", """{"etId":501}""")["lastAction"].asString)
    }
}
