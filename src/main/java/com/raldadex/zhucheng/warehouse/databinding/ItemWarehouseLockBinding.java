/*
 * Declares the typed view fields of a warehouse lock item card and the module they show. The
 * generated subclass fills these fields from the mapped view array in the order of the
 * constructor's parameters, then writes the module's values into the text fields. bind attaches to
 * an already inflated view of the item_warehouse_lock layout.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.data.warehouse.WarehouseModule;
import com.raldadex.zhucheng.warehouse.R;

public abstract class ItemWarehouseLockBinding extends ViewDataBinding {
    /**
     * Module currently shown; the subclass stores it here from setWarehouseModule.
     */
    public WarehouseModule mWarehouse;
    /**
     * The view fields are final and assigned once, in the constructor.
     */
    public final AutoGravityTextView lockState;
    public final TextView textView11;
    public final TextView materielNumText;
    public final TextView textView13;
    public final AutoGravityTextView endTimeText;
    public final TextView textView15;
    public final AutoGravityTextView materielNameText;
    public final TextView textView17;
    public final AutoGravityTextView materielModelText;
    public final TextView textView19;
    public final AutoGravityTextView lockCountText;
    public final TextView textView21;
    public final TextView textView23;
    public final AutoGravityTextView createUserText;
    public final TextView textView25;
    public final AutoGravityTextView remarksText;
    public final TextView unlock;

    /**
     * Each parameter is stored in the field of the same name, so the subclass must pass views in
     * exactly this order.
     */
    public ItemWarehouseLockBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoGravityTextView lockState, TextView textView11, TextView materielNumText, TextView textView13, AutoGravityTextView endTimeText, TextView textView15, AutoGravityTextView materielNameText, TextView textView17, AutoGravityTextView materielModelText, TextView textView19, AutoGravityTextView lockCountText, TextView textView21, TextView textView23, AutoGravityTextView createUserText, TextView textView25, AutoGravityTextView remarksText, TextView unlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockState = lockState;
        this.textView11 = textView11;
        this.materielNumText = materielNumText;
        this.textView13 = textView13;
        this.endTimeText = endTimeText;
        this.textView15 = textView15;
        this.materielNameText = materielNameText;
        this.textView17 = textView17;
        this.materielModelText = materielModelText;
        this.textView19 = textView19;
        this.lockCountText = lockCountText;
        this.textView21 = textView21;
        this.textView23 = textView23;
        this.createUserText = createUserText;
        this.textView25 = textView25;
        this.remarksText = remarksText;
        this.unlock = unlock;
    }

    public static ItemWarehouseLockBinding bind(View view) {
        // Uses DataBindingUtil's default component when the caller has none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Binds an existing item view using the given binding component.
    public static ItemWarehouseLockBinding bind(View view, Object _bindingComponent) {
        // Binds the view against the item_warehouse_lock layout id and casts the returned binding
        // to this type.
        return (ItemWarehouseLockBinding)bind(_bindingComponent, view, R.layout.item_warehouse_lock);
    }
}
