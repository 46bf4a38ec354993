/*
 * Callback for SearchLayout: onLoaded on text changes, onFailed on search.
 */
package com.raldadex.widget.view

interface TextCallback {
    fun onLoaded(content: String)

    fun onFailed(content: String)
}
