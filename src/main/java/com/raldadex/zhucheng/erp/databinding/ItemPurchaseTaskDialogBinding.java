/*
 * Abstract binding base for the item_purchase_task_dialog layout, holding a PurchaseTaskDemand and
 * the final moneyView reference assigned in the constructor. The static bind methods look up the
 * binding for an inflated view and cast it to this type.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.erp.R;

/**
 * DataBinding for com.raldadex.zhucheng.data.erp.PurchaseTaskDemand.
 */
public abstract class ItemPurchaseTaskDialogBinding extends ViewDataBinding {
    // variables
    public com.raldadex.zhucheng.data.erp.PurchaseTaskDemand purchaseTaskDemand;

    public ItemPurchaseTaskDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView moneyView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The final field is declared at the end of the class but is still set here, in the
        // constructor.
        this.moneyView = moneyView;
    }

    public static ItemPurchaseTaskDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseTaskDialogBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from item_purchase_task_dialog.
        return (ItemPurchaseTaskDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_purchase_task_dialog);
    }
    public final android.widget.TextView moneyView;
}
