/*
 * Binds a TableLayout header row to a TitleHeader model that it only stores: executeBindings
 * writes nothing to views, so the dirty flags only track whether a binding pass is pending. The
 * constructor maps the single root slot, clears its tag, links the binding to the root and
 * schedules a first pass through invalidateAll.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.TitleHeader;

import com.raldadex.zhucheng.data.BR;

public class ItemHeadMaterialBindingImpl extends ItemHeadMaterialBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final android.widget.TableLayout mboundView0;

    public ItemHeadMaterialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One binding slot is mapped, slot 0 for the root table; with no includes and no id table,
        // nothing else is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemHeadMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and replaces the all-ones start value, so
                // hasPendingBindings stays true until executeBindings clears it.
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
        if (BR.model == variableId) {
            setTitleHeader((TitleHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the header for the BR.model variable without changing mDirtyFlags or requesting a
     * rebind.
     */
    public void setTitleHeader(TitleHeader TitleHeader) {
        this.titleHeader = TitleHeader;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Skip executeBindings for this data binding, due to no expressions.
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
