/*
 * Keeps one Tab record per addFilterItem call, holding its label view, data, popup type,
 * caller-given position and a lazily made popup, plus openTab for the tab whose popup it last
 * opened. Every lookup matches the caller's position, not child order. The view is the
 * FilterListener of each popup it creates, so picks return to onRelationSelected or onListChanged,
 * which restyle the tab and pass the result to the FilterResultListener.
 */
package com.raldadex.widget.view.filterTab.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.raldadex.widget.R
import com.raldadex.widget.view.filterTab.base.BaseFilterTabPopupWindow
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.config.FilterTabConfig
import com.raldadex.widget.view.filterTab.listener.AdapterRefreshListener
import com.raldadex.widget.view.filterTab.listener.FilterListener
import com.raldadex.widget.view.filterTab.listener.FilterResultListener
import com.raldadex.widget.view.filterTab.popupwindow.FilterListPopupWindow
import com.raldadex.widget.view.filterTab.popupwindow.FilterSelectionPopupWindow
import com.raldadex.widget.view.filterTab.popupwindow.FilterTreePopupWindow

/**
 * 列表页顶部的筛选栏：一排 Tab，点 Tab 在栏下弹出该 Tab 的筛选弹窗，选中后 Tab 显示所选项并回调
 * FilterResultListener（position 为添加 Tab 时给的位置）。
 * popupType 2：本地选项列表（data 为 List<FilterItem>）；8：服务端列表（FilterSelectionPopupWindow，
 * 打开时给列表类型 selectId）；9：组织机构树（FilterTreePopupWindow）。
 * A tab click goes to the OnSelectTabListener with openType 1 (open) or 0 (close its open popup);
 * without that listener the popup opens at once.
 */
class FilterTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), FilterListener {

    fun interface OnSelectTabListener {
        fun onSelectTab(position: Int, openType: Int)
    }

    private class Tab(
        val name: String,
        var data: Any?,
        val popupType: Int,
        val position: Int,
        val textView: TextView
    ) {
        var popup: BaseFilterTabPopupWindow? = null
        /**
         * True while the tab shows a real pick; decides whether a closed tab keeps the select
         * colour.
         */
        var picked = false
    }

