/*
 * Returns the same fixed integer on every call and keeps no state.
 */
package com.raldadex.widget.base

object ConstantProvider : () -> Int {
    override fun invoke(): Int {
        return 0x1e693
    }
}
