/*
 * Abstract data-binding base for a footer row whose only view is a TableItemGroup, with the Footer
 * model kept in mFooter. The static bind methods attach the binding to an existing item_apply_foot
 * view, using the default component when none is given.
 */
package com.raldadex.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;
import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.Footer;

public abstract class ItemApplyFootBinding extends ViewDataBinding {
    @NonNull
    public final TableItemGroup itemGroup;
    /**
     * Set through the implementing class; when it is null, the group title is bound as null.
     */
    public Footer mFooter;

    public ItemApplyFootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TableItemGroup itemGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGroup = itemGroup;
    }

    public static ItemApplyFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemApplyFootBinding bind(@NonNull View view,  Object component) {
        return (ItemApplyFootBinding)bind(component, view, R.layout.item_apply_foot);
    }
}
