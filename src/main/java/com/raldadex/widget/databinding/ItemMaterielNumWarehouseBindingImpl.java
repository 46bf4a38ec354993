/*
 * Shows one warehouse material record in a selectable row: four text views receive strings read
 * from the record's getters. The constructor maps an 8-slot view array and calls invalidateAll,
 * and setWarehouseMaterial later sets bit 0x1. Both paths end in requestRebind. executeBindings
 * takes and clears mDirtyFlags under the object lock, then reads the record once and writes the
 * texts. Nothing flows back from the views to the record.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;

import com.raldadex.zhucheng.data.BR;

/**
 * Binds one WarehouseMaterialData. It is registered under BR.model, even though the setter
 * is setWarehouseMaterial.
 */
public class ItemMaterielNumWarehouseBindingImpl extends ItemMaterielNumWarehouseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * checkbox, addSub and maxContractNum are found by id at slots 5 to 7 and get no bound text.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 5);
        sViewsWithIds.put(R.id.addSub, 6);
        sViewsWithIds.put(R.id.maxContractNum, 7);
    }

    public ItemMaterielNumWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots, indices 0 to 7, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemMaterielNumWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order, with slot 0 cast to
        // selectItem.
        super(bindingComponent, root, 0
            , (com.raldadex.widget.view.AddSubLayout) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.modelText.setTag(null);
        this.selectItem.setTag(null);
        this.materielNameText.setTag(null);
        this.materielNumText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first pass writes all four texts; they are null while
        // no record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 on its own still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false and the record stays as it is.
        if (BR.model == variableId) {
            setWarehouseMaterial((com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarehouseMaterial(com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData WarehouseMaterial) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.warehouseMaterial = WarehouseMaterial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.model to match the id accepted by setVariable.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields nothing is observed, so changes inside the record show
        // only after setWarehouseMaterial or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter call during the
            // pass starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData warehouseMaterial = this.warehouseMaterial;
        java.lang.String warehouseMaterialMaterielNum = null;
        java.lang.String warehouseMaterialMaterielName = null;
        java.lang.String warehouseMaterialMaterielModel = null;
        java.lang.String warehouseMaterialMaterielModelData = null;

        // Mask 0x3 accepts a new record or a full invalidation; a null record leaves all four
        // strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (warehouseMaterial != null) {
                    // read warehouseMaterial.getMaterielModelData()
                    warehouseMaterialMaterielModelData = warehouseMaterial.getMaterielModelData();
                    // read warehouseMaterial.getMaterielName()
                    warehouseMaterialMaterielName = warehouseMaterial.getMaterielName();
                    // read warehouseMaterial.getMaterielModel()
                    warehouseMaterialMaterielModel = warehouseMaterial.getMaterielModel();
                    // read warehouseMaterial.getMaterielNum()
                    warehouseMaterialMaterielNum = warehouseMaterial.getMaterielNum();
                }
        }
        // Writes every string, null included, to its text view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, warehouseMaterialMaterielModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNameText, warehouseMaterialMaterielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNumText, warehouseMaterialMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, warehouseMaterialMaterielModelData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warehouseMaterial
        flag 1 (0x2L): null
    flag mapping end*/
}
