/*
 * A text view that toggles between a normal and a selected text and color on each click, then
 * reports the new state to one registered listener. Colors fall back to textBlack and mainColor
 * when the XML attributes are absent, and a missing text attribute leaves that text null.
 */
package com.raldadex.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.raldadex.widget.R.styleable
import com.raldadex.zhucheng.data.R
import com.blankj.utilcode.util.SizeUtils

class TopSwitchStateTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    private var switchListener: ((SwitchState) -> Unit)? = null
    private var state: SwitchState = SwitchState.Unselected

    init {
        val normalColor: Int = ContextCompat.getColor(context, R.color.textBlack)
        val selectedColor: Int = ContextCompat.getColor(context, R.color.mainColor)
        val ta = context.obtainStyledAttributes(attrs, styleable.TopSwitchStateTextView)
        val normalTextColor = ta.getColor(styleable.TopSwitchStateTextView_normalColor, normalColor)
        val selectedTextColor = ta.getColor(styleable.TopSwitchStateTextView_selectedColor, selectedColor)
        val normalString = ta.getString(styleable.TopSwitchStateTextView_normalText)
        val selectedString = ta.getString(styleable.TopSwitchStateTextView_selectedText)
        ta.recycle()

        this.apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Fixes the height at 45 dp converted to pixels for the screen density.
            height = SizeUtils.dp2px(45f)
            text = normalString
            setTextColor(normalTextColor)
            setOnClickListener {
                // state starts Unselected, so the first click shows the selected text and color.
                if (state == SwitchState.Unselected) {
                    text = selectedString
                    setTextColor(selectedTextColor)
                    state = SwitchState.Selected
                } else if (state == SwitchState.Selected) {
                    text = normalString
                    setTextColor(normalTextColor)
                    state = SwitchState.Unselected
                }
                // Runs after state is updated, so the listener receives the new state.
                switchListener?.invoke(state)
            }
        }
    }

    /**
     * Changes only the text, not the color or state; the next click replaces it with normalString
     * or selectedString.
     */
    fun setSelectedString(filterString : String) {
        this.text = filterString
    }

    fun setSwitchStateChangeListener(listener : (SwitchState) -> Unit) {
        this.switchListener = listener
    }

}
