/*
 * Declares the name TextView and the FilterItem field for a single-choice popup row, and the
 * subclass fills them in. The static bind methods wrap an already inflated item_popup_single view,
 * and the one-argument form uses the default DataBindingUtil component.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;

import com.raldadex.widget.view.filterTab.bean.FilterItem;

public abstract class ItemPopupSingleBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameView;

    /**
     * The subclass displays only the name of this item.
     */
    public FilterItem singleItem;

    public ItemPopupSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    public static ItemPopupSingleBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPopupSingleBinding bind(View root, Object component) {
        return (ItemPopupSingleBinding)bind(component, root, R.layout.item_popup_single);
    }
}
