/*
 * Holds the seven views the refuel binding looks up by id, plus the model, warehouse and
 * view-model variables. A subclass supplies the data-bound fields and implements the setters. The
 * constructor only stores the views it receives, so which view lands in which field depends
 * entirely on the argument order the subclass uses.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel;
import com.raldadex.zhucheng.data.comp.CarDataModel;
import com.raldadex.zhucheng.data.warehouse.WarehouseModule;

public abstract class ActivityCompCarRefuelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addPerson;
    @NonNull
    public final ConstraintLayout bom;
    @NonNull
    public final ItemGroupEditable chooseCard;
    @NonNull
    public final ItemGroupEditable chooseNum;
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final TextView sub;
    @NonNull
    public final LinearLayout top;
    /**
     * Public mutable variables, written by the subclass setters and read during its binding pass.
     */
    public CarDataModel mCarData;
    public WarehouseModule mWarehouse;
    public CompCarViewModel mViewModel;
    /**
     * The local field count is forwarded unchanged to ViewDataBinding as the number of observable
     * fields it tracks.
     */
    public ActivityCompCarRefuelBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout addPerson, ConstraintLayout bom, ItemGroupEditable chooseCard, ItemGroupEditable chooseNum, RecyclerView imageRecycler, TextView sub, LinearLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPerson = addPerson;
        this.bom = bom;
        this.chooseCard = chooseCard;
        this.chooseNum = chooseNum;
        this.imageRecycler = imageRecycler;
        this.sub = sub;
        this.top = top;
    }
    public abstract void setCarData(@Nullable CarDataModel carData);

    public abstract void setViewModel(@Nullable CompCarViewModel viewModel);
}
