/*
 * Backs a RecyclerView of labels with a list of items and a separate list of selected values,
 * matched by equality. setItems loads the data and the first selections. addSelected,
 * removeSelected and toggleSelected then change the shared selection list, tell the selection
 * listener, and refresh the affected rows by position. Binding reads that same list to pick the
 * selected or normal look, or hands the work to a bind customizer.
 */
package com.raldadex.widget.view.label

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.raldadex.widget.R.drawable
import com.raldadex.zhucheng.data.R

/**
 * maxSelected only limits multi-choice mode; in single-choice mode each add replaces the current
 * selection.
 */
class LabelAdapter<T>(
    @LayoutRes private val layoutRes: Int,
    private val multiChoice: Boolean,
    private val maxSelected: Int,
    private val enableClick: Boolean = false
) :
    RecyclerView.Adapter<LabelHolder>() {

    private var onItemClickListener: ((T) -> Unit)? = null
    /**
     * When set and enableClick is true, this does all of the binding and the default TextView
     * styling is skipped.
     */
    private var bindCustomizer: ((LabelHolder, T, Boolean) -> Unit)? = null

    //缓存当前选中对象的数据
    private val selectedItems = mutableListOf<Any?>()
    var data: List<T> = emptyList()
        private set
    /**
     * Returns the live mutable list under a read-only type, so it shows later changes; the
     * selection listener receives this same list.
     */
    val getSelectedItems: List<Any?> get() = selectedItems

    private var onSelectionChangedListener: ((List<Any?>, SelectionEvent) -> Unit)? = null

    fun setBindCustomizer(customizer: ((LabelHolder, T, Boolean) -> Unit)?) {
        this.bindCustomizer = customizer
    }


    /**
     * With ignoreContains true the duplicate check is skipped, so a value that is already selected
     * is added a second time.
     */
    fun addSelected(defSelected: Any?, ignoreContains: Boolean) {
        if (defSelected == null) return
        if (!ignoreContains && getSelectedItems.contains(defSelected)) return

        if (multiChoice && getSelectedItems.size < maxSelected) {
            selectedItems.add(defSelected)
            onSelectionChangedListener?.invoke(getSelectedItems, SelectionEvent.ADD(listOf(defSelected)))
            notifyItemChanged(getItemPosition(defSelected))
        } else {
            // Single choice, or multi-choice already at maxSelected, drops the oldest selection
            // first: with maxSelected 3 and [a, b, c], adding d gives [b, c, d]. No REMOVE event
            // is sent for the dropped value.
            if (selectedItems.isNotEmpty()) {
                val removedItem = selectedItems.first()
                selectedItems.removeAt(0)
                notifyItemChanged(getItemPosition(removedItem))
            }
            selectedItems.add(defSelected)
            onSelectionChangedListener?.invoke(getSelectedItems, SelectionEvent.ADD(listOf(defSelected)))
            notifyItemChanged(getItemPosition(defSelected))
        }
    }

    override fun onBindViewHolder(holder: LabelHolder, position: Int) {
        val itemData = data[position]
        // Selection is checked with equals against the stored values, not by position.
        val isSelected = getSelectedItems.contains(itemData)

        (holder.itemView.layoutParams as? FlexboxLayoutManager.LayoutParams)?.apply {
            // Only Flexbox layout params get flexGrow, so labels stretch to fill each line; other
            // layout managers skip this.
            flexGrow = 1f
        }

        if (enableClick) {
            bindCustomizer?.let { customizer ->
                customizer(holder, itemData, isSelected)
                return
            }

            (holder.itemView as TextView).apply {
                // The default path expects the inflated view to be a TextView and each item to be
                // a String.
                text = itemData as String
                setBackgroundResource(if (isSelected) drawable.label_view_shape_hover else drawable.label_view_shape_normal)
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (isSelected) R.color.labelLayout_textColorHover else R.color.labelLayout_textColorNormal
                    )
                )
            }
            return
        }

        (holder.itemView as TextView).apply {
            // With clicks disabled, every label is drawn in the hover style whatever its
            // selection.
            text = itemData as String
            setBackgroundResource(drawable.label_view_shape_hover)
            setTextColor(ContextCompat.getColor(context, R.color.labelLayout_textColorHover))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        val holder = LabelHolder(view)

        if (enableClick) {
            // The listener is captured when the holder is created, so holders built before it is
            // set get no click handler.
            onItemClickListener?.let { listener ->
                holder.itemView.setOnClickListener {
                    // bindingAdapterPosition is read at click time, so the item matches the
                    // holder's current position.
                    listener(data[holder.bindingAdapterPosition])
                }
            }
            return holder
        }

        holder.itemView.isClickable = false
        return holder
    }

    fun removeSelected(defSelected: Any?) {
        defSelected ?: return
        // Removes the first equal value; the REMOVE event and row refresh happen even if the value
        // was not selected.
        selectedItems.remove(defSelected)
        onSelectionChangedListener?.invoke(getSelectedItems, SelectionEvent.REMOVE(listOf(defSelected)))
        notifyItemChanged(getItemPosition(defSelected))
    }

    override fun getItemCount() = data.size

    fun getItemPosition(item: Any?): Int {
        // Returns -1 for null, for empty data, or for a value not in data.
        if (item == null || data.isEmpty()) return -1
        return data.indexOf<Any?>(item)
    }



    /**
     * Deselects a value that is selected, or else adds it with ignoreContains true, since the
     * contains check has just been done here.
     */
    fun toggleSelected(defSelected: Any?) {
        defSelected ?: return
        if (getSelectedItems.contains(defSelected)) {
            removeSelected(defSelected)
            return
        }
        addSelected(defSelected, true)
    }

    /**
     * Replaces the data and the whole selection. With canOverflow, the defaults are kept even if
     * they are not in items. Otherwise they are filtered: items [a, b] with defSelected [b, z]
     * leave [b]. maxSelected is not applied here.
     */
    fun setItems(items: List<T>?, defSelected: List<Any?>?, canOverflow: Boolean) {
        data = items ?: emptyList()
        selectedItems.clear()
        if (canOverflow&&defSelected!=null) {
            selectedItems.addAll(defSelected)
        } else {
            defSelected?.forEach { item ->
                if (data.contains(item)) {
                    selectedItems.add(item)
                }
            }
        }
        // Sends Clear, not ADD, for the loaded defaults, then rebinds every row.
        onSelectionChangedListener?.invoke(getSelectedItems, SelectionEvent.Clear)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ((T) -> Unit)?) {
        this.onItemClickListener = listener
    }

    fun setOnSelectionChangedListener(listener: ((List<Any?>, SelectionEvent) -> Unit)?) {
        this.onSelectionChangedListener = listener
    }
}
