/*
 * Kotlin extension helpers for Android views, used across the widget screens. The RecyclerView
 * helpers attach a coloured BRV divider and return the same list, so calls can be chained. Other
 * helpers show or hide a view by permission code, by keyboard visibility or by scroll direction.
 * The rest cover page-bound coroutine scopes, paging checks, string trimming, finding TextView
 * descendants and scrolling a NestedScrollView to a child view.
 */
package com.raldadex.widget.ex

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.UserCache
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.raldadex.widget.base.scope.PageViewModelCoroutineScope
import com.raldadex.zhucheng.data.R
import com.blankj.utilcode.util.SizeUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Passes width as a raw number with the flag set to true, whereas dividerLight converts 0.6dp to
 * pixels itself and passes false.
 */
fun RecyclerView.dividerWhite(startVisible: Boolean = true, endVisible: Boolean = true, width: Int = 12): RecyclerView {
    divider {
        setDivider(width, true)
        this.startVisible = startVisible
        this.endVisible = endVisible
        setColor(ContextCompat.getColor(this@dividerWhite.context, R.color.white))
    }
    return this
}

fun RecyclerView.dividerLight(startVisible: Boolean = false, endVisible: Boolean = false): RecyclerView {
    divider {
        setDivider(SizeUtils.dp2px(0.6f), false)
        this.startVisible = startVisible
        this.endVisible = endVisible
        setColor(ContextCompat.getColor(this@dividerLight.context, R.color.color_cccccc))
    }
    return this
}

/**
 * Passing height selects this overload, which uses backgroundColor; the two-argument overload
 * below uses grey_line with a fixed size of 1.
 */
fun RecyclerView.dividerGrey(
    startVisible: Boolean = true,
    endVisible: Boolean = true,
    height: Int = 1,
): RecyclerView {
    divider {
        setDivider(height, true)
        this.startVisible = startVisible
        this.endVisible = endVisible
        setColor(ContextCompat.getColor(this@dividerGrey.context, R.color.backgroundColor))
    }
    return this
}

fun RecyclerView.dividerGrey(startVisible: Boolean = true, endVisible: Boolean = true): RecyclerView {
    divider {
        setDivider(1, true)
        this.startVisible = startVisible
        this.endVisible = endVisible
        setColor(ContextCompat.getColor(this@dividerGrey.context, R.color.grey_line))
    }
    return this
}

/**
 * Builds a scope tied to the given PageRefreshLayout, starts block on it right away, and returns
 * the scope so the caller can keep a handle on it.
 */
fun View.scopeNetLifePage(
    page: PageRefreshLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): PageViewModelCoroutineScope {
    return PageViewModelCoroutineScope(page, dispatcher).also {
        it.launch(block)
    }
}

/**
 * True only for a non-null, non-empty list holding at least pageSize items: with the default of
 * 10, a page of 10 gives true, 9 gives false and null gives false.
 */
fun <E> List<E>?.hasMore(pageSize: Int = 10) = (this != null && this.isNotEmpty()
        && size >= pageSize)

fun String.removeLastChars(n: Int = 1): String {
    // Blank input, including whitespace-only text such as "  ", yields "". Otherwise "abc" with n
    // = 1 gives "ab", and substring throws if n is larger than length.
    if (isBlank()) return ""
    return substring(0, length - n)
}

fun View.priCode(code: String) {
    // A missing map and a missing or null entry both hide the view, so it is shown only when the
    // permission map holds a value for code.
    if (UserCache.getPriMap()?.get(code) == null) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
    }
}

/**
 * Unchecked cast: it throws if the layout manager is null or is not a LinearLayoutManager.
 */
fun RecyclerView.linearLayoutManager() = layoutManager as LinearLayoutManager


/**
 * 获取所有TextView子孙控件
 */
