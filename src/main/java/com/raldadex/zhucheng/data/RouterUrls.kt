/*
 * Route names for the app's screens, kept as compile-time string constants so every caller uses
 * the same value.
 */
package com.raldadex.zhucheng.data

object RouterUrls {

    const val SPLASH = "splash"
    const val HOME = "home"
    const val PROFILE = "profile"
    const val PLAY_VIDEO = "playVideo"
    const val PLAY_LIST = "playList"
    const val SONG_COMMENT = "songComment"
    const val LOGIN = "login"

}
