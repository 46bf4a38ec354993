/*
 * Passes each string unchanged to the wrapped refresh function.
 */
package com.raldadex.widget.base

/**
 * 刷新回调
 */
internal class StringRefreshCallback(
    private val refresh: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(str: String) {
        refresh.invoke(str)
    }
}
