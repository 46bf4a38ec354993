/*
 * Declares the binding type for the item_dialog_deliver_select layout. It holds the nameText view
 * and the DeliveryCheckBean field that a concrete subclass assigns and shows. The two bind
 * overloads look up this layout's binding for an inflated view; the single-argument one uses the
 * default DataBindingComponent.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;
import com.raldadex.zhucheng.data.erp.DeliveryCheckBean;

public abstract class ItemDialogDeliverSelectBinding extends ViewDataBinding {
    public final TextView nameText;

    /**
     * Set by the subclass setter; null until a delivery check is assigned.
     */
    public DeliveryCheckBean mDeliverCheck;

    public ItemDialogDeliverSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public static ItemDialogDeliverSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogDeliverSelectBinding bind(View view, Object bindingComponent) {
        return (ItemDialogDeliverSelectBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_dialog_deliver_select);
    }
}
