/*
 * Declares final typed handles to a RecyclerView and a PageRefreshLayout; a subclass finds the
 * views and passes them to the constructor, which only stores them.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityWarehouseInventoryLogsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final PageRefreshLayout refresh;

    public ActivityWarehouseInventoryLogsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , RecyclerView recyclerView, PageRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }
}
