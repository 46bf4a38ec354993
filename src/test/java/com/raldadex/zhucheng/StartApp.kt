package com.raldadex.zhucheng

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.raldadex.zhucheng.testing.AppTesting
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.BackendServer

/**
 * The start command (README): runs the app under Robolectric from its launcher with the backend stand-in up,
 * follows the screens it opens and prints what each shows. With -Dzhucheng.user and -Dzhucheng.password it
 * types them into the login screen and taps the login button. Not part of the test run (no *Test name).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class StartApp {
    @Test
    fun start() {
        val port = System.getProperty("zhucheng.port")?.toInt()
        if (port != null) BackendServer.start(port).also { System.setProperty("zhucheng.testBaseUrl", it.baseUrl) }
        println("backend stand-in: " + AppTesting.backend())
        @Suppress("UNCHECKED_CAST")
        var screen: Activity? = AppTesting.start(Class.forName("com.raldadex.zhucheng.ui.SplashActivity") as Class<Activity>)
        var typed = false
        while (screen != null) {
            AppTesting.waitFor(1000) { false }
            println(AppTesting.screen(screen))
            val user = System.getProperty("zhucheng.user")
            if (!typed && user != null && screen.javaClass.simpleName == "LoginNewActivity") {
                typed = true
                val fields = editTexts(screen.window.decorView)
                fields[0].setText(user)
                fields[1].setText(System.getProperty("zhucheng.password").orEmpty())
                screen.findViewById<View>(R.id.loginButton).performClick()
                AppTesting.waitFor { AppTesting.lastToast() != null }
                println("toast: " + AppTesting.lastToast())
            }
            screen = AppTesting.next()
        }
    }

    private fun editTexts(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { editTexts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
