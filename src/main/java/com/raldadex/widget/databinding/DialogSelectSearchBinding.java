/*
 * Holds the views of the search selection dialog: a RecyclerView, a PageRefreshLayout and a
 * SearchLayout. There is no bindable variable, so the subclass only supplies these three views
 * once through the constructor.
 */
package com.raldadex.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

public abstract class DialogSelectSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PageRefreshLayout refresh;
    @NonNull
    public final com.raldadex.widget.view.SearchLayout searchLayout;

    public DialogSelectSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , PageRefreshLayout refresh
        , com.raldadex.widget.view.SearchLayout searchLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.searchLayout = searchLayout;
    }
}
