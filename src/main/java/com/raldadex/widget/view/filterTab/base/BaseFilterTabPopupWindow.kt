package com.raldadex.widget.view.filterTab.base

import android.content.Context
import android.view.View
import com.raldadex.widget.view.filterTab.listener.FilterListener
import com.raldadex.widget.view.pop.razerdp.basepopup.BasePopupWindow

/**
 * The drop-down under a FilterTabView tab. The content is built on first use (buildContent), after
 * the subclass is fully constructed; picks go back through the FilterListener with the tab index.
 * popupType/filterType is what the popup shows, popupIndex/tabIndex the tab it belongs to.
 */
abstract class BaseFilterTabPopupWindow(
    context: Context,
    private var data: List<*>?,
    private val filterType: Int,
    private val tabIndex: Int,
    private val filterListener: FilterListener
) : BasePopupWindow(context) {

    /** The first number a screen gives a server-list tab (FilterTabView.addFilterItem's data). */
    var filterWidth: Int = 0

    /** The tab's own name and code, reported when the user clears the pick. */
    var filterName: String? = null
    var filterCode: String = ""

    private var built = false

    constructor(context: Context, filterWidth: Int, filterType: Int, tabIndex: Int, listener: FilterListener) :
        this(context, null, filterType, tabIndex, listener) {
        this.filterWidth = filterWidth
    }

    abstract fun initView(): View

    open fun initListener() {}

    open fun initData() {}

    open fun refreshData(data: List<*>) {}

    /** The server list to load, for popups that load one (negative ids pick the source). */
    open fun setSelectId(integer: Int?) {}

    fun buildContent() {
        if (built) return
        built = true
        setContentView(initView())
        initListener()
        initData()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getData(): List<T>? = data as List<T>?

    /** The options now loaded in the popup. */
    fun updateData(list: List<BaseFilterBean>) {
        data = list
    }

    fun getPopupType(): Int = filterType

    fun getFilterType(): Int = filterType

    fun getPopupIndex(): Int = tabIndex

    fun getTabIndex(): Int = tabIndex

    fun getFilterListener(): FilterListener = filterListener

    fun getOnFilterToViewListener(): FilterListener = filterListener

    fun isPopupShowing(): Boolean = isShowing

    fun dismissPopup() = dismiss()
}
