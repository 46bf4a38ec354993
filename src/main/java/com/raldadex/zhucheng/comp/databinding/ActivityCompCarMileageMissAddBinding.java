/*
 * Declares the views and model variables of the mileage-miss-add binding. The constructor stores
 * the three views found by id, and a subclass implements the abstract setters for the model and
 * view model.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel;
import com.raldadex.zhucheng.data.comp.CarDataModel;
import com.raldadex.zhucheng.data.warehouse.WarehouseModule;

public abstract class ActivityCompCarMileageMissAddBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bom;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final TextView sub;
    /**
     * Public and mutable so the implementing subclass can assign them from its setters; readers
     * see whatever was last set.
     */
    public CarDataModel mCarData;
    public WarehouseModule mWarehouse;
    public CompCarViewModel mViewModel;
    public ActivityCompCarMileageMissAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bom, TextView sub, LinearLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bom = bom;
        this.sub = sub;
        this.top = top;
    }
    public abstract void setCarData(@Nullable CarDataModel carData);

    public abstract void setViewModel(@Nullable CompCarViewModel viewModel);
}
