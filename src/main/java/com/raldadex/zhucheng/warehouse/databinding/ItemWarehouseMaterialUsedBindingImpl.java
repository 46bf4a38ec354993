/*
 * Fills one material-used list row from the WarehouseMaterialData set under BR.model: material
 * number, name with unit, model, and the device count, which also feeds ViewBindings2.setSignColor
 * for the count and its icon. setMaterielData or invalidateAll sets a bit under the lock and
 * requests a rebind. executeBindings then clears the bits and rewrites all five bound views in one
 * pass. There are no visibility rules or branch bits here.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehouseMaterialUsedBindingImpl extends ItemWarehouseMaterialUsedBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 hold id-only views. The base class receives them as usedNumberView,
        // usedRemarkView, usedLabelView and, from compView, itemContainerView, and nothing here
        // writes to them.
        sViewsWithIds.put(R.id.textView13, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.textView17, 8);
        sViewsWithIds.put(R.id.compView, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWarehouseMaterialUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots: bound views 0 to 5 plus four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemWarehouseMaterialUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping: itemContainerView 9, usedNumberView 6, materielNumView 3,
        // usedRemarkView 7, materielNameUnitView 4, usedLabelView 8, materielModelView 5,
        // usedCountView 2 and usedCountIconView 1. This order must follow the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.materielNumView.setTag(null);
        this.materielNameUnitView.setTag(null);
        this.materielModelView.setTag(null);
        this.usedCountView.setTag(null);
        this.usedCountIconView.setTag(null);
        setRootTag(root);
        // Runs once all views are assigned; with null data the count view shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setMaterielData((com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterielData(com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData MaterielData) {
        this.materielData = MaterielData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMaterielName = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData materielData = this.materielData;
        java.lang.String dataMaterielNameMaterielModel = null;
        java.lang.String dataMaterielModel = null;
        java.lang.String dataMaterielUnit = null;
        java.lang.String stringValueOfDataDeviceCount = null;
        java.lang.Integer dataDeviceCount = null;
        java.lang.String dataMaterielNum = null;

        // Either the data bit or the invalidate-all bit recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the strings stay null, but the count text below still becomes "0"
                // because safeUnbox maps null to 0. For example, a deviceCount of 7 gives "7".
                if (materielData != null) {
                    // read data.materielName
                    dataMaterielName = materielData.getMaterielName();
                    // read data.materielUnit
                    dataMaterielUnit = materielData.getMaterielUnit();
                    // read data.deviceCount
                    dataDeviceCount = materielData.getDeviceCount();
                    // read data.materielModel
                    dataMaterielModel = materielData.getMaterielModel();
                    // read data.materielNum
                    dataMaterielNum = materielData.getMaterielNum();
                }
                // read StringUtils.concatNameUnit(data.materielName, data.materielUnit)
                dataMaterielNameMaterielModel = app.common.StringUtils.concatNameUnit(dataMaterielName, dataMaterielUnit);
                // read String.valueOf(safeUnbox(data.deviceCount))
                stringValueOfDataDeviceCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataDeviceCount));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNumView, dataMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNameUnitView, dataMaterielNameMaterielModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModelView, dataMaterielModel);
            // setSignColor receives the raw Integer, null included, for both usedCountView and
            // usedCountIconView; usedCountView's colour is set before its text.
            adapters.ViewBindings2.setSignColor(this.usedCountView, dataDeviceCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedCountView, stringValueOfDataDeviceCount);
            adapters.ViewBindings2.setSignColor(this.usedCountIconView, dataDeviceCount);
        }
    }
    // dirtyFlags
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
