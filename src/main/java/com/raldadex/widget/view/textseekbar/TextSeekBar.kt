package com.raldadex.widget.view.textseekbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import kotlin.math.roundToInt

/** How the slider moved: Click (tap), Drag (moving), Release (let go), Idle (set by code). */
enum class EventType { Idle, Click, Drag, Release }

fun interface OnChangeListener {
    fun onChange(value: Float, eventType: EventType)
}

/**
 * The reader power slider: a seek bar with the current value written beside its thumb. The slider
 * value runs 0..MAX_VALUE, the reader's 0..33 dBm as the screens scale it (dBm / 100 × 3.33, read
 * back as value / 3.33 × 100); listeners hear every move with its event type.
 */
class TextSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val seekBar = SeekBar(context)
    private val thumbText = TextView(context)
    private val listeners = mutableListOf<OnChangeListener>()
    private var dragging = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        seekBar.max = STEPS
        addView(seekBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(thumbText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) notify(if (dragging) EventType.Drag else EventType.Click)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
                dragging = true
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                dragging = false
                notify(EventType.Release)
            }
        })
    }

    private fun value(): Float = seekBar.progress * MAX_VALUE / STEPS

    private fun notify(type: EventType) {
        val v = value()
        listeners.forEach { it.onChange(v, type) }
    }

    fun addOnChangeListener(listener: OnChangeListener) {
        listeners.add(listener)
    }

    /** Moves the slider to value (0..MAX_VALUE), as ReaderManager.readPower gives it. */
    fun setPercent(value: Float) {
        seekBar.progress = (value.coerceIn(0f, MAX_VALUE) * STEPS / MAX_VALUE).roundToInt()
        notify(EventType.Idle)
    }

    /** The number shown beside the thumb. */
    fun setThumb(value: Int) {
        thumbText.text = value.toString()
    }

    fun setEnable(enable: Boolean) {
        isEnabled = enable
        seekBar.isEnabled = enable
    }

    companion object {
        // one step per dBm; 1.1 / 3.33 × 100 = 33.03 reads back as 33 dBm
        const val MAX_VALUE = 1.1f
        private const val STEPS = 33
    }
}
