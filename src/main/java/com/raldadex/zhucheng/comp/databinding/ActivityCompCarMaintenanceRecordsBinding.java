/*
 * Declares the abstract binding for the car-maintenance records screen. It holds seven views
 * handed in from a generated subclass's mapped array, plus three variable fields: mCarData,
 * mViewModel and mWarehouse. This class only stores these and declares no setters, getters or
 * rebind logic.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel;
import com.raldadex.zhucheng.data.comp.CarDataModel;
import com.raldadex.zhucheng.data.warehouse.WarehouseModule;

public abstract class ActivityCompCarMaintenanceRecordsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable vehicleNumberGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable maintenanceTypeGroup;
    @NonNull
    public final RecyclerView recordsRecycler;
    @NonNull
    public final TextView emptyTextView;
    @NonNull
    public final LinearLayout addButtonLayout;
    /**
     * These variable slots have no accessors in this class. They start null, and nothing shown
     * here assigns them.
     */
    public CarDataModel mCarData;
    public CompCarViewModel mViewModel;
    public WarehouseModule mWarehouse;

    /**
     * Copies each view argument into its final field, so the caller must pass the views in exactly
     * this parameter order. The local field count is forwarded to ViewDataBinding.
     */
    public ActivityCompCarMaintenanceRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout
        , ConstraintLayout bottomLayout
        , com.raldadex.widget.ItemGroupEditable vehicleNumberGroup
        , com.raldadex.widget.ItemGroupEditable maintenanceTypeGroup
        , RecyclerView recordsRecycler
        , TextView emptyTextView
        , LinearLayout addButtonLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.vehicleNumberGroup = vehicleNumberGroup;
        this.maintenanceTypeGroup = maintenanceTypeGroup;
        this.recordsRecycler = recordsRecycler;
        this.emptyTextView = emptyTextView;
        this.addButtonLayout = addButtonLayout;
    }
}
