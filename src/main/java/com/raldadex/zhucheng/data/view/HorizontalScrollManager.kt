package com.raldadex.zhucheng.data.view

/**
 * Keeps registered SyncHorizontalScrollView instances at one shared horizontal offset. When a
 * registered view scrolls, its listener stores the offset and pushes it to every registered view.
 */
class HorizontalScrollManager {
    companion object {
        // 单例实例
        val instance: HorizontalScrollManager = HorizontalScrollManager()
    }
    private val scrollViews = mutableListOf<SyncHorizontalScrollView>()
    private var currentScrollX = 0

    private fun syncAllScrollViews() {
        scrollViews.forEach { it.syncScroll(currentScrollX) }
    }

    // 允许外部注册滚动视图
    fun registerScrollView(scrollView: SyncHorizontalScrollView) {
        // Duplicates are ignored. The new listener replaces any listener the view already had.
        if (!scrollViews.contains(scrollView)) {
            scrollViews.add(scrollView)
            scrollView.setSyncScrollListener { scrollX ->
                currentScrollX = scrollX
                syncAllScrollViews()
            }
        }
    }

    // 可选：提供注销方法
    fun unregisterScrollView(scrollView: SyncHorizontalScrollView) {
        scrollViews.remove(scrollView)
    }
}
