/*
 * Exposes ten views of a list screen as non-null final fields. They include the root
 * CoordinatorLayout, a PageRefreshLayout with a RecyclerView, a SearchLayout, a date TextView, a
 * TopSwitchStateTextView, two LinearLayouts and two Buttons, each stored by the constructor after
 * the base ViewDataBinding is set up.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.TopSwitchStateTextView;

public abstract class ActivityDeviceListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Filled from the view with id bt_start.
     */
    @NonNull
    public final Button startButton;

    /**
     * Filled from the view with id linearLayout5, not one named linearLayout.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PageRefreshLayout refresh;

    @NonNull
    public final Button scanButton;

    @NonNull
    public final SearchLayout searchLayout;

    @NonNull
    public final TextView selectDate;

    @NonNull
    public final TopSwitchStateTextView selectRfid;

    /**
     * The Impl subclass passes its array slots by position, so reordering these parameters would
     * bind the wrong view where two share a type (two LinearLayouts, two Buttons) or fail on a
     * cast elsewhere.
     */
    public ActivityDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout bottomLayout, Button startButton, LinearLayout linearLayout,
                                        CoordinatorLayout rootLayout, RecyclerView recyclerView, PageRefreshLayout refresh,
                                        Button scanButton, SearchLayout searchLayout, TextView selectDate, TopSwitchStateTextView selectRfid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.startButton = startButton;
        this.linearLayout = linearLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.scanButton = scanButton;
        this.searchLayout = searchLayout;
        this.selectDate = selectDate;
        this.selectRfid = selectRfid;
    }
}
