/*
 * Declares the binding type for the item_dialog_iot_oilwell layout. It holds the nameText view and
 * the OilwellBean field that a concrete subclass stores and renders. The bind overloads return
 * this layout's binding for an inflated view; the one-parameter overload passes the default
 * DataBindingComponent.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;
import com.raldadex.zhucheng.data.engineer.OilwellBean;

public abstract class ItemDialogIotOilwellBinding extends ViewDataBinding {
    public final TextView nameText;

    /**
     * Assigned by the subclass setter; null until a well is set.
     */
    public OilwellBean mOilwell;

    public ItemDialogIotOilwellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public static ItemDialogIotOilwellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogIotOilwellBinding bind(View view, Object bindingComponent) {
        return (ItemDialogIotOilwellBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_dialog_iot_oilwell);
    }
}
