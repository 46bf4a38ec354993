/*
 * Declares the views of a popup list row (a MaterialCheckBox, a name TextView and a divider view)
 * and the PopModel field that the subclass binds into the name. The static bind methods wrap an
 * already inflated item_popup_dg view, and the one-argument form uses the default DataBindingUtil
 * component.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.raldadex.widget.R;
import com.raldadex.zhucheng.data.model.PopModel;

public abstract class ItemPopupDgBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCheckBox checkBox;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView nameView;

    /**
     * This field is set through the subclass setter, and only its item name is shown.
     */
    public PopModel popModel;

    public ItemPopupDgBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCheckBox checkBox, TextView nameView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.nameView = nameView;
        this.divider = divider;
    }

    public static ItemPopupDgBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPopupDgBinding bind(View root, Object component) {
        return (ItemPopupDgBinding)bind(component, root, R.layout.item_popup_dg);
    }
}
