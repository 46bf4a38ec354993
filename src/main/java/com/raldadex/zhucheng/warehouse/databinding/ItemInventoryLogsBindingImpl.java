/*
 * Fills an inventory log row's three TextViews from a WarehouseModule: update type data, create
 * time passed through TimeUtils.timeStamp2DateStr, and apply user data. setWarehouseModule stores
 * the model, raises bit 0x1 and asks for a rebind; executeBindings later takes and clears the
 * flags, reads the getters once and writes all three texts. Each access to mDirtyFlags in this
 * class happens inside synchronized(this).
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.warehouse.WarehouseModule;

import com.raldadex.zhucheng.data.BR;

public class ItemInventoryLogsBindingImpl extends ItemInventoryLogsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    public ItemInventoryLogsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the LinearLayout root and 1 to 3 are the TextViews; no includes or
        // id-mapped views are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemInventoryLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared so the layout's binding tag no longer sits on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass so it runs even if no model is ever set.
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
            setWarehouseModule((WarehouseModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarehouseModule(WarehouseModule WarehouseModule) {
        this.mWarehouseModule = WarehouseModule;
        synchronized(this) {
            // Bit 0x1 records that the model changed; it is OR-ed in so a pending 0x2 invalidation
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step, so a setter that runs during the pass
            // sets fresh bits and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long warehouseModuleCreateTime = null;
        java.lang.String warehouseModuleApplyUserData = null;
        java.lang.String warehouseModuleUpdateTypeData = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseModule warehouseModule = mWarehouseModule;
        java.lang.String timeUtilsTimeStamp2DateStrWarehouseModuleCreateTime = null;

        // Mask 0x3 covers both bits, so a new model or invalidateAll leads to the same full
        // refresh; for example flags 0x2 from the constructor pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three values stay null, the formatter is still called with
                // a null create time, and the TextViews are given null text.
                if (warehouseModule != null) {
                    // read warehouseModule.createTime
                    warehouseModuleCreateTime = warehouseModule.getCreateTime();
                    // read warehouseModule.applyUserData
                    warehouseModuleApplyUserData = warehouseModule.getApplyUserData();
                    // read warehouseModule.updateTypeData
                    warehouseModuleUpdateTypeData = warehouseModule.getUpdateTypeData();
                }


                // read com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(warehouseModule.createTime)
                timeUtilsTimeStamp2DateStrWarehouseModuleCreateTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(warehouseModuleCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, warehouseModuleUpdateTypeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeUtilsTimeStamp2DateStrWarehouseModuleCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, warehouseModuleApplyUserData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warehouseModule
        flag 1 (0x2L): null
    flag mapping end*/
}
