/*
 * Abstract holder for a unit info list layout: keeps the RecyclerView, PageRefreshLayout and
 * LinearLayoutCompat found in it, plus a CustomerUnitModel.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.zhucheng.data.customer.CustomerUnitModel;

public abstract class FragmentUnitInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PageRefreshLayout refresh;
    @NonNull
    public final LinearLayoutCompat relativeLayout;
    /**
     * Unlike the sibling bindings, this field has no m prefix and no setter in this class; it is
     * public and non-final, so it can be assigned directly.
     */
    public CustomerUnitModel customerUnit;

    public FragmentUnitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , PageRefreshLayout refresh
        , LinearLayoutCompat relativeLayout
    ) {
        // The local field count passed up tells the parent how many observable fields it may
        // track. The three views are stored only after the parent constructor has run.
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.relativeLayout = relativeLayout;
    }
}
