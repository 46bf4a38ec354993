/*
 * Abstract base binding for a customer-unit card. It keeps the three views the subclass passes in
 * and holds the bound CustomerUnitModel in mCustomerUnit. The static bind methods attach a binding
 * to a view inflated from item_customer_unit, and the one-argument form supplies DataBindingUtil's
 * default component.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerUnitModel;

public abstract class ItemCustomerUnitBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView statCustomerView;
    public CustomerUnitModel mCustomerUnit;
    @NonNull
    public final TextView nameView;


    public ItemCustomerUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        , TextView statCustomerView
        , TextView nameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.statCustomerView = statCustomerView;
        this.nameView = nameView;
    }
    public static ItemCustomerUnitBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomerUnitBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this layout is an ItemCustomerUnitBinding
        // subtype.
        return (ItemCustomerUnitBinding)bind(bindingComponent, view, R.layout.item_customer_unit);
    }

}
