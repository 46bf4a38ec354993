/*
 * Exposes six views of a material list fragment as non-null final fields: a FloatingActionButton,
 * a FilterTabView, the root CoordinatorLayout, a PageRefreshLayout, a RecyclerView and a
 * SearchLayout. The constructor stores each one after the base ViewDataBinding is set up.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.filterTab.view.FilterTabView;

public abstract class FragmentMaterialListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton add;

    /**
     * Filled from the view with id ftb_filter.
     */
    @NonNull
    public final FilterTabView filterTab;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PageRefreshLayout refresh;

    @NonNull
    public final SearchLayout searchLayout;

    /**
     * The Impl subclass passes its array slots by position in this order, so the parameters must
     * keep it to match the casts.
     */
    public FragmentMaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FloatingActionButton add, FilterTabView filterTab,
                                          CoordinatorLayout rootLayout, RecyclerView recyclerView, PageRefreshLayout refresh,
                                          SearchLayout searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.filterTab = filterTab;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.searchLayout = searchLayout;
    }
}
