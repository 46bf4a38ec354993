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
 * Holds the inventory-add form's views along with the inventory and view-model variables.
 */
public abstract class ActivityWarehouseInventoryAddBinding extends ViewDataBinding {
    @NonNull
    public final ItemGroupEditable bomItem;
    @NonNull
    public final ItemGroupEditable cabinetItem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final ItemGroupEditable numItem;
    @NonNull
    public final ItemGroupEditable remarkItem;
    @NonNull
    public final android.widget.TextView recognize;
    @NonNull
    public final android.widget.LinearLayout submit;
    @Bindable
    public WarehouseInventoryModule mInventory;
    @Bindable
    public WarehouseActionViewModel mViewModel;

    /**
     * The parameter order is layout first, then the item rows, which differs from the field
     * declaration order. Implementations must follow the parameter list.
     */
    public ActivityWarehouseInventoryAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , ItemGroupEditable bomItem
        , ItemGroupEditable cabinetItem
        , ItemGroupEditable numItem
        , ItemGroupEditable remarkItem
        , android.widget.TextView recognize
        , android.widget.LinearLayout submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bomItem = bomItem;
        this.cabinetItem = cabinetItem;
        this.layout = layout;
        this.numItem = numItem;
        this.remarkItem = remarkItem;
        this.recognize = recognize;
        this.submit = submit;
    }
    /**
     * Implementations store the value into mInventory and decide whether a rebind follows.
     */
    public abstract void setInventory(@Nullable WarehouseInventoryModule Inventory);

    public abstract void setViewModel(@Nullable WarehouseActionViewModel ViewModel);
}
