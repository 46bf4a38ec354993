// Replacement for the BRV library's DefaultItemTouchCallback (com.drake.brv.listener, not served) for this project:
// rows of a BindingAdapter are dragged by long press; the models list follows, then onDrag reports the move.
package com.drake.brv.listener

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import java.util.Collections

open class DefaultItemTouchCallback : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val drag = if (recyclerView.layoutManager is androidx.recyclerview.widget.GridLayoutManager)
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        else ItemTouchHelper.UP or ItemTouchHelper.DOWN
        val model = (recyclerView.adapter as? BindingAdapter)?.models?.getOrNull(viewHolder.bindingAdapterPosition)
        // Models that are not ItemDrag still get the default drag directions, and swipe is always
        // 0; BRV's callback drags only ItemDrag models and swipes ItemSwipe models.
        return makeMovementFlags(if (model is com.drake.brv.item.ItemDrag) model.itemOrientationDrag else drag, 0)
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val adapter = recyclerView.adapter as? BindingAdapter ?: return false
        val from = source.layoutPosition - adapter.headerCount
        val to = target.layoutPosition - adapter.headerCount
        val models = adapter.models as? MutableList<Any?> ?: return false
        if (from !in models.indices || to !in models.indices) return false
        Collections.swap(models, from, to)
        adapter.notifyItemMoved(source.layoutPosition, target.layoutPosition)
        onDrag(source as BindingAdapter.BindingViewHolder, target as BindingAdapter.BindingViewHolder)
        return true
    }

    /**
     * Does nothing here; BRV's callback removes the swiped model and notifies the adapter.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    open fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {}
}
