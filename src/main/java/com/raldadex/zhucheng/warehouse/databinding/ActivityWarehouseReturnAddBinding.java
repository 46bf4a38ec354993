/*
 * Base type for the return-add screen binding: it holds the layout's resolved views and three
 * variables, and leaves the setters that track changes to a subclass.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel;

public abstract class ActivityWarehouseReturnAddBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addFiles;
    @NonNull
    public final ConstraintLayout bom;
    @NonNull
    public final RecyclerView fileRecycler;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView sub;
    @NonNull
    public final LinearLayout top;
    /**
     * These are set only through the subclass setters; the getters below return them as they
     * stand, null until set.
     */
    public WarehouseApplyActionModule mModule;
    public WarehouseActionViewModel mViewModel;
    public String mDetailText;

    /**
     * Takes views already resolved from the layout and stores each once. _localFieldCount is
     * passed straight through to ViewDataBinding.
     */
    public ActivityWarehouseReturnAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout addFiles, ConstraintLayout bom, RecyclerView fileRecycler,
        RecyclerView recycler, TextView sub, LinearLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFiles = addFiles;
        this.bom = bom;
        this.fileRecycler = fileRecycler;
        this.recycler = recycler;
        this.sub = sub;
        this.top = top;
    }

    /**
     * Each implementation decides whether a new value schedules a rebind.
     */
    public abstract void setModule(@Nullable WarehouseApplyActionModule module);

    public abstract void setViewModel(@Nullable WarehouseActionViewModel viewModel);

    @Nullable
    public WarehouseApplyActionModule getModule() {
        return mModule;
    }

    @Nullable
    public WarehouseActionViewModel getViewModel() {
        return mViewModel;
    }
}
