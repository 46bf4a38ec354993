/*
 * Layout function for typePool that returns its stored layout id for every item and position.
 */
package com.raldadex.widget.base

class DelFileLayoutForClass(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int = layout
}
