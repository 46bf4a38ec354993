/*
 * Base type for the return-detail screen binding: it holds the layout's resolved views and the
 * module shown on them, and leaves the setter that schedules a refresh to a subclass.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.raldadex.widget.TableItemGroup;
import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;

public abstract class ActivityWarehouseReturnDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat apply;
    @NonNull
    public final RecyclerView applyList;
    @NonNull
    public final BottomApprovalView approve;
    @NonNull
    public final FrameLayout bom;
    @NonNull
    public final TableItemGroup borrowNum;
    @NonNull
    public final LinearLayout fileLay;
    @NonNull
    public final RecyclerView fileList;
    @NonNull
    public final TextView fileTitle;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final StateLayout stateLayout;
    /**
     * Written by the subclass setter; getModule returns it as is, null until set.
     */
    public WarehouseApplyActionModule mModule;

    /**
     * Receives views already resolved and cast by the subclass and stores each once. The subclass
     * relies on this parameter order when it passes its array slots, so reordering the parameters
     * sends views to the wrong fields.
     */
    public ActivityWarehouseReturnDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat apply, RecyclerView applyList,
        BottomApprovalView approve, FrameLayout bom, TableItemGroup borrowNum,
        LinearLayout fileLay, RecyclerView fileList, TextView fileTitle,
        NestedScrollView nestedScrollView, RecyclerView recycler, StateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.applyList = applyList;
        this.approve = approve;
        this.bom = bom;
        this.borrowNum = borrowNum;
        this.fileLay = fileLay;
        this.fileList = fileList;
        this.fileTitle = fileTitle;
        this.nestedScrollView = nestedScrollView;
        this.recycler = recycler;
        this.stateLayout = stateLayout;
    }

    /**
     * An implementation records the module and decides when the rows are refreshed from it.
     */
    public abstract void setModule(@Nullable WarehouseApplyActionModule module);

    @Nullable
    public WarehouseApplyActionModule getModule() {
        return mModule;
    }
}
