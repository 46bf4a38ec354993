/*
 * Declares the views and the model field for the item_materiel_num_choose layout, and lets callers
 * attach this binding to an already inflated view through bind.
 */
package com.raldadex.widget.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMaterielNumChooseBinding extends ViewDataBinding {
    public final com.raldadex.widget.view.AddSubLayout addSub;
    public final com.google.android.material.checkbox.MaterialCheckBox checkBox;
    public final android.widget.TextView maxContractNum;
    public final android.widget.TextView materielNum;
    public final androidx.constraintlayout.widget.ConstraintLayout selectItem;
    /**
     * A plain public field: assigning it directly schedules no rebind, whereas setModel in the
     * implementing class does.
     */
    public com.raldadex.zhucheng.data.materiel.MaterielItemModel model;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the field order;
     * selectItem comes before nameAndUnit and materielNum.
     */
    public ItemMaterielNumChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.raldadex.widget.view.AddSubLayout addSub
        , com.google.android.material.checkbox.MaterialCheckBox checkBox
        , android.widget.TextView maxContractNum
        , androidx.constraintlayout.widget.ConstraintLayout selectItem
        , android.widget.TextView nameAndUnit
        , android.widget.TextView materielNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSub = addSub;
        this.checkBox = checkBox;
        this.maxContractNum = maxContractNum;
        this.selectItem = selectItem;
        this.nameAndUnit = nameAndUnit;
        this.materielNum = materielNum;
    }

    public final android.widget.TextView nameAndUnit;

    public static ItemMaterielNumChooseBinding bind(android.view.View view) {
        // Uses the default binding component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMaterielNumChooseBinding bind(android.view.View view, Object component) {
        // The cast holds only for a view inflated from item_materiel_num_choose.
        return (ItemMaterielNumChooseBinding)ViewDataBinding.bind(component, view, com.raldadex.widget.R.layout.item_materiel_num_choose);
    }
}