fun View.findAllTextViews(): List<TextView> {
    // Depth-first pre-order walk that includes the receiver itself and any TextView subclass, such
    // as Button or EditText.
    val textViews = mutableListOf<TextView>()
    if (this is TextView) {
        textViews.add(this)
    }
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            textViews.addAll(childView.findAllTextViews())
        }
    }
    return textViews
}

fun View.applyToAllTextViews(action: (TextView) -> Unit) {
    this.findAllTextViews().forEach { textView ->
        action(textView)
    }
}

/**
 * Measured in dp and converted to pixels when compared in registerKeyboardVisibleView.
 */
const val SOFT_KEY_BOARD_MIN_HEIGHT = 150

/**
 * 监听键盘弹出状态
 * @param bottomView  键盘弹出时,隐藏控件，键盘隐藏时恢复
 */
fun Activity.registerKeyboardVisibleActivity(bottomView: View){
    val rootView = this.window?.decorView?.findViewById<View>(android.R.id.content)
    rootView?.registerKeyboardVisibleView(bottomView)
}

/**
 * 监听键盘弹出状态
 * @param bottomView  键盘弹出时,隐藏控件，键盘隐藏时恢复
 */
fun Fragment.registerKeyboardVisibleFragment(bottomView: View){
    this.view?.registerKeyboardVisibleView(bottomView)
}

/**
 * 监听键盘弹出状态
 * @param bottomView  键盘弹出时,隐藏控件，键盘隐藏时恢复
 */
fun View.registerKeyboardVisibleView(bottomView: View){
    // The flag keeps the view from being toggled on every global layout pass, since that callback
    // fires often.
    var isKeyboardVisible = false
    val rootLayout = this
    rootLayout.viewTreeObserver.addOnGlobalLayoutListener {
        val rect = Rect()
        rootLayout.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootLayout.rootView.height
        // Whatever lies below the visible frame counts as keyboard: with a root height of 2000px
        // and a frame bottom of 1200, 800px exceeds 150dp, which is 450px at 3x density.
        val keypadHeight = screenHeight - rect.bottom
        if (keypadHeight > SizeUtils.dp2px(SOFT_KEY_BOARD_MIN_HEIGHT.toFloat())) {
            // 键盘弹出
            if (!isKeyboardVisible) {
                isKeyboardVisible = true
                bottomView.isClickable = false
                bottomView.visibility = View.GONE
            }
        } else {
            // 键盘隐藏
            if (isKeyboardVisible) {
                isKeyboardVisible = false
                bottomView.isClickable = true
                // 延迟50毫秒再显示
                bottomView.handler.postDelayed({ bottomView.visibility = View.VISIBLE },50)
            }
        }
    }
}


fun RecyclerView.hideShowScrollListener(view: View? = null, threshold: Double = 0.5) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Integer division runs before the multiply, so a height of 1000 with threshold 0.5
            // gives 10 * 0.5 = 5px, and a height of 199 gives only 0.5px.
            val distance = recyclerView.height / 100 * threshold
            if (dy > distance && view != null && view.visibility == View.VISIBLE) {
                //隐藏时处理
                view.visibility = View.GONE
                return
            }
            if (dy < -distance && view != null && view.visibility == View.GONE) {
                //显示时处理
                view.visibility = View.VISIBLE
            }
        }
    })
}

fun NestedScrollView.scrollToView(
    targetView: View,
    smooth: Boolean = true,
    offset: Int = 0
) {
    // Posting defers the measurement until after layout, so both window positions are current.
    targetView.post {
        val targetLocation = IntArray(2)
        targetView.getLocationInWindow(targetLocation)

        val parentLocation = IntArray(2)
        this.getLocationInWindow(parentLocation)

        val currentScrollY = this.scrollY
        // Example: with scrollY 300, the target at window y 900 and the scroll view at y 200, the
        // result is 300 + 700 + offset.
        val targetScrollY = currentScrollY + (targetLocation[1] - parentLocation[1]) + offset

        if (smooth) {
            this.smoothScrollTo(0, targetScrollY)
        } else {
            this.scrollTo(0, targetScrollY)
        }
    }
}
