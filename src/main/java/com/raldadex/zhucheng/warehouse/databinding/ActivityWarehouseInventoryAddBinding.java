/*
 * Declares the views and two bindable variables for the warehouse inventory-add form: an inventory
 * module and a shared WarehouseActionViewModel. Subclasses implement the two setters, and the
 * getters return the stored fields.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.warehouse.WarehouseInventoryModule;
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel;

/**
 * Four ItemGroupEditable rows, a recognize text view and a submit container are exposed as public
 * final fields.
 */
public abstract class ActivityWarehouseInventoryAddBinding extends ViewDataBinding {
    @NonNull
    public final ItemGroupEditable firstItemGroup;
    @NonNull
    public final ItemGroupEditable thirdItemGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final ItemGroupEditable fourthItemGroup;
    @NonNull
    public final ItemGroupEditable secondItemGroup;
    @NonNull
    public final android.widget.TextView recognize;
    @NonNull
    public final android.widget.LinearLayout submit;
    /**
     * Backs getInventoryModule and is assigned by the subclass's setInventoryModule.
     */
    @Bindable
    public WarehouseInventoryModule mInventoryModule;
    /**
     * Backs getViewModel; the same view model type is also bound by the inbound-add form.
     */
    @Bindable
    public WarehouseActionViewModel mViewModel;

    /**
     * The layout is taken first among the views even though it is declared third among the fields;
     * the subclass must pass views in this parameter order.
     */
    public ActivityWarehouseInventoryAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , ItemGroupEditable firstItemGroup
        , ItemGroupEditable thirdItemGroup
        , ItemGroupEditable fourthItemGroup
        , ItemGroupEditable secondItemGroup
        , android.widget.TextView recognize
        , android.widget.LinearLayout submit
    ) {
        // The local field count goes to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItemGroup = firstItemGroup;
        this.thirdItemGroup = thirdItemGroup;
        this.layout = layout;
        this.fourthItemGroup = fourthItemGroup;
        this.secondItemGroup = secondItemGroup;
        this.recognize = recognize;
        this.submit = submit;
    }
    /**
     * Implementations store the value into mInventoryModule and decide whether a rebind follows.
     */
    public abstract void setInventoryModule(@Nullable WarehouseInventoryModule InventoryModule);

    /**
     * Returns the module last stored, or null before any has been set.
     */
    @Nullable
    public WarehouseInventoryModule getInventoryModule() {
        return mInventoryModule;
    }

    /**
     * Implementations store the view model into mViewModel and decide whether a rebind follows.
     */
    public abstract void setViewModel(@Nullable WarehouseActionViewModel ViewModel);

    /**
     * Returns the view model last stored, or null before any has been set.
     */
    @Nullable
    public WarehouseActionViewModel getViewModel() {
        return mViewModel;
    }
}
