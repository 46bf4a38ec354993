/*
 * Abstract binding base for a layout with no named views, holding one MaterielItemModel in a
 * public field; its constructor only forwards the root and local field count.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.materiel.MaterielItemModel;

/**
 * DataBinding for {@link com.raldadex.zhucheng.data.materiel.MaterielItemModel}.
 */
public abstract class ItemPurchaseMaterielApply2Binding extends ViewDataBinding {
    // variables
    public MaterielItemModel materielItem;

    public ItemPurchaseMaterielApply2Binding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
