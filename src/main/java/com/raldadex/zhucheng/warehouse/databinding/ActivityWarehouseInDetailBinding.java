/*
 * Declares the views and the single bindable module for the inbound-detail screen; a concrete
 * subclass fills every field from its bindings array and implements setModule. The module is read
 * back through getModule.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;

/**
 * The fields are public final and are assigned once in the constructor, so callers can reach the
 * views directly without id lookups.
 */
public abstract class ActivityWarehouseInDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat apply;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView applyList;
    @NonNull
    public final BottomApprovalView approve;
    @NonNull
    public final android.widget.LinearLayout fileLay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fileList;
    @NonNull
    public final android.widget.TextView fileTitle;
    @NonNull
    public final TableItemGroup projectName;
    @NonNull
    public final TableItemGroup ptName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final TableItemGroup relationNum;
    @NonNull
    public final com.drake.statelayout.StateLayout stateLayout;
    @NonNull
    public final TableItemGroup supplierName;
    /**
     * Holds the module the subclass displays; the subclass's setModule assigns it before
     * requesting a rebind.
     */
    @Bindable
    public WarehouseApplyActionModule mModule;

    /**
     * Views arrive in this parameter order, and each is stored in the field of the same name.
     */
    public ActivityWarehouseInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat apply
        , androidx.recyclerview.widget.RecyclerView applyList
        , BottomApprovalView approve
        , android.widget.LinearLayout fileLay
        , androidx.recyclerview.widget.RecyclerView fileList
        , android.widget.TextView fileTitle
        , TableItemGroup projectName
        , TableItemGroup ptName
        , androidx.recyclerview.widget.RecyclerView recycler
        , TableItemGroup relationNum
        , com.drake.statelayout.StateLayout stateLayout
        , TableItemGroup supplierName
    ) {
        // The local field count is passed through to ViewDataBinding before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.applyList = applyList;
        this.approve = approve;
        this.fileLay = fileLay;
        this.fileList = fileList;
        this.fileTitle = fileTitle;
        this.projectName = projectName;
        this.ptName = ptName;
        this.recycler = recycler;
        this.relationNum = relationNum;
        this.stateLayout = stateLayout;
        this.supplierName = supplierName;
    }
    /**
     * Implementations store the module and decide whether a rebind follows.
     */
    public abstract void setModule(@Nullable WarehouseApplyActionModule Module);
    @Nullable
    public WarehouseApplyActionModule getModule() {
        return mModule;
    }
}
