/*
 * Holds final references to the ten views of the delivery list screen, assigned once by the
 * generated Impl constructor. It declares no binding variables, and the Impl's executeBindings
 * evaluates nothing.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldadex.widget.view.ExpandButtonView;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.filterTab.view.FilterTabView;

public abstract class ActivityDeliveryListBinding extends ViewDataBinding {
    public final FloatingActionButton add;

    public final ExpandButtonView expandButton;

    public final LinearLayout expandView;

    public final FilterTabView filterTab1;

    public final FilterTabView filterTab2;

    /**
     * The root of the layout; the Impl passes binding slot 0 here.
     */
    public final CoordinatorLayout rootLayout;

    public final RecyclerView recyclerView;

    public final PageRefreshLayout refresh;

    public final SearchLayout searchLayout;

    public final TextView selectDate;

    public ActivityDeliveryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton add, ExpandButtonView expandButton, LinearLayout expandView,
        FilterTabView filterTab1, FilterTabView filterTab2, CoordinatorLayout rootLayout,
        RecyclerView recyclerView, PageRefreshLayout refresh, SearchLayout searchLayout,
        TextView selectDate) {
        // The Impl passes 0 local fields, since nothing observable is bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.expandButton = expandButton;
        this.expandView = expandView;
        this.filterTab1 = filterTab1;
        this.filterTab2 = filterTab2;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.searchLayout = searchLayout;
        this.selectDate = selectDate;
    }
}
