/*
 * Describes a selection change: the values added, the values removed, or a full reset.
 */
package com.raldadex.widget.view.label

sealed class SelectionEvent {
    data class ADD(val item: List<Any?>) : SelectionEvent()
    data class REMOVE(val item: List<Any?>) : SelectionEvent()
    object Clear : SelectionEvent()
}
