/*
 * Returns a fixed colour; toInt keeps the Long hex literal's bit pattern.
 */
package com.raldadex.widget.base

object ToolbarBlueColorSupplier : () -> Int {
    override fun invoke(): Int {
        return 0xFF1890FF.toInt()
    }
}
