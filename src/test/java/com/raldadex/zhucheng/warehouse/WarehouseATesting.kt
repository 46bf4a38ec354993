package com.raldadex.zhucheng.warehouse

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import com.raldadex.zhucheng.MainActivity
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.ui.LoginNewActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue

/** Warehouse half A tests: log in through the login screen, open a Work menu item, read the screen. */
object WarehouseATesting {

    /** Logs in as the seeded admin through the login screen; the main screen it opens. */
    fun login(): MainActivity {
        AppTesting.backend()
        val login = AppTesting.start(LoginNewActivity::class.java)
        login.p().accountInput.setText("admin")
        login.p().passwordInput.setText("admin123")
        login.p().loginButton.performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "登录成功" })
        return AppTesting.next() as MainActivity
    }

    /** From the logged-in start: the Work tab (工作台), then the menu item [name]; the screen it opens. */
    fun work(name: String): Activity {
        val main = login()
        main.bnvBar.selectedItemId = main.bnvBar.menu.getItem(1).itemId
        var item: View? = null
        AppTesting.waitFor { item = find(main.window.decorView, name); item != null }
        var v: View = item!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        return AppTesting.next()!!
    }

    private fun find(v: View, text: String): View? {
        if (v is TextView && v.isShown && v.text.toString() == text && v.parent !is androidx.appcompat.widget.Toolbar) {
            var p: View? = v
            while (p != null && !p.hasOnClickListeners()) p = p.parent as? View
            if (p != null && p.javaClass.simpleName != "BottomNavigationItemView") return v
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    fun shows(screen: Activity, text: String) =
        assertTrue(AppTesting.screen(screen), AppTesting.waitFor { AppTesting.screen(screen).contains(text) })

    /** A record posted straight to the stand-in (what another user or an earlier session left there). */
    fun post(path: String, json: String): String =
        OkHttpClient().newCall(Request.Builder().url(AppTesting.backend() + path).header("token", "seed-token-admin")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    fun data(answer: String) = JsonParser.parseString(answer).asJsonObject["data"]
}
