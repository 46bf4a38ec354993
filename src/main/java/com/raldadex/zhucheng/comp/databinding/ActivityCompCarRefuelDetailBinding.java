/*
 * Declares the views of the refuel detail layout and its CarDataModel variable. The constructor
 * stores six views passed in by a subclass, which also implements setCarDataModel. getCarDataModel
 * simply returns mCarData, so it reflects the last value a subclass wrote there.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.comp.CarDataModel;

public abstract class ActivityCompCarRefuelDetailBinding extends ViewDataBinding {
    @NonNull
    public final BottomApprovalView approvalView;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final RecyclerView applyList;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final StateLayout stateLayout;
    /**
     * Public and mutable; this is the only source getCarDataModel reads.
     */
    public CarDataModel mCarData;
    public ActivityCompCarRefuelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat rootLayout, RecyclerView applyList, BottomApprovalView approvalView, NestedScrollView scrollView, RecyclerView recycler, StateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approvalView = approvalView;
        this.recycler = recycler;
        this.rootLayout = rootLayout;
        this.applyList = applyList;
        this.scrollView = scrollView;
        this.stateLayout = stateLayout;
    }
    /**
     * Named setCarDataModel rather than setCarData as in the other car bindings, so callers need
     * this exact name.
     */
    public abstract void setCarDataModel(@Nullable CarDataModel carData);

    @Nullable
    public CarDataModel getCarDataModel() {
        return mCarData;
    }
}
