// Replacement for the BRV library's item interfaces (com.drake.brv.item, not served) for this project: models of a
// BindingAdapter implement them to be expandable, to know their depth, or to be told of binding and attaching.
package com.drake.brv.item

import com.drake.brv.BindingAdapter

interface ItemExpand {
    /** position of this model among its siblings */
    var itemGroupPosition: Int
    var itemExpand: Boolean
    fun getItemSublist(): List<Any?>?
}

interface ItemDepth {
    var itemDepth: Int
}

interface ItemBind {
    fun onBind(vh: BindingAdapter.BindingViewHolder)
}

interface ItemAttached {
    fun onViewAttachedToWindow(holder: BindingAdapter.BindingViewHolder)
    fun onViewDetachedFromWindow(holder: BindingAdapter.BindingViewHolder)
}

/** A model that may be dragged: the directions (ItemTouchHelper flags) it may move in. */
interface ItemDrag {
    var itemOrientationDrag: Int
}
