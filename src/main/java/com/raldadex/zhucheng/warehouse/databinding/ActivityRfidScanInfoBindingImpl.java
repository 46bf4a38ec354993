/*
 * Binds the RFID scan info layout, whose root is the PageRefreshLayout itself, so no separate root
 * field exists. The single mapped view, the list, sits at slot 1. The materialData variable
 * reaches setMaterialData through setVariable and is only stored. executeBindings clears the flags
 * that invalidateAll raised and updates no view.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ActivityRfidScanInfoBindingImpl extends ActivityRfidScanInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list needs an id entry, at slot 1. Slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public ActivityRfidScanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityRfidScanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to PageRefreshLayout and becomes refreshLayout, so that field
        // and the root are the same view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            );
        // Because refreshLayout is the root, this clears the root's tag before setRootTag ties the
        // binding to it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises bit 0x2, so hasPendingBindings reports true until executeBindings resets
                // the word.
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
        // Only BR.materialData is accepted, and other ids return false. A
        // non-WarehouseMaterialData value fails the cast with ClassCastException.
        if (BR.materialData == variableId) {
            setMaterialData((com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setMaterialData(com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData MaterialData) {
        // Stores the reference without raising a dirty bit, so no rebind is requested.
        this.mMaterialData = MaterialData;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
