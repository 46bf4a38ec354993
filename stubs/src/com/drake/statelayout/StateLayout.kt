// Replacement for the StateLayout library (com.drake.statelayout, not served) for this project: a FrameLayout
// showing its content, or an empty, error or loading layout.
// Layouts not set on it come from StateConfig.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var emptyLayout: Int = NO_ID
    private var errorLayout: Int = NO_ID
    private var loadingLayout: Int = NO_ID

    var status: Status = Status.CONTENT
        private set

    private val views = HashMap<Status, View>()
    private var content: View? = null
    private var onEmpty: (View.(Any?) -> Unit)? = null
    private var onError: (View.(Any?) -> Unit)? = null
    private var onLoading: (View.(Any?) -> Unit)? = null
    private var onContent: (View.(Any?) -> Unit)? = null
    private var onRefresh: (StateLayout.(Any?) -> Unit)? = null

    enum class Status { LOADING, EMPTY, ERROR, CONTENT }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 0 && content == null) content = getChildAt(0)
    }

    fun setEmptyLayout(@LayoutRes layout: Int) { emptyLayout = layout; views.remove(Status.EMPTY)?.let { removeView(it) } }
    fun setErrorLayout(@LayoutRes layout: Int) { errorLayout = layout; views.remove(Status.ERROR)?.let { removeView(it) } }
    fun setLoadingLayout(@LayoutRes layout: Int) { loadingLayout = layout; views.remove(Status.LOADING)?.let { removeView(it) } }

    fun onEmpty(block: View.(Any?) -> Unit) = apply { onEmpty = block }
    fun onError(block: View.(Any?) -> Unit) = apply { onError = block }
    fun onLoading(block: View.(Any?) -> Unit) = apply { onLoading = block }
    fun onContent(block: View.(Any?) -> Unit) = apply { onContent = block }
    fun onRefresh(block: StateLayout.(Any?) -> Unit) = apply { onRefresh = block }

    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)

    @JvmOverloads
    fun showError(tag: Any? = null) = show(Status.ERROR, tag)

    @JvmOverloads
    fun showContent(tag: Any? = null) = show(Status.CONTENT, tag)

    private fun show(status: Status, tag: Any?) {
        if (content == null && childCount > 0) content = getChildAt(0)
        this.status = status
        val target = if (status == Status.CONTENT) content else stateView(status)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child === target) View.VISIBLE else View.GONE
        }
        val view = target ?: return
        when (status) {
            Status.EMPTY -> onEmpty
            Status.ERROR -> onError
            Status.LOADING -> onLoading
            Status.CONTENT -> onContent
        }?.invoke(view, tag)
    }

    private fun stateView(status: Status): View? {
        views[status]?.let { return it }
        val layout = when (status) {
            Status.EMPTY -> if (emptyLayout != NO_ID) emptyLayout else StateConfig.emptyLayout
            Status.ERROR -> if (errorLayout != NO_ID) errorLayout else StateConfig.errorLayout
            Status.LOADING -> if (loadingLayout != NO_ID) loadingLayout else StateConfig.loadingLayout
            Status.CONTENT -> NO_ID
        }
        // With no layout set here or in StateConfig, this gives null, so show hides every child
        // and calls no hook; StateLayout throws Resources.NotFoundException instead.
        if (layout == NO_ID) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        addView(view)
        views[status] = view
        return view
    }
}
