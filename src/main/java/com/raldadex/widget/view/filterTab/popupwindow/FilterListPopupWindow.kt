/*
 * FilterTabView builds this for popupType 2, passing its tab position as tabIndex and itself as
 * listener; the base class inflates the content through initView on first open only. A tap goes
 * from the row's click listener to onPick, which marks the item, packs it into a FilterSelection,
 * reports it and dismisses. New options arrive through refreshData.
 */
package com.raldadex.widget.view.filterTab.popupwindow

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldadex.widget.R
import com.raldadex.widget.view.filterTab.base.BaseFilterTabPopupWindow
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.config.FilterTabConfig
import com.raldadex.widget.view.filterTab.listener.FilterListener

/**
 * 表头筛选弹窗，本地选项单选列表（popupType 2）：点一项即选中它、回传并关闭。
 */
class FilterListPopupWindow(
    context: Context,
    data: List<FilterItem>,
    popupType: Int,
    tabIndex: Int,
    listener: FilterListener
) : BaseFilterTabPopupWindow(context, data, popupType, tabIndex, listener) {

    /**
     * Set in initView; refreshData checks isInitialized because options can arrive before the
     * popup has ever been opened.
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * Reads the base list anew on every call, so after refreshData swaps it the adapter and onPick
     * see the new options; a null list reads as empty.
     */
    private fun items(): List<FilterItem> = getData<FilterItem>() ?: emptyList()

    override fun initView(): View {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.popup_single_select, null, false)
        recyclerView = view.findViewById(R.id.rv_content)
        recyclerView.layoutManager = LinearLayoutManager(getContext())
        recyclerView.adapter = Adapter()
        view.findViewById<View>(R.id.v_outside).setOnClickListener { dismiss() }
        return view
    }

    /**
     * Elements are cast to FilterItem unchecked, so a list of another type fails only when an item
     * is read.
     */
    override fun refreshData(data: List<*>) {
        @Suppress("UNCHECKED_CAST")
        updateData(data as List<FilterItem>)
        if (::recyclerView.isInitialized) recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun onPick(position: Int) {
        // Marks the picked item 1 and every other 0 on the shared items, e.g. three items and
        // position 1 give 0, 1, 0, so the pick is remembered in the data itself.
        items().forEachIndexed { i, item -> item.selecteStatus = if (i == position) 1 else 0 }
        val item = items()[position]
        val selection = FilterSelection()
        selection.setId(item.id)
        selection.setCode(item.code)
        selection.setName(item.name)
        selection.setText(item.name)
        // Falls back to the name when the item has no code, as for FilterItem(id, name).
        selection.setValue(item.code ?: item.name)
        selection.setPopupType(getPopupType())
        // popupIndex is the tab position FilterTabView gave as tabIndex and looks the tab up by;
        // the selection's tabIndex and filterType stay 0.
        selection.setPopupIndex(getPopupIndex())
        selection.setPosition(position)
        getFilterListener().onRelationSelected(selection, getPopupIndex())
        dismiss()
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val tv = TextView(parent.context)
            val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, parent.resources.displayMetrics).toInt()
            tv.setPadding(pad, pad, pad, pad)
            tv.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(tv) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items()[position]
            val tv = holder.itemView as TextView
            val selected = item.selecteStatus == 1
            tv.text = item.name
            tv.setTextColor(if (selected) FilterTabConfig.getInstance().selectTextColor else FilterTabConfig.getInstance().normalTextColor)
            tv.typeface = if (selected && FilterTabConfig.getInstance().selectTextStyle == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            // bindingAdapterPosition is read at tap time, so a recycled row reports its current
            // position; NO_POSITION during an update is ignored.
            tv.setOnClickListener { holder.bindingAdapterPosition.let { if (it != RecyclerView.NO_POSITION) onPick(it) } }
        }

        override fun getItemCount(): Int = items().size
    }
}
