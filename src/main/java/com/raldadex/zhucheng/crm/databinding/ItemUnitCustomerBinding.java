/*
 * Abstract base binding for a customer row within a unit. It holds the root LinearLayoutCompat and
 * keeps the bound CustomerModel in mCustomer. The two static bind methods attach a binding to a
 * view inflated from item_unit_customer, and the shorter one supplies DataBindingUtil's default
 * component.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerModel;

public abstract class ItemUnitCustomerBinding extends ViewDataBinding {
    public CustomerModel mCustomer;
    @NonNull
    public final LinearLayoutCompat rootLayout;


    public ItemUnitCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
    public static ItemUnitCustomerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemUnitCustomerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding for that layout being an ItemUnitCustomerBinding subtype.
        return (ItemUnitCustomerBinding)bind(bindingComponent, view, R.layout.item_unit_customer);
    }

}
