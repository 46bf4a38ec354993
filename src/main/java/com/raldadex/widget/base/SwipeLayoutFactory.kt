/*
 * Supplies a new ActionBindHelper on every call, so callers never share an instance.
 */
package com.raldadex.widget.base

import github.com.st235.swipetoactionlayout.ActionBindHelper

object SwipeLayoutFactory : () -> ActionBindHelper {
    override fun invoke(): ActionBindHelper {
        return ActionBindHelper()
    }
}
