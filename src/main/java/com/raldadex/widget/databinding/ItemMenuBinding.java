/*
 * Gives the icon view of item_menu a typed field, and attaches a binding to an already inflated
 * view through bind.
 */
package com.raldadex.widget.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the icon view for item_menu. priBean is a plain field, and assigning it schedules no rebind.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public com.raldadex.widget.base.bean.PriBean priBean;

    public ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public static ItemMenuBinding bind(android.view.View view) {
        // Falls back to the default binding component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMenuBinding bind(android.view.View view, Object component) {
        // The cast holds only for a view inflated from item_menu.
        return (ItemMenuBinding)ViewDataBinding.bind(component, view, com.raldadex.widget.R.layout.item_menu);
    }
}
