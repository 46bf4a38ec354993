/*
 * Labels flow left to right and wrap to a new line when one no longer fits.
 */
package com.raldadex.widget.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/** The tag-choosing dialog's wrapping box of label views. */
class LabelsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {
    init {
        // Runs after XML attributes are read, overriding any flexWrap set there.
        flexWrap = FlexWrap.WRAP
    }
}
