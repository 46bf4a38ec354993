/*
 * Supplies one fixed, fully opaque ARGB color int on every call.
 */
package com.raldadex.widget.base

internal object TealColorSupplier : () -> Int {
    override fun invoke(): Int {
        return -16730029 // 0xFF00B853
    }
}
