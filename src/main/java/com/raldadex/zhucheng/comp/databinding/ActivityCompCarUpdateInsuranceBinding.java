/*
 * Declares the views and bound variables for an insurance-update form. An implementation passes in
 * views it has already looked up through the constructor and implements setInsureData and
 * setViewModel. The getters return the stored fields directly. mWarehouse and mUserId have no
 * setter or getter declared at this level.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel;
import com.raldadex.zhucheng.data.comp.CarInsureModel;
import com.raldadex.zhucheng.data.warehouse.WarehouseModule;

public abstract class ActivityCompCarUpdateInsuranceBinding extends ViewDataBinding {

    /**
     * Public fields: assigning one directly bypasses the abstract setters, so no rebind is
     * requested.
     */
    public CarInsureModel mInsureData;
    public CompCarViewModel mViewModel;
    public WarehouseModule mWarehouse;
    public String mUserId;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout insureInfoLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addPersonLayout;
    @NonNull
    public final ItemGroupEditable chooseNum;
    @NonNull
    public final ItemGroupEditable chooseType;
    @NonNull
    public final ItemGroupEditable insureDateGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRecycler;
    @NonNull
    public final android.widget.TextView submitText;
    @Nullable
    public final android.widget.LinearLayout topLayout;

    /**
     * The parameter order must match the positional arguments that the implementation passes.
     */
    public ActivityCompCarUpdateInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout insureInfoLayout, androidx.constraintlayout.widget.ConstraintLayout addPersonLayout, ItemGroupEditable chooseNum, ItemGroupEditable chooseType, ItemGroupEditable insureDateGroup, androidx.recyclerview.widget.RecyclerView imageRecycler, android.widget.TextView submitText, android.widget.LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.insureInfoLayout = insureInfoLayout;
        this.addPersonLayout = addPersonLayout;
        this.chooseNum = chooseNum;
        this.chooseType = chooseType;
        this.insureDateGroup = insureDateGroup;
        this.imageRecycler = imageRecycler;
        this.submitText = submitText;
        this.topLayout = topLayout;
    }

    /**
     * The implementation provides this; getInsureData only reads mInsureData and does no binding
     * work.
     */
    public abstract void setInsureData(@Nullable CarInsureModel InsureData);

    public abstract void setViewModel(@Nullable CompCarViewModel viewModel);

    @Nullable
    public CarInsureModel getInsureData() {
        return mInsureData;
    }

    @Nullable
    public CompCarViewModel getViewModel() {
        return mViewModel;
    }
}
