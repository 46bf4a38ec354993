/*
 * Provides a clickable header that expands or collapses a separate contentView by animating its
 * layout height while rotating an arrow icon. A click flips the expanded flag first, then starts
 * the height animation and the arrow rotation. When the height animation ends, the label text is
 * updated and the toggle listener gets the new state. contentView must be assigned from outside;
 * without it, clicks only flip the flag and rotate the arrow.
 */
package com.raldadex.widget.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.raldadex.widget.R

class ExpandButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var toggleBtn: TextView
    private lateinit var arrowIcon: ImageView
    private lateinit var click: View
    var contentView: View? = null // 下方可折叠内容区域
    private var expanded = false
    private var contentHeight = 0 // 内容测量高度
    private val animDuration = 300L

    init {
        initViews()
    }

    private fun initViews() {
        // Inflates into this layout, so the returned view is this container and the lookups search
        // its new children.
        val view = View.inflate(context, R.layout.expandable_button, this)
        toggleBtn = view.findViewById(R.id.toggle_button)
        arrowIcon = view.findViewById(R.id.toggle_icon)
        click = view.findViewById(R.id.click)
        click.setOnClickListener { toggle() }
    }

    /**
     * 展开/收起内容区域
     */
    private fun animateContent() {
        val target = contentView ?: return
        // Measured once with unspecified size and cached, so later changes to the content size are
        // not picked up; a measured height of 0 is measured again on each toggle.
        if (contentHeight == 0) {
            target.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            contentHeight = target.measuredHeight
        }

        // expanded is already flipped, so opening animates from 0 to contentHeight and closing
        // from contentHeight to 0.
        val start = if (expanded) 0 else contentHeight
        val end = if (expanded) contentHeight else 0

        val anim = ValueAnimator.ofInt(start, end).apply {
            duration = animDuration
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                // Each frame writes the height into the existing layout params and requests a new
                // layout; nothing changes if the content has no layout params.
                contentView?.layoutParams?.height = value
                contentView?.requestLayout()
            }
        }

        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) {
                updateToggleText()
                toggleListener?.invoke(expanded)
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        anim.start()
    }

    private fun rotateArrow() {
        val angle = if (expanded) 180f else 0f
        arrowIcon.animate()
            .rotation(angle)
            .setDuration(animDuration)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    private fun toggle() {
        expanded = !expanded
        animateContent()
        rotateArrow()
    }

    private fun updateToggleText() {
        toggleBtn.text = if (expanded) "收起" else "筛选"
    }

    fun setOnToggleListener(listener: (Boolean) -> Unit) {
        toggleListener = listener
    }

    private var toggleListener: ((Boolean) -> Unit)? = null
}
