/*
 * Holds six final view references set once in the constructor: a RecyclerView, a
 * PageRefreshLayout, a LinearLayoutCompat, a Space and two TextViews. No data variables are
 * declared, so these views are its whole state.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityEtScheduleListBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat bomLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.drake.brv.PageRefreshLayout refresh;
    public final android.widget.Space spacer;
    public final android.widget.TextView subText;
    public final android.widget.TextView sub2Text;

    /**
     * Fields follow parameter order: the subclass passes slot 3 first as bomLayout and slot 6 last
     * as sub2Text.
     */
    public ActivityEtScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat bomLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.drake.brv.PageRefreshLayout refresh
        , android.widget.Space spacer
        , android.widget.TextView subText
        , android.widget.TextView sub2Text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bomLayout = bomLayout;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.spacer = spacer;
        this.subText = subText;
        this.sub2Text = sub2Text;
    }
}
