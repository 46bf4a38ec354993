/*
 * Declares the typed view fields of the item_warehouse_inventory row plus the
 * WarehouseInventoryModule slot. The subclass fills these fields through the constructor and
 * writes the module into them when it rebinds. The label fields are only referenced and receive no
 * bound values. The bind methods attach to a view that is already inflated from that layout.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.data.warehouse.WarehouseInventoryModule;
import com.raldadex.zhucheng.warehouse.R;

public abstract class ItemWarehouseInventoryBinding extends ViewDataBinding {
    public final AutoGravityTextView superviseUser;
    public final TextView inventoryState;
    public final TextView inventoryStateLabel;
    public final TextView superviseLabel;
    public final AutoGravityTextView inventoryTime;
    public final TextView inventoryTimeLabel;
    public final AutoGravityTextView applyType;
    public final TextView applyTypeLabel;
    public final AutoGravityTextView wareName;
    public final TextView wareNameLabel;
    public final AutoGravityTextView inventoryUser;
    public final TextView inventoryUserLabel;
    public final TextView approvalTitle;
    /**
     * Holds the current inventory record, set through the subclass setter. Null clears the row
     * when bindings next run.
     */
    public WarehouseInventoryModule mWarehouseInventory;
    /**
     * Assigns each parameter to the field of the same name, so the subclass must pass the views in
     * exactly this order.
     */
    public ItemWarehouseInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoGravityTextView superviseUser, TextView inventoryState, TextView inventoryStateLabel
        , TextView superviseLabel, AutoGravityTextView inventoryTime, TextView inventoryTimeLabel
        , AutoGravityTextView applyType, TextView applyTypeLabel, AutoGravityTextView wareName
        , TextView wareNameLabel, AutoGravityTextView inventoryUser, TextView inventoryUserLabel
        , TextView approvalTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.superviseUser = superviseUser;
        this.inventoryState = inventoryState;
        this.inventoryStateLabel = inventoryStateLabel;
        this.superviseLabel = superviseLabel;
        this.inventoryTime = inventoryTime;
        this.inventoryTimeLabel = inventoryTimeLabel;
        this.applyType = applyType;
        this.applyTypeLabel = applyTypeLabel;
        this.wareName = wareName;
        this.wareNameLabel = wareNameLabel;
        this.inventoryUser = inventoryUser;
        this.inventoryUserLabel = inventoryUserLabel;
        this.approvalTitle = approvalTitle;
    }
    /**
     * Attaches to an already inflated view using the default binding component, which may be null.
     */
    public static ItemWarehouseInventoryBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWarehouseInventoryBinding bind(@NonNull View view, @Nullable Object bindingComponent)
    {
        // Resolves the binding by the item_warehouse_inventory layout ID, so the view must come
        // from that layout for the cast to hold.
        return (ItemWarehouseInventoryBinding)bind(bindingComponent, view, R.layout.item_warehouse_inventory);
    }
}
