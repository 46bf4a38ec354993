/*
 * Holds the views of the purchase selection dialog: a RecyclerView list, a PageRefreshLayout, a
 * SearchLayout and a top LinearLayout, plus a bindable SelectUnitDialog reference in mDialog. The
 * views arrive once through the constructor. No abstract setter or getter is declared here, so
 * mDialog is written by the subclass's own setDialog.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

public abstract class DialogSelectPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PageRefreshLayout refresh;
    @NonNull
    public final com.raldadex.widget.view.SearchLayout search;
    @NonNull
    public final LinearLayout topLayout;

    @Bindable
    public com.raldadex.widget.dialog.SelectUnitDialog mDialog;

    public DialogSelectPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , PageRefreshLayout refresh
        , com.raldadex.widget.view.SearchLayout search
        , LinearLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.search = search;
        this.topLayout = topLayout;
    }

}
