/*
 * Holds final typed references to a filter tab bar, a LinearLayout, a RecyclerView, a
 * PageRefreshLayout and a search bar from one layout. A subclass finds these views and hands them
 * to the constructor, which only stores them. No data variables are declared.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.filterTab.view.FilterTabView;

public abstract class ActivityWarehouseLockBinding extends ViewDataBinding {

    public final FilterTabView filterTab;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final PageRefreshLayout refresh;
    public final SearchLayout searchLayout;

    /**
     * A subclass must pass its views in exactly this parameter order.
     */
    public ActivityWarehouseLockBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , FilterTabView filterTab, LinearLayout linearLayout, RecyclerView recyclerView, PageRefreshLayout refresh, SearchLayout searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterTab = filterTab;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.searchLayout = searchLayout;
    }
}
