/*
 * Builds a FrameLayout whose content is the item_group_layout hierarchy, inflated in every
 * constructor; the constructors given XML attributes then pass them to initAttrs after inflation.
 */
package com.raldadex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes

class ApplyView : FrameLayout {

    constructor(context: Context) : super(context) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        inflateLayout(context)
        initAttrs(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        inflateLayout(context)
        initAttrs(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
    }

    private fun inflateLayout(context: Context) {
        // With attachToRoot set to true, the inflated root is added to this view at once, so no
        // separate addView call is needed.
        LayoutInflater.from(context).inflate(R.layout.item_group_layout, this, true)
    }
}
