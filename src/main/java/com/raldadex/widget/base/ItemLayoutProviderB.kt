/*
 * Gives the same layout for every item, whatever its model or index.
 */
package com.raldadex.widget.base

internal class ItemLayoutProviderB(private val layout: Int) :
    (Any, Int) -> Int {
    override fun invoke(receiver: Any, index: Int): Int {
        return layout
    }
}
