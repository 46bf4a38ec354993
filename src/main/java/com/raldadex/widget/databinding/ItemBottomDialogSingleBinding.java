/*
 * Declares the binding type for the item_bottom_dialog_single layout. It holds the nameText view
 * and the DialogBottomBean field that a concrete subclass sets and renders. Both bind overloads
 * resolve this layout's binding from an already inflated view, and the one-argument form uses the
 * default DataBindingComponent.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;
import com.raldadex.widget.base.bean.DialogBottomBean;

public abstract class ItemBottomDialogSingleBinding extends ViewDataBinding {
    public final TextView nameText;

    /**
     * Written by the subclass setter; null until a bean is set.
     */
    public DialogBottomBean mDialogBottom;

    public ItemBottomDialogSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public static ItemBottomDialogSingleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBottomDialogSingleBinding bind(View view, Object bindingComponent) {
        return (ItemBottomDialogSingleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_bottom_dialog_single);
    }
}
