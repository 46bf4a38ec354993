/*
 * Displays four strings from a materiel item model in a row container, with no data flowing back.
 * The constructor maps a 5-slot view array and calls invalidateAll, and setModel later sets bit
 * 0x1. Each path requests a rebind. executeBindings takes and clears mDirtyFlags under the object
 * lock, then reads the getters once and writes the texts.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;

public class ItemMaterielViewRightBindingImpl extends ItemMaterielViewRightBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because all five views are bound slots, so none is found by id alone.
        sViewsWithIds = null;
    }

    public ItemMaterielViewRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMaterielViewRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes container; the remaining slots follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.deviceNum.setTag(null);
        this.container.setTag(null);
        this.nameView.setTag(null);
        this.numView.setTag(null);
        this.modelView.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x2, so the first pass writes all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 alone is enough to pass the 0x3 mask.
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
        // Any other id returns false and the model is left unchanged.
        if (BR.model == variableId) {
            setModel((com.raldadex.zhucheng.data.materiel.MaterielItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.raldadex.zhucheng.data.materiel.MaterielItemModel Model) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: changes inside the model show only after setModel or invalidateAll runs
        // again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setModel call during
            // the pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String modelMaterielNumData = null;
            java.lang.String modelMaterielNameData = null;
            java.lang.String modelDeviceNumData = null;
            java.lang.String modelMaterielModelData = null;
            com.raldadex.zhucheng.data.materiel.MaterielItemModel model = this.model;

            // A null model keeps all four strings null, and they are then written as they are.
            if ((dirtyFlags & 0x3L) != 0) {

                    if (model != null) {
                        // read model.getMaterielNumData()
                        modelMaterielNumData = model.getMaterielNumData();
                        // read model.getMaterielNameData()
                        modelMaterielNameData = model.getMaterielNameData();
                        // read model.getDeviceNumData()
                        modelDeviceNumData = model.getDeviceNumData();
                        // read model.getMaterielModelData()
                        modelMaterielModelData = model.getMaterielModelData();
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNum, modelDeviceNumData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelMaterielNameData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numView, modelMaterielNumData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelView, modelMaterielModelData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
