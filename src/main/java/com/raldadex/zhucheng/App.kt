package com.raldadex.zhucheng

import android.app.Application

/** The program's start: creates what the screens expect before the launcher (SplashActivity) opens. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
    }
}
