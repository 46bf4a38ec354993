/*
 * Returns the shared RED constant on every call.
 */
package com.raldadex.widget.base

import com.raldadex.zhucheng.data.utils.RED

object RedColorProvider : () -> Int {
    override fun invoke(): Int {
        return RED
    }
}
