/*
 * Decides the first screen at launch: users not logged in are sent to the login route, logged-in
 * users to MainActivity, and the splash then finishes itself.
 */
package com.raldadex.zhucheng.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.MainActivity
import app.common.UserCache

class SplashActivity: AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!UserCache.isLogin()){
            AppRouter.navigate("/app/loginActivity")
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

}
