/*
 * Exposes the progress fragment's RecyclerView and PageRefreshLayout to callers; the layout
 * declares no variables.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProjectProgressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refresh;

    public FragmentProjectProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.drake.brv.PageRefreshLayout refresh) {
        // Zero observable fields are passed in by the implementing class.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }
}
