/*
 * Adapts two lambdas to TextCallback: onLoaded calls the optional change lambda, onFailed the
 * required search lambda.
 */
package com.raldadex.widget.view

class SearchListener(private val change: ((content: String) -> Unit)?,
                     private val search: (content : String) -> Unit) : TextCallback {
    override fun onLoaded(content: String) = change?.invoke(content) ?: kotlin.Unit

    override fun onFailed(content: String) = search.invoke(content)
}
