/*
 * Declares the refresh layout and RecyclerView of a purchase logs dialog, plus an mDialog field of
 * type SelectTechTaskForProjectDialog that the subclass fills through setDialog.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPurchaseLogsBinding extends ViewDataBinding {
    public com.raldadex.zhucheng.erp.purchase.SelectTechTaskForProjectDialog mDialog;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refresh;
    public DialogPurchaseLogsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.drake.brv.PageRefreshLayout refresh
    ) {
        // Only the two views are set here; mDialog stays null until setDialog runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }
}
