package com.raldadex.zhucheng.data

/**
 * @ClassName Header
 *
 */
data class Header(var name: String = "")
