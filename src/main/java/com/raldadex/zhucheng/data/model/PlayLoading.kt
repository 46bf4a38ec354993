/*
 * Single shared loading PlayState; Nothing makes it a subtype of every PlayState.
 */
package com.raldadex.zhucheng.data.model

object PlayLoading : PlayState<Nothing>()
