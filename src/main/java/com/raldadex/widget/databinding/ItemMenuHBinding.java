/*
 * Declares the views and the bean field shared by the horizontal menu row binding, and its
 * subclass fills them in. The static bind methods attach a binding to an already inflated
 * item_menu_h view; the one-argument form uses the default DataBindingUtil component.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;
import com.raldadex.widget.base.bean.PriBean;

public abstract class ItemMenuHBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    /**
     * Holds the last bean given to the subclass setter, and executeBindings reads it from here.
     */
    public PriBean priBean;

    public ItemMenuHBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
    }

    public static ItemMenuHBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMenuHBinding bind(View root, Object component) {
        return (ItemMenuHBinding)bind(component, root, R.layout.item_menu_h);
    }
}
