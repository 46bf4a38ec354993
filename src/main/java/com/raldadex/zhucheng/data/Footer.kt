package com.raldadex.zhucheng.data

/**
 * @ClassName Footer
 *
 */
data class Footer(var name: String = "")
