/*
 * Declares the binding type for the item_dialog_warehouse_out_select layout. It holds the
 * applyNumView text view and the WarehouseApplyActionModule field that a concrete subclass assigns
 * and displays. Both bind overloads get this layout's binding from an inflated view, and the
 * one-argument overload relies on the default DataBindingComponent.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;

public abstract class ItemDialogWarehouseOutSelectBinding extends ViewDataBinding {
    public final TextView applyNumView;

    /**
     * Written by a subclass setter; null until an apply action is set.
     */
    public WarehouseApplyActionModule mApplyAction;

    public ItemDialogWarehouseOutSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView applyNumView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyNumView = applyNumView;
    }

    public static ItemDialogWarehouseOutSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogWarehouseOutSelectBinding bind(View view, Object bindingComponent) {
        return (ItemDialogWarehouseOutSelectBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_dialog_warehouse_out_select);
    }
}
