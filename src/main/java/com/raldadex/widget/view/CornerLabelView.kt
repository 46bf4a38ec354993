/*
 * Draws a corner label: a filled triangle or diagonal band plus text, laid out for the top-left
 * corner and rotated by locationType quarter turns about the view centre. init reads the
 * attributes and builds both paints. updateTextMetrics caches text height and a centred baseline;
 * it reruns on size and text changes because the baseline depends on measuredHeight. The setters
 * return the view for chaining.
 */
package com.raldadex.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.raldadex.widget.R
import com.raldadex.zhucheng.data.utils.RED
import com.raldadex.zhucheng.data.utils.WHITE

/**
 * In xml:
 *
 * `<CornerLabelView
android:padding="10dp"
android:id="@+id/lv"
android:layout_width="wrap_content"
android:layout_height="wrap_content"
app:text="新"
app:clv_location_type="bottom|left"
app:clv_bg_color="#f00"
app:clv_text_color="#fff"
app:clv_text_size="16sp"
/>`
 */
class CornerLabelView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
    View(context, attrs, defStyleAttr, defStyleRes) {
    @ColorInt
    private var bgColor = RED
    private var text = "hello"
    @ColorInt
    private var textColor = WHITE
    private var textSize = dpToPx(12f)
    private var triangleStyle = true
    private val sqrtTwo = Math.sqrt(2.0)
    private var cornerRadius = 0f
    private var textPaddingV = 0f
    /**
     * Number of 90-degree turns applied to the shape; its parity and whether it is below 2 also
     * steer the text.
     */
    private var locationType = 0
    private var bgPaint: Paint? = null
    private var textPaint: Paint? = null
    private var textHeight = 0
    private var textBaseline = 0f
    /**
     * Adds half a pixel after scaling without rounding, e.g. 12dp at density 2 gives 24.5.
     */
    fun dpToPx(dp: Float): Float {
        val displayMetrics = resources.displayMetrics
        return dp * displayMetrics.density + 0.5f
    }

    private fun drawBackground(canvas: Canvas) {
        val path = Path()
        if (triangleStyle) {
            if (cornerRadius == 0f) {
                // The path starts at the origin, so closing it gives the top-left triangle with
                // legs of the full width and height.
                path.lineTo(width.toFloat(), 0f)
                path.lineTo(0f, height.toFloat())
            }else{
                path.moveTo(0f,cornerRadius)
                // With a radius, the top-left corner becomes a quarter arc from 180 to 270 degrees
                // before the hypotenuse.
                path.arcTo(RectF(0f,0f,2*cornerRadius,2*cornerRadius),180f,90f)
                path.rLineTo(width-cornerRadius,0f)
                path.rLineTo(-width.toFloat(),height.toFloat())
            }
            path.close()
        } else {
            // Horizontal length of a band whose perpendicular thickness is textHeight plus both
            // paddings; e.g. textHeight 20 and padding 4 give thickness 28 and size about 39.6.
            val size = (sqrtTwo * (textHeight + textPaddingV * 2)).toFloat()
            path.moveTo(0f, height.toFloat())
            path.lineTo(height.toFloat(), 0f)
            path.rLineTo(-size, 0f)
            // For a square view this ends at (0, height - size), so the band lies between the
            // bottom-left to top-right diagonal and a parallel line size further in.
            path.rLineTo(size - width, height - size)
            path.close()
        }
        canvas.save()
        canvas.rotate(locationType * 90f, width / 2f, height / 2f)
        bgPaint?.let { canvas.drawPath(path, it) }
        canvas.restore()
    }

    private fun drawText(canvas: Canvas) {
        canvas.save()
        // Text runs at -45 degrees for even location types and +45 for odd ones, along the
        // diagonal of the rotated shape.
        canvas.rotate(locationType % 2 * 90f - 45, width / 2f, height / 2f)
        textPaint?.let {
            when {
                locationType < 2 -> {
                    // For types 0 and 1 the text sits half its height plus padding above the
                    // centre baseline, otherwise the same distance below it.
                    canvas.drawText(text, width / 2f, textBaseline - textHeight / 2f - textPaddingV, it)
                }
                else -> {
                    canvas.drawText(text, width / 2f, textBaseline + textHeight / 2f + textPaddingV, it)
                }
            }
        }

        canvas.restore()
    }

    private fun updateTextMetrics() {
        textPaint?.let {
            val rect = Rect()
            it.getTextBounds(text, 0, text.length, rect)
            textHeight = rect.height()
            val fontMetrics = it.fontMetrics
            // Centres the text vertically at measuredHeight / 2; before the first measure that is
            // 0, hence the recompute in onSizeChanged.
            textBaseline = (measuredHeight - fontMetrics.top - fontMetrics.bottom) / 2
        }
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through the context.
     */
    fun setBgColor(@ColorRes res: Int): CornerLabelView {
        bgColor = ContextCompat.getColor(context, res)
        bgPaint?.color = bgColor
        invalidate()
        return this
    }

    fun setText(text: String): CornerLabelView {
        this.text = text
        updateTextMetrics()
        invalidate()
        return this
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //绘制背景
        drawBackground(canvas)
        drawText(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateTextMetrics()
    }


    init {
        if (context != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CornerLabelView, 0, 0)
            if (a != null) {
                bgColor = a.getColor(R.styleable.CornerLabelView_clv_bg_color, bgColor)
                cornerRadius = a.getDimension(R.styleable.CornerLabelView_clv_bg_corner_radius, cornerRadius)
                textColor = a.getColor(R.styleable.CornerLabelView_clv_text_color, textColor)
                textSize = a.getDimension(R.styleable.CornerLabelView_clv_text_size, textSize)
                textPaddingV = a.getDimension(R.styleable.CornerLabelView_clv_text_padding_v, textPaddingV)
                locationType = a.getInt(R.styleable.CornerLabelView_clv_location_type, 0)
                text = a.getString(R.styleable.CornerLabelView_text) ?: ""
                triangleStyle = a.getBoolean(R.styleable.CornerLabelView_clv_triangle, triangleStyle)
                a.recycle()
            }
        }
        bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = bgColor
        }
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            textSize = this@CornerLabelView.textSize
            textAlign = Paint.Align.CENTER
        }
        updateTextMetrics()
    }
}
