/*
 * Supplies Color.WHITE wherever a () -> Int colour supplier is expected.
 */
package com.raldadex.widget.base

import android.graphics.Color

object ToolbarWhiteColorSupplier : () -> Int {
    override fun invoke(): Int {
        return Color.WHITE
    }
}
