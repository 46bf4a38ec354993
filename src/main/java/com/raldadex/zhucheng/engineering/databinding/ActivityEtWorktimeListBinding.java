/*
 * Base binding for the worktime list screen. It holds the four views handed in by the generated
 * subclass (bottom layout, list, paging refresh layout and sub text) as final fields, so callers
 * reach them without lookups, and it declares no variables.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityEtWorktimeListBinding extends ViewDataBinding {

    public ActivityEtWorktimeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.appcompat.widget.LinearLayoutCompat bottomLayout
        ,androidx.recyclerview.widget.RecyclerView recyclerView
        ,com.drake.brv.PageRefreshLayout refresh
        ,android.widget.TextView subText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.subText = subText;
    }

    public final androidx.appcompat.widget.LinearLayoutCompat bottomLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.drake.brv.PageRefreshLayout refresh;
    public final android.widget.TextView subText;

}
