/*
 * Base binding for a project pick row with a label, a material checkbox and their container, plus
 * the ProjectModule the row represents. The bind methods attach a binding to a view inflated from
 * item_project_select.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.raldadex.zhucheng.data.erp.ProjectModule;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemProjectSelectBinding extends ViewDataBinding {
    public final TextView one;
    public final MaterialCheckBox oneCheckbox;
    public final ConstraintLayout oneRoot;

    /**
     * Row model whose check flag the subclass keeps in step with oneCheckbox in both directions.
     */
    public ProjectModule mProjectModule;

    public ItemProjectSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView one, MaterialCheckBox oneCheckbox, ConstraintLayout oneRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.one = one;
        this.oneCheckbox = oneCheckbox;
        this.oneRoot = oneRoot;
    }

    public static ItemProjectSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProjectSelectBinding bind(View view, Object component) {
        return (ItemProjectSelectBinding) ViewDataBinding.bind(component, view, R.layout.item_project_select);
    }
}
