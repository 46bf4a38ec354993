/*
 * Declares the binding type for the item_dialog_contrack layout. It holds the nameText view and
 * the ContractBean field that a concrete subclass sets and renders. The bind overloads fetch this
 * layout's binding from an inflated view; the one-argument form falls back to the default
 * DataBindingComponent.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;
import com.raldadex.zhucheng.data.erp.ContractBean;

public abstract class ItemDialogContrackBinding extends ViewDataBinding {
    public final TextView nameText;

    /**
     * Filled in by the subclass setter; null until a contract is set.
     */
    public ContractBean mContract;

    public ItemDialogContrackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public static ItemDialogContrackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogContrackBinding bind(View view, Object bindingComponent) {
        return (ItemDialogContrackBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_dialog_contrack);
    }
}
