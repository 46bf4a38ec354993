/*
 * Holds the views of the unit selection dialog: a RecyclerView, a PageRefreshLayout and an
 * EditText for search, together with a bindable SelectUnitDialog reference. Subclasses pass the
 * views once through the constructor and must implement setDialog. getDialog returns whatever
 * setDialog last stored, or null before any call.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

public abstract class DialogSelectUnitBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PageRefreshLayout refresh;
    @NonNull
    public final EditText searchInput;

    @Bindable
    public com.raldadex.widget.dialog.SelectUnitDialog mDialog;

    public DialogSelectUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , PageRefreshLayout refresh
        , EditText searchInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.searchInput = searchInput;
    }
    public abstract void setDialog(@Nullable com.raldadex.widget.dialog.SelectUnitDialog dialog);

    @Nullable
    public com.raldadex.widget.dialog.SelectUnitDialog getDialog() {
        return mDialog;
    }
}
