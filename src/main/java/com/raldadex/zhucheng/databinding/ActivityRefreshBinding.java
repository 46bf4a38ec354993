/*
 * Abstract binding base that holds a paging refresh layout and its recycler view as final fields,
 * set once by the subclass constructor after the base records the root and local field count.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRefreshBinding extends ViewDataBinding {

        public final com.drake.brv.PageRefreshLayout refreshLayout;

        public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivityRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drake.brv.PageRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
