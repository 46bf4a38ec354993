/*
 * Holds typed references to six views: a SearchLayout, a PageRefreshLayout, a RecyclerView, a
 * LinearLayoutCompat and two TextViews. No data variables are declared, so these final fields,
 * assigned once by the constructor, are its whole state.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityEtOrgTreeBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat bom;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.drake.brv.PageRefreshLayout refresh;
    public final com.raldadex.widget.view.SearchLayout searchLayout;
    public final android.widget.TextView selectedText;
    public final android.widget.TextView subText;

    /**
     * Parameter order, not name, decides the field: the subclass passes slot 4 first, so it
     * becomes bom.
     */
    public ActivityEtOrgTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat bom
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.drake.brv.PageRefreshLayout refresh
        , com.raldadex.widget.view.SearchLayout searchLayout
        , android.widget.TextView selectedText
        , android.widget.TextView subText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bom = bom;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.searchLayout = searchLayout;
        this.selectedText = selectedText;
        this.subText = subText;
    }
}
