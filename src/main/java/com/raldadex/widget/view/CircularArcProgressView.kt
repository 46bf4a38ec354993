/*
 * Draws a horizontal pill-shaped progress bar: a rounded background, then a rounded progress shape
 * slid in from the left and blended in an offscreen layer so only its overlap with the background
 * shows. Setting percent clamps it, redraws and re-picks the progress color from fixed thresholds
 * unless one normal color was given. Colors and the start percent come from XML in init. The
 * optional percentage label is drawn after the layer is restored, so blending does not affect it.
 */
package com.raldadex.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.raldadex.widget.R

/**
 * 圆角弧形 ProgressBar
 */
class CircularArcProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * 背景颜色
     */
    private var backgroundColor: Int = Color.BLACK

    /**
     * 指定模式时， 进度颜色
     */
    private var progressColorNormal: Int = Color.WHITE
    /**
     * 进度颜色
     */
    private var progressColor: Int = Color.RED
    /**
     * 进度颜色（低）
     */
    private var progressColorLow: Int = Color.RED
    /**
     * 进度颜色（中）
     */
    private var progressColorMid: Int = Color.YELLOW
    /**
     * 进度文字颜色
     */
    private var progressTextColor: Int = Color.WHITE
    /**
     * 当前激活的颜色（中/高）
     */
    private var activeColor: Int = progressColor

    /**
     * 是否显示进度值
     */
    private var showProgressText: Boolean = false

    /**
     * 进度值。 范围 [0~1] ，如果设置值大于1或小于0， 则会自动设置为1或0，显示会保持为最大或最小
     */
    var percent: Float = 0F
        set(value) {
            // Example: -0.2 becomes 0, and 1.4 becomes 1 unless greaterThan is true, in which case
            // the bar and label go past full.
            val percent =
                when {
                    value < 0 -> 0F
                    value > 1F && !greaterThan -> 1F
                    else -> value
                }
            // 避免状态改变时， 不必要的刷新与绘制
            if (percent != field) {
                field = percent
                invalidate()
            }
            // Runs even when the value is unchanged, so the color thresholds are checked again on
            // every assignment.
            updateProgressColor()
        }

    /**
     * 允许超过100%
     */
    var greaterThan = false

    /**
     * 当前进度字符串
     */
    var percentString: String? = null

    /**
     * 画进度条
     */
    val progressPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
        color = activeColor
        // 重叠时， 仅绘制重叠部分
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    val boundsRect = RectF()

    val progressRect = RectF()

    private val progressTextPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
            color = progressTextColor
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Used as both corner radii, which gives full semicircular ends when the padded height
        // equals the view height.
        val halfHeight = height / 2f
        // 离屏图层， 供 SRC_IN 混合使用
        val count = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)

        // 背景
        boundsRect.apply {
            left = paddingStart.toFloat()
            top = paddingTop.toFloat()
            right = width.toFloat() - paddingEnd
            bottom = height.toFloat() - paddingBottom
        }
        canvas.drawRoundRect(boundsRect, halfHeight, halfHeight, backgroundPaint)

        // 前景
        progressRect.apply {
            // 进度条右侧不会为弧形， 因此， 进度外部加一个背景宽度的缓冲
            left = -boundsRect.width() + percent * width
            top = boundsRect.top
            // The shape is as wide as the background and ends at percent * width; e.g. width 200,
            // no padding and percent 0.5 give left -100 and right 100, and SRC_IN keeps only the
            // part inside the background.
            right = left + boundsRect.width()
            bottom = boundsRect.bottom
        }
        canvas.drawRoundRect(progressRect, halfHeight, halfHeight, progressPaint)

        canvas.restoreToCount(count)

        // 进度文本描绘直接绘制在最顶层
        if (showProgressText && percent >= 0f) {
            // Text size is two thirds of the view height, e.g. 20 for a 30-pixel-high view.
            val fontMetrics = progressTextPaint.apply { textSize = height - height / 3f }.fontMetrics
            val progressText = "${(percent * 100).toInt()}%"

            // 文本位于进度末端的左侧
            var textX = percent * width - progressTextPaint.measureText(progressText) - height / 5f

            // 避免文本被遮挡
            if (textX <= 7f) textX = 8f

            // 如果背景色全遮挡， 则在背景色改为黑字
            if (width <= progressTextPaint.measureText(progressText)) {
                progressTextPaint.color = Color.BLACK
            }

            // Shifts the baseline by half the ascent-to-descent span so the glyphs sit centred on
            // halfHeight.
            canvas.drawText(progressText, textX, halfHeight - fontMetrics.descent + (fontMetrics.descent - fontMetrics.ascent) / 2, progressTextPaint)
        }
    }

    private fun updateProgressColor() {
        // 指定模式下， 由用户完全自定义颜色
        if (progressColorNormal != Color.WHITE) {
            // Any normal color other than white overrides the thresholds; white is the default, so
            // an explicit white also falls through to them.
            progressPaint.color = progressColorNormal
            return
        }

        // 空进度不处理饱和色
        if (percent <= 0f) return


        when {
            // 0.9 and above uses progressColor and 0.3 and below progressColorLow; any value
            // between them reaches the next branch, so e.g. 0.5 gives progressColorMid.
            percent >= 0.9f -> activeColor = progressColor
            percent <= 0.3f -> activeColor = progressColorLow
            percent >= 0.6f || percent <= 0.9f -> activeColor = progressColorMid
        }
        progressPaint.color = activeColor
        invalidate()
    }

    init {
        if (attrs != null) {
            // Only read when inflated with attributes; a view built in code keeps the field
            // defaults, where progressColor is red, not yellow.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularArcProgressView)
            backgroundColor = typedArray.getColor(R.styleable.CircularArcProgressView_capv_background_color, Color.BLACK)
            progressColorNormal = typedArray.getColor(R.styleable.CircularArcProgressView_capv_progress_color_normal, Color.WHITE)
            progressColor = typedArray.getColor(R.styleable.CircularArcProgressView_capv_progress_color, Color.YELLOW)
            progressColorLow = typedArray.getColor(R.styleable.CircularArcProgressView_capv_progress_color_low, Color.RED)
            progressColorMid = typedArray.getColor(R.styleable.CircularArcProgressView_capv_progress_color_mid, Color.YELLOW)
            progressTextColor = typedArray.getColor(R.styleable.CircularArcProgressView_capv_progress_text_color, Color.WHITE)
            percent = typedArray.getFloat(R.styleable.CircularArcProgressView_capv_percent, 0f)
            showProgressText = typedArray.getBoolean(R.styleable.CircularArcProgressView_capv_is_show_progress_text, false)

            updateProgressColor()
            typedArray.recycle()
        }
    }

    /**
     * Initialised after init has run, so it takes backgroundColor as read from the attributes.
     */
    val backgroundPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
        color = backgroundColor
    }

}
