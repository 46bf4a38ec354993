/*
 * Holds references to the views of the purchase list screen: a search layout, an expand button and
 * its panel, two filter tabs, the selectDate text, a paging refresh layout around a list, and an
 * add button. The constructor only stores the views a subclass finds for it, and this class binds
 * no data.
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

public abstract class ActivityPurchaseListBinding extends ViewDataBinding {

    public final FloatingActionButton add;
    public final ExpandButtonView expand;
    public final LinearLayout expandView;
    public final FilterTabView ftbFilter1;
    public final FilterTabView ftbFilter2;
    public final CoordinatorLayout rootLayout;
    public final RecyclerView recyclerView;
    public final PageRefreshLayout refresh;
    public final SearchLayout searchLayout;
    public final TextView selectDate;

    /**
     * Each view arrives already located by the subclass. _localFieldCount goes to ViewDataBinding
     * as the number of observable fields it tracks.
     */
    public ActivityPurchaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton add, ExpandButtonView expand, LinearLayout expandView, FilterTabView ftbFilter1, FilterTabView ftbFilter2, CoordinatorLayout rootLayout, RecyclerView recyclerView, PageRefreshLayout refresh, SearchLayout searchLayout, TextView selectDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.expand = expand;
        this.expandView = expandView;
        this.ftbFilter1 = ftbFilter1;
        this.ftbFilter2 = ftbFilter2;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.searchLayout = searchLayout;
        this.selectDate = selectDate;
    }
}
