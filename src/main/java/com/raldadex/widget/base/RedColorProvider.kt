package com.raldadex.widget.base

/**
 * Always returns the same fixed color int; callers cannot change it.
 */
object RedColorProvider : () -> Int {
    override fun invoke(): Int {
        return -0x10000
    }
}
