/*
 * Declares the views and the carData slot for a read-only return-detail screen. The implementation
 * passes in views it has already looked up and implements setCarData to store the model and
 * rebind. The getter returns the stored field directly, with no binding pass involved.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.comp.CarDataModel;

public abstract class ActivityCompCarReturnDetailBinding extends ViewDataBinding {

    /**
     * Bound under the carData variable id; see setVariable in the Impl.
     */
    public CarDataModel mCarData;

    @Nullable
    public final com.raldadex.widget.TableItemGroup abnormalDescriptionGroup;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat applyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView applyList;
    @NonNull
    public final com.raldadex.widget.view.BottomApprovalView approveView;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.drake.statelayout.StateLayout stateLayout;
    @Nullable
    public final com.raldadex.widget.TableItemGroup vehicleStatusGroup;

    /**
     * The parameter order must match the positional casts in the implementation's super call.
     */
    public ActivityCompCarReturnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.raldadex.widget.TableItemGroup abnormalDescriptionGroup, androidx.appcompat.widget.LinearLayoutCompat applyLayout, androidx.recyclerview.widget.RecyclerView applyList, com.raldadex.widget.view.BottomApprovalView approveView, androidx.core.widget.NestedScrollView nestedScrollView, androidx.recyclerview.widget.RecyclerView recycler, com.drake.statelayout.StateLayout stateLayout, com.raldadex.widget.TableItemGroup vehicleStatusGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abnormalDescriptionGroup = abnormalDescriptionGroup;
        this.applyLayout = applyLayout;
        this.applyList = applyList;
        this.approveView = approveView;
        this.nestedScrollView = nestedScrollView;
        this.recycler = recycler;
        this.stateLayout = stateLayout;
        this.vehicleStatusGroup = vehicleStatusGroup;
    }

    /**
     * Implemented by setting dirty bit 0x1 before requesting a rebind; assigning mCarData directly
     * skips both.
     */
    public abstract void setCarData(@Nullable CarDataModel CarData);

    @Nullable
    public CarDataModel getCarData() {
        return mCarData;
    }
}
