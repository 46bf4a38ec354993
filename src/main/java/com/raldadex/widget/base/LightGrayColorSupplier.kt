/*
 * Supplies one fixed, fully opaque ARGB color int on every call.
 */
package com.raldadex.widget.base

internal object LightGrayColorSupplier : () -> Int {
    override fun invoke(): Int {
        return -657931 // 0xFFF5F5F5
    }
}
