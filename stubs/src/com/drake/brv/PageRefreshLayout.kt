// Replacement for the BRV library's PageRefreshLayout (com.drake.brv, not served) for this project: a
// SwipeRefreshLayout around a RecyclerView that pages. Pulling down (or refresh/showLoading) resets index to
// startIndex and calls the onRefresh block; reaching the last rows calls onLoadMore (or onRefresh when none is
// set) for the next index; addData fills the list and advances index; finish ends the request.
// Its content sits in a StateLayout, which shows StateConfig's empty/error/loading layouts.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    companion object {
        var startIndex = 1
        var preloadIndex = 3
    }

    var index = startIndex
    var loaded = false
    var stateEnabled = true
    var rv: RecyclerView? = null
        private set
    var stateLayout: StateLayout? = null
        private set

    private var enableRefresh = true
    private var enableLoadMore = true
    private var hasMore = true
    private var loadingMore = false
    private var trigger = false
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshListener { startRefresh() }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // the one child besides SwipeRefreshLayout's own progress circle
        val children = (0 until childCount).map { getChildAt(it) }.filter { it.javaClass.simpleName != "CircleImageView" }
        if (stateEnabled && children.size == 1) {
            val content = children[0]
            removeView(content)
            stateLayout = StateLayout(context).also {
                it.addView(content)
                addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
        }
        val list = findRecyclerView(this) ?: return
        rv = list
        list.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val count = list.adapter?.itemCount ?: return
                if (list.getChildAdapterPosition(view) >= count - preloadIndex) post { tryLoadMore() }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) tryLoadMore()
            }
        })
    }

    /** pull-to-refresh only when the list is at its top */
    override fun canChildScrollUp(): Boolean = rv?.canScrollVertically(-1) ?: super.canChildScrollUp()

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        return null
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        return this
    }

    fun setEnableRefresh(enabled: Boolean): PageRefreshLayout {
        enableRefresh = enabled
        isEnabled = enabled
        return this
    }

    fun setEnableLoadMore(enabled: Boolean): PageRefreshLayout {
        enableLoadMore = enabled
        return this
    }

    private fun startRefresh() {
        index = startIndex
        hasMore = true
        loadingMore = false
        isRefreshing = true
        refreshBlock?.invoke(this)
    }

    private fun tryLoadMore() {
        if (!enableLoadMore || !hasMore || isRefreshing || loadingMore || index == startIndex) return
        if ((rv?.adapter as? BindingAdapter)?.modelCount == 0) return
        loadingMore = true
        (loadMoreBlock ?: refreshBlock)?.invoke(this)
    }

    fun refresh() = startRefresh()

    fun autoRefresh(): Boolean {
        startRefresh()
        return true
    }

    fun resetNoMoreData() {
        hasMore = true
    }

    /**
     * On refresh the rows replace the list (an empty answer shows empty); when loading more they are appended.
     * index then moves to the next page.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.(List<Any?>?) -> Boolean = { true }
    ) {
        val target = adapter ?: rv!!.bindingAdapter
        if (!loadingMore) {
            target.models = data
            if (isEmpty()) {
                showEmpty()
                return
            }
        } else {
            target.addModels(data)
        }
        index += 1
        val more = target.hasMore(data)
        if (!loadingMore) showContent(more) else finish(true, more)
    }

    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        stateLayout?.let { if (it.status == StateLayout.Status.LOADING) if (success) it.showContent() else it.showError() }
        isRefreshing = false
        loadingMore = false
        this.hasMore = hasMore
        if (success) loaded = true
    }

    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        if (!loaded) stateLayout?.showLoading(tag, refresh = false)
        if (refresh) startRefresh() else isRefreshing = true
    }

    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        stateLayout?.showContent(tag)
        finish(true, hasMore)
    }

    /** showContent for a page scope ending its request: keeps what the request said about more pages, and an empty state */
    fun i0() = if (stateLayout?.status == StateLayout.Status.EMPTY) finish(true, hasMore) else showContent(hasMore)

    fun showEmpty(tag: Any? = null) {
        stateLayout?.showEmpty(tag)
        finish(true, false)
    }

    fun showError(tag: Any? = null, force: Boolean = false) {
        if (force || !loaded) {
            stateLayout?.showError(tag)
        }
        finish(false, hasMore)
    }

    /** flips the request marker a page scope sets when it starts and ends; true when a request starts */
    fun trigger(): Boolean {
        trigger = !trigger
        return trigger
    }
}
