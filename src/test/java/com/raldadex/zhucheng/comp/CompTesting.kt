package com.raldadex.zhucheng.comp

import android.app.Activity
import app.common.UserCache
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.drake.brv.utils.models
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.data.model.login.UserInfoModel
import com.raldadex.zhucheng.testing.AppTesting
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue

/** The comp tests' start: the seed admin logged in through the stand-in, screens opened by their routes. */
object CompTesting {
    lateinit var base: String

    fun post(path: String, json: String): String =
        OkHttpClient().newCall(Request.Builder().url(base + path).header("token", "seed-token-admin")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    fun login() {
        base = AppTesting.backend()
        val answer = JsonParser.parseString(post("sys/api/login", """{"userName":"admin","password":"admin123"}""")).asJsonObject
        val user = Gson().fromJson(answer["data"], UserInfoModel::class.java)
        UserCache.put("isLogin", true)
        UserCache.put("token", "seed-token-admin")
        UserCache.putParcelable("curUser", user.currentUser)
        UserCache.setPriChanged(true)
    }

    fun open(path: String, vararg extras: Pair<String, Any?>): Activity {
        AppRouter.navigate(path, *extras)
        return AppTesting.next()!!
    }

    fun shows(screen: Activity, vararg text: String) = assertTrue(AppTesting.screen(screen),
        AppTesting.waitFor(15000) { AppTesting.screen(screen).let { s -> text.all { s.contains(it) } } })

    /** The screen's list holds a row whose record mentions [text] (rows below the fold included). */
    fun listed(screen: Activity, text: String) {
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        assertTrue(AppTesting.screen(screen), AppTesting.waitFor(15000) { list.models.orEmpty().any { it.toString().contains(text) } })
    }

    fun toast(text: String) = assertTrue(AppTesting.lastToast().toString(), AppTesting.waitFor(15000) { AppTesting.lastToast() == text })
}
