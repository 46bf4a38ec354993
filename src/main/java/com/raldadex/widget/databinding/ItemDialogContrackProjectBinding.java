/*
 * Declares the binding type for the item_dialog_contrack_project layout. It holds the nameText
 * view and the ProjectModule field that a concrete subclass assigns and displays. Both static bind
 * methods obtain this layout's binding from an inflated view; the short form supplies the default
 * DataBindingComponent.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;
import com.raldadex.zhucheng.data.erp.ProjectModule;

public abstract class ItemDialogContrackProjectBinding extends ViewDataBinding {
    public final TextView nameText;

    /**
     * Assigned by the subclass setter; null until a project is set.
     */
    public ProjectModule mProject;

    public ItemDialogContrackProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public static ItemDialogContrackProjectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogContrackProjectBinding bind(View view, Object bindingComponent) {
        return (ItemDialogContrackProjectBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_dialog_contrack_project);
    }
}
