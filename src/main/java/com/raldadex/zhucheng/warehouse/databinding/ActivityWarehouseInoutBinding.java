/*
 * Declares the nine views of the warehouse in/out list screen, with no bindable variables. Its
 * implementation only maps views and does no data binding.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.filterTab.view.FilterTabView;

/**
 * Each view is exposed as a public final field set once by the constructor.
 */
public abstract class ActivityWarehouseInoutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton add;
    @NonNull
    public final FilterTabView ftbFilter;
    @NonNull
    public final FilterTabView ftbFilterState;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refresh;
    @NonNull
    public final SearchLayout searchLayout;
    @NonNull
    public final android.widget.TextView selectDate;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout top;

    /**
     * The parameter order must match the casts in the subclass constructor, because the arguments
     * are matched by position, not by name.
     */
    public ActivityWarehouseInoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton add
        , FilterTabView ftbFilter
        , FilterTabView ftbFilterState
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.drake.brv.PageRefreshLayout refresh
        , SearchLayout searchLayout
        , android.widget.TextView selectDate
        , com.google.android.material.appbar.AppBarLayout top
    ) {
        // The local field count is handed to ViewDataBinding before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.ftbFilter = ftbFilter;
        this.ftbFilterState = ftbFilterState;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.searchLayout = searchLayout;
        this.selectDate = selectDate;
        this.top = top;
    }
}
