/*
 * Declares the binding surface for a return-entry form: the views that callers reach, the four
 * bound variables, and abstract setters that the implementation uses to mark dirty bits and
 * rebind. Each getter only returns its stored field, so a value is visible there as soon as its
 * setter has stored it, before any binding pass runs.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel;
import com.raldadex.zhucheng.data.comp.CarDataModel;
import com.raldadex.zhucheng.data.warehouse.WarehouseModule;

public abstract class ActivityCompCarReturnAddBinding extends ViewDataBinding {

    /**
     * The implementation's setters write these fields; they are public, so assigning one directly
     * skips the dirty bit and no rebind follows.
     */
    public CarDataModel mCarData;
    public CompCarViewModel mViewModel;
    /**
     * No abstract setter or getter is declared for this field; only the implementation assigns it.
     */
    public WarehouseModule mWarehouse;
    public String mUserId;

    @Nullable
    public final ItemGroupEditable abnormalDescriptionGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addPersonLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addPersonPreLayout;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout bomLayout;
    @NonNull
    public final ItemGroupEditable chooseNum;
    @Nullable
    public final ItemGroupEditable vehicleStatusGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRecyclerPre;
    @NonNull
    public final android.widget.TextView mileageText;
    @NonNull
    public final android.widget.TextView subText;
    @Nullable
    public final android.widget.LinearLayout topLayout;

    /**
     * Receives views that the implementation has already looked up and cast; the int goes to the
     * base class as the number of observed fields.
     */
    public ActivityCompCarReturnAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemGroupEditable abnormalDescriptionGroup, androidx.constraintlayout.widget.ConstraintLayout addPersonLayout, androidx.constraintlayout.widget.ConstraintLayout addPersonPreLayout, androidx.constraintlayout.widget.ConstraintLayout bomLayout, ItemGroupEditable chooseNum, ItemGroupEditable vehicleStatusGroup, androidx.recyclerview.widget.RecyclerView imageRecycler, androidx.recyclerview.widget.RecyclerView imageRecyclerPre, android.widget.TextView mileageText, android.widget.TextView subText, android.widget.LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abnormalDescriptionGroup = abnormalDescriptionGroup;
        this.addPersonLayout = addPersonLayout;
        this.addPersonPreLayout = addPersonPreLayout;
        this.bomLayout = bomLayout;
        this.chooseNum = chooseNum;
        this.vehicleStatusGroup = vehicleStatusGroup;
        this.imageRecycler = imageRecycler;
        this.imageRecyclerPre = imageRecyclerPre;
        this.mileageText = mileageText;
        this.subText = subText;
        this.topLayout = topLayout;
    }

    /**
     * Implemented by storing the value, setting a dirty bit and requesting a rebind; no setter for
     * the warehouse is declared at this level.
     */
    public abstract void setCarData(@Nullable CarDataModel CarData);

    public abstract void setUserId(@Nullable String UserId);

    public abstract void setViewModel(@Nullable CompCarViewModel viewModel);

    @Nullable
    public CarDataModel getCarData() {
        return mCarData;
    }

    @Nullable
    public String getUserId() {
        return mUserId;
    }

    @Nullable
    public CompCarViewModel getViewModel() {
        return mViewModel;
    }
}
