package com.raldadex.widget.view.label

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.raldadex.widget.R

/**
 * A wrapping row of tag labels (label_view_item_default items in a flexbox list). Scrolls only when
 * the scrollable attribute is set.
 */
class LabelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var scrollable: Boolean = false

    private val labelAdapter = LabelAdapter<String>(R.layout.label_view_item_default, false, 1)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LabelLayout)
        scrollable = a.getBoolean(R.styleable.LabelLayout_scrollable, false)
        a.recycle()
        layoutManager = ScrollableFlexboxLayoutManager(context, this)
        adapter = labelAdapter
    }

    fun setLabels(labels: List<String>?) {
        labelAdapter.setItems(labels, null, false)
    }
}
