/*
 * Holds typed view references for a layout with a CoordinatorLayout, a SearchLayout, a
 * PageRefreshLayout, a RecyclerView and a FloatingActionButton. It declares no data variables, so
 * its only state is these five final views, assigned once in the constructor.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityEtOrgListBinding extends ViewDataBinding {

    public final com.google.android.material.floatingactionbutton.FloatingActionButton addButton;
    /**
     * Receives the layout root from the subclass (its slot 0), so no separate root field is
     * needed.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.drake.brv.PageRefreshLayout refresh;
    public final com.raldadex.widget.view.SearchLayout searchLayout;

    public ActivityEtOrgListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton addButton
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.drake.brv.PageRefreshLayout refresh
        , com.raldadex.widget.view.SearchLayout searchLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.searchLayout = searchLayout;
    }
}
