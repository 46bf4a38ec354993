/*
 * Binding for a layout whose only mapped view is its ConstraintLayout root. It accepts a
 * MaterielItemModel under BR.data and keeps it in the field, but no view reads it, so
 * executeBindings does nothing beyond clearing the flags. The constructor's invalidateAll still
 * schedules one pass, after which hasPendingBindings reports false.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;

public class ItemPurchaseMaterielApply2BindingImpl extends ItemPurchaseMaterielApply2Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without id or include maps, mapBindings only fills slot 0 with the root.
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public ItemPurchaseMaterielApply2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemPurchaseMaterielApply2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag stops it from being matched as a binding target again.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 and requests a pass; the pass writes nothing, so this only resets
                // the pending state.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Still returns true for BR.data, even though no view is drawn from it.
        if (BR.data == variableId) {
            setMaterielItem((com.raldadex.zhucheng.data.materiel.MaterielItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The item is only stored; this layout binds nothing from it.
    public void setMaterielItem(com.raldadex.zhucheng.data.materiel.MaterielItemModel Item) {
        this.materielItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Since nothing is bound, clearing the flags is the whole pass, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materielItem
        flag 1 (0x2L): null
    flag mapping end*/
}
