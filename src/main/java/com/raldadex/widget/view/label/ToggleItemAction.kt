/*
 * Wraps LabelAdapter.toggleSelected as a plain (Any) -> Unit function object.
 */
package com.raldadex.widget.view.label

internal class ToggleItemAction(
    private val labelAdapter: LabelAdapter<Any>
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        labelAdapter.toggleSelected(it)
    }
}
