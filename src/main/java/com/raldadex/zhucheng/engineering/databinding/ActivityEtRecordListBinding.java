/*
 * Holds two final view references, a RecyclerView and a PageRefreshLayout, assigned once in the
 * constructor; no data variables are declared.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityEtRecordListBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.drake.brv.PageRefreshLayout refresh;

    /**
     * The subclass passes slot 2 as recyclerView and slot 1 as refresh.
     */
    public ActivityEtRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.drake.brv.PageRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }
}
