// Stand-in for SwipeToActionLayout (github.com.st235): a row whose content slides left to show its actions
// (menu of app:sal_items, else one "删除"); a tap on an action reaches the listener.
package github.com.st235.swipetoactionlayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import kotlin.math.abs

class SwipeToActionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var listener: SwipeMenuListener? = null
    private val actions = ArrayList<SwipeAction>()
    private val actionBar = LinearLayout(context)
    private var state = QuickActionsStates.CLOSED
    private var downX = 0f
    private var downY = 0f
    private var startTranslation = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwipeToActionLayout, defStyleAttr, 0)
        val menuRes = a.getResourceId(R.styleable.SwipeToActionLayout_sal_items, 0)
        a.recycle()
        if (menuRes != 0) {
            val menu = PopupMenu(context, this).menu
            MenuInflater(context).inflate(menuRes, menu)
            for (i in 0 until menu.size()) menu.getItem(i).let { actions.add(SwipeAction(it.itemId, it.title, it.icon)) }
        } else {
            // Without app:sal_items, this stub adds one 删除 action that has no id. The library adds
            // no action of its own.
            actions.add(SwipeAction(View.NO_ID, "删除", null))
        }
        actionBar.orientation = LinearLayout.HORIZONTAL
        val width = (72 * resources.displayMetrics.density).toInt()
        for (item in actions) {
            // Each button shows only the action's title. The icon read from the menu is not drawn,
            // although the library shows action icons.
            val button = TextView(context)
            button.text = item.title
            button.gravity = Gravity.CENTER
            button.setTextColor(Color.WHITE)
            button.setBackgroundColor(Color.RED)
            button.setOnClickListener { listener?.onActionClicked(this, item) }
            actionBar.addView(button, LinearLayout.LayoutParams(width, LayoutParams.MATCH_PARENT))
        }
        actionBar.visibility = View.INVISIBLE
        // first child: drawn under the row's content, which the layout adds after it
        addView(actionBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
    }

    fun setMenuListener(listener: SwipeMenuListener?) {
        this.listener = listener
    }

    private val content: View?
        get() = (0 until childCount).map { getChildAt(it) }.lastOrNull { it !== actionBar }

    /** Opens the actions. */
    fun open() = moveTo(-actionBar.width.toFloat(), QuickActionsStates.OPENED)

    /** Closes the actions. */
    fun close() = moveTo(0f, QuickActionsStates.CLOSED)

    private fun slide(x: Float) {
        content?.translationX = x
        actionBar.visibility = if (x < 0f) View.VISIBLE else View.INVISIBLE
    }

    private fun moveTo(x: Float, target: QuickActionsStates) {
        slide(x)
        if (state == target) return
        state = target
        if (target == QuickActionsStates.CLOSED) listener?.onClosed(this) else listener?.onOpened(this)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                startTranslation = content?.translationX ?: 0f
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop && abs(ev.x - downX) > abs(ev.y - downY)) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val view = content ?: return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                slide((startTranslation + ev.x - downX).coerceIn(-actionBar.width.toFloat(), 0f))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if (-view.translationX > actionBar.width / 2f) open() else close()
            }
        }
        return true
    }
}
