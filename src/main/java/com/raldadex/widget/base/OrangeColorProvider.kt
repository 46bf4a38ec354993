package com.raldadex.widget.base

import com.raldadex.zhucheng.data.utils.ORANGE

/**
 * Always returns the same fixed color int; callers cannot change it.
 */
object OrangeColorProvider : () -> Int {
    override fun invoke(): Int {
        return ORANGE
    }
}
