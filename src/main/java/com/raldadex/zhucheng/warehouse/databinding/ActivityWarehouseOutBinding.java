/*
 * Holds final references to the warehouse-out list screen's views: an app bar, two filter tab
 * views, a date text, a search layout, a paging refresh layout, the list and an add button. It
 * declares no bound variables, so a subclass only supplies these views through the constructor.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.filterTab.view.FilterTabView;

public abstract class ActivityWarehouseOutBinding extends ViewDataBinding {


    @NonNull
    public  final FloatingActionButton addButton;


    @NonNull
    public final FilterTabView ftbFilter;

    @NonNull
    public final FilterTabView ftbFilterState;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final RecyclerView recyclerView;


    @NonNull
    public final PageRefreshLayout refresh;

    @NonNull
    public final SearchLayout searchLayout;

    @NonNull
    public final TextView selectDate;


    @NonNull
    public final AppBarLayout topAppBar;



    /**
     * Each reference is fixed once here and never replaced. A subclass must supply the views in
     * exactly this parameter order.
     */
    public ActivityWarehouseOutBinding(Object _bindingComponent, View _root, int _localFieldCount,FloatingActionButton addButton,FilterTabView ftbFilter,FilterTabView ftbFilterState,CoordinatorLayout coordinatorLayout,RecyclerView recyclerView,PageRefreshLayout refresh,SearchLayout searchLayout,TextView selectDate,AppBarLayout topAppBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.ftbFilter = ftbFilter;
        this.ftbFilterState = ftbFilterState;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.searchLayout = searchLayout;
        this.selectDate = selectDate;
        this.topAppBar = topAppBar;
    }


}
