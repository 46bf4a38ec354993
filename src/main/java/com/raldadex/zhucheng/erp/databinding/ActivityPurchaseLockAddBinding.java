/*
 * Declares the views and input slots of the purchase lock add screen: a lock bean whose values
 * feed editable rows, and a view model that handles actions. Subclasses implement the setters,
 * which must store into mLockBean and mViewModel because the getters read those fields.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.erp.PurchaseLockBean;
import com.raldadex.zhucheng.erp.viewmodel.PurchaseViewModel;

public abstract class ActivityPurchaseLockAddBinding extends ViewDataBinding {

    /**
     * Both inputs stay null until a setter runs, so either getter can return null.
     */
    public PurchaseLockBean mLockBean;

    public PurchaseViewModel mViewModel;

    public final ConstraintLayout bom;

    public final ItemGroupEditable indent;

    public final ItemGroupEditable inventoryMaterial;

    public final RecyclerView material;

    public final TextView sub;

    /**
     * Views are stored exactly as passed. The subclass decides which inflated view goes into each
     * slot.
     */
    public ActivityPurchaseLockAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bom, ItemGroupEditable indent, ItemGroupEditable inventoryMaterial, RecyclerView material, TextView sub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bom = bom;
        this.indent = indent;
        this.inventoryMaterial = inventoryMaterial;
        this.material = material;
        this.sub = sub;
    }

    public abstract void setLockBean(com.raldadex.zhucheng.data.erp.PurchaseLockBean lockBean);

    public abstract void setViewModel(PurchaseViewModel viewModel);

    @Nullable
    public com.raldadex.zhucheng.data.erp.PurchaseLockBean getLockBean() {
        return mLockBean;
    }

    @Nullable
    public PurchaseViewModel getViewModel() {
        return mViewModel;
    }
}
