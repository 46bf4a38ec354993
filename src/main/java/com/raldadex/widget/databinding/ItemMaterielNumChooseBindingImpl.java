/*
 * Fills a selectable row from a materiel item model: the name and unit are combined into one text,
 * and three other text views each show one getter's value. The constructor maps a 7-slot view
 * array, keeps slot 3 in its own field and calls invalidateAll, so the first executeBindings pass
 * writes every text. setModel sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the bits under the object lock, reads the getters once and sets the texts. No view edit is
 * written back to the model.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;

import com.raldadex.zhucheng.data.BR;

public class ItemMaterielNumChooseBindingImpl extends ItemMaterielNumChooseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only checkbox and addSub are found by id, at slots 5 and 6; neither receives a bound value.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 5);
        sViewsWithIds.put(R.id.addSub, 6);
    }
    /**
     * Text view that shows getMaterielModelData; it has no field in the base class.
     */
    public final android.widget.TextView mboundView3;

    public ItemMaterielNumChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots, indices 0 to 6, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMaterielNumChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldadex.widget.view.AddSubLayout) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.maxContractNum.setTag(null);
        // Slot 3 is not a base-class parameter, so it is cast and stored here.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectItem.setTag(null);
        this.nameAndUnit.setTag(null);
        this.materielNum.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first pass refreshes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings.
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
        // Any id other than BR.model returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.raldadex.zhucheng.data.materiel.MaterielItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.raldadex.zhucheng.data.materiel.MaterielItemModel Model) {
        // Writes the base class's public model field; the lock guards only the flag update.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super call passes 0 local fields, so no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setModel call during
            // the pass schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.materiel.MaterielItemModel model = this.model;
        java.lang.String modelMaterielModelData = null;
        java.lang.String modelMaterielName = null;
        java.lang.String modelMaterielUnit = null;
        java.lang.String modelDeviceMaxNum = null;
        java.lang.String colonToString = null;
        java.lang.String modelMaterielNum = null;

        // Either bit refreshes everything. formatNameAndUnit runs even when model is null, with
        // two null arguments, so its own null handling decides the nameAndUnit text in that case.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getMaterielModelData()
                    modelMaterielModelData = model.getMaterielModelData();
                    // read model.getMaterielName()
                    modelMaterielName = model.getMaterielName();
                    // read model.getMaterielUnit()
                    modelMaterielUnit = model.getMaterielUnit();
                    // read model.getDeviceMaxNum()
                    modelDeviceMaxNum = model.getDeviceMaxNum();
                    // read model.getMaterielNum()
                    modelMaterielNum = model.getMaterielNum();
                }

                // read app.common.StringUtils.formatNameAndUnit(model.getMaterielName(), model.getMaterielUnit())
                colonToString = app.common.StringUtils.formatNameAndUnit(modelMaterielName, modelMaterielUnit);
        }
        // Every value is written, null included, so a null model sets the three getter-based texts
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxContractNum, modelDeviceMaxNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMaterielModelData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAndUnit, colonToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNum, modelMaterielNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
