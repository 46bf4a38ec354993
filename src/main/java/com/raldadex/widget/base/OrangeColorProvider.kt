package com.raldadex.widget.base

/**
 * Always returns the same fixed color int; callers cannot change it.
 */
object OrangeColorProvider : () -> Int {
    override fun invoke(): Int {
        return -0x8700
    }
}
