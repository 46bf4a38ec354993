package com.raldadex.widget.base

import github.com.st235.swipetoactionlayout.a_2

/**
 * Returns a new instance on every call, so callers never share one.
 */
object SwipeLayoutFactory : () -> a_2 {
    override fun invoke(): a_2 {
        return a_2()
    }
}