    private val tabs = mutableListOf<Tab>()
    private var openTab: Tab? = null
    private var selectTabListener: OnSelectTabListener? = null
    private var resultListener: FilterResultListener? = null
    private var adapterRefreshListener: AdapterRefreshListener? = null

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.FilterTabView)
        // The config is a shared singleton, so each FilterTabView writes its attributes over the
        // last one's, and unset attributes keep the previous view's values.
        val config = FilterTabConfig.getInstance()
        config.selectTextColor = a.getColor(R.styleable.FilterTabView_tab_text_select_color, config.selectTextColor)
        config.normalTextColor = a.getColor(R.styleable.FilterTabView_tab_text_unselect_color, config.normalTextColor)
        config.selectTextStyle = a.getInt(R.styleable.FilterTabView_tab_text_style, config.selectTextStyle)
        a.recycle()
    }

    /**
     * Adds a tab. data: the options (popupType 2) or the number the server-list popups take.
     */
    @JvmOverloads
    fun addFilterItem(name: String, data: Any?, popupType: Int, position: Int, multi: Boolean = false) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_tab_filter, this, false)
        val textView = view.findViewById<TextView>(R.id.tv_tab_name)
        textView.text = name
        val tab = Tab(name, data, popupType, position, textView)
        view.setOnClickListener { onTabClick(tab) }
        // Width 0 with weight 1 shares the bar equally, e.g. four tabs each get a quarter.
        addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        tabs.add(tab)
    }

    /** New options for the tab at position (e.g. once the warehouses have loaded), filled into the list the caller handed in. */
    fun setTabData(position: Int, data: List<FilterItem>) {
        val tab = tabs.firstOrNull { it.position == position } ?: return
        @Suppress("UNCHECKED_CAST")
        val held = tab.data as? ArrayList<FilterItem>
        // An ArrayList the tab already holds is refilled in place, so a popup still holding that
        // same object sees the new items; the !== check keeps it from being cleared when it is the
        // list being copied.
        if (held != null && held !== data) held.run { clear(); addAll(data) } else tab.data = data
        tab.popup?.refreshData(data)
        // Also passed to the adapter refresh listener, whatever the tab position.
        adapterRefreshListener?.refreshData(data)
    }

    fun resetFilterItem(position: Int, data: List<FilterItem>, name: String) {
        setTabData(position, data)
        // Only the label changes; tab.name, shown again after a cleared pick, stays the name from
        // addFilterItem.
        tabs.firstOrNull { it.position == position }?.textView?.text = name
    }

    fun clearTabs() {
        // Only the open popup is dismissed; the other tabs' cached popups go with the list.
        openTab?.popup?.dismiss()
        openTab = null
        tabs.clear()
        removeAllViews()
    }

    fun setOnSelectTabListener(listener: OnSelectTabListener?) {
        selectTabListener = listener
    }

    fun setOnSelectResultListener(listener: FilterResultListener?) {
        resultListener = listener
    }

    fun setOnAdapterRefreshListener(listener: AdapterRefreshListener?) {
        adapterRefreshListener = listener
    }

    private fun onTabClick(tab: Tab) {
        // Closing needs both this tab open and its popup showing; after an outside tap openTab
        // still points here but isShowing is false, so the click reopens.
        val openType = if (openTab === tab && tab.popup?.isShowing == true) 0 else 1
        val listener = selectTabListener
        if (listener != null) listener.onSelectTab(tab.position, openType) else showPopup(tab.position, openType)
    }

    /**
     * Opens (openType 1) the popup of the tab at position under this bar, or closes it (0). selectId
     * picks the list a server-list popup loads.
     */
    @JvmOverloads
    fun showPopup(position: Int, openType: Int, selectId: Int? = null) {
        val tab = tabs.firstOrNull { it.position == position } ?: return
        if (openType == 0) {
            tab.popup?.dismiss()
            tab.textView.setTextColor(restColor(tab))
            if (openTab === tab) openTab = null
            return
        }
        // Opening another tab first closes the previous popup and restores its colour.
        openTab?.let { if (it !== tab) { it.popup?.dismiss(); it.textView.setTextColor(restColor(it)) } }
        // Made on first open and cached, so a tab keeps its popup and its state between openings.
        val popup = tab.popup ?: createPopup(tab).also { tab.popup = it }
        // the list to load is set before a new popup's first load, which would otherwise load (and may land) the default list
        if (selectId != null) popup.setSelectId(selectId)
        // Inflates only on the first call; later opens reuse the content.
        popup.buildContent()
        openTab = tab
        tab.textView.setTextColor(FilterTabConfig.getInstance().selectTextColor)
        popup.showPopupWindow(this)
    }

    private fun restColor(tab: Tab): Int =
        if (tab.picked) FilterTabConfig.getInstance().selectTextColor else FilterTabConfig.getInstance().normalTextColor

    private fun createPopup(tab: Tab): BaseFilterTabPopupWindow {
        // 2 is the local list, 9 the tree, and every other type, 8 included, the server list;
        // non-Int data there becomes 0.
        val popup = when (tab.popupType) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                FilterListPopupWindow(context, (tab.data as? List<FilterItem>) ?: emptyList(), tab.popupType, tab.position, this)
            }
            9 -> FilterTreePopupWindow(context, (tab.data as? Int) ?: 0, tab.popupType, tab.position, this)
            else -> FilterSelectionPopupWindow(context, (tab.data as? Int) ?: 0, tab.popupType, tab.position, this)
        }
        popup.filterName = tab.name
        return popup
    }

    // a popup's pick: the tab shows it ("不限" shows the tab's name again) and the screen hears it
    override fun onRelationSelected(selection: FilterSelection?, index: Int) {
        // index is the caller's position, which each popup received as tabIndex in createPopup.
        val tab = tabs.firstOrNull { it.position == index }
        if (tab != null) {
            val name = selection?.name
            // A null selection, an empty name or 不限 counts as cleared: the tab shows its own name,
            // normal colour and regular type.
            val picked = !name.isNullOrEmpty() && name != "不限"
            tab.picked = picked
            tab.textView.text = if (picked) name else tab.name
            tab.textView.setTextColor(
                if (picked) FilterTabConfig.getInstance().selectTextColor else FilterTabConfig.getInstance().normalTextColor
            )
            tab.textView.typeface = if (picked && FilterTabConfig.getInstance().selectTextStyle == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            // The tab no longer counts as open, so a later click on it opens rather than closes.
            if (openTab === tab) openTab = null
        }
        // Forwarded even when no tab has that position.
        resultListener?.onSelectResult(selection, index)
    }

    override fun onListChanged(list: MutableList<*>?, index: Int) {
        // A multi-pick counts as picked when the list is non-empty; label text and typeface are
        // left alone here.
        tabs.firstOrNull { it.position == index }?.picked = !list.isNullOrEmpty()
        if (openTab?.position == index) openTab = null
        @Suppress("UNCHECKED_CAST")
        resultListener?.onSelectResultList(list as List<FilterSelection>?, index)
    }
}
