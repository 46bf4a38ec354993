/*
 * Shows one WarehouseModule's materiel details and counts in a row. The constructor takes the
 * looked-up views, and executeBindings copies the module's display strings into them, converting
 * the two Integer counts to text. setWarehouseModule and invalidateAll only mark mDirtyFlags and
 * schedule a rebind, so view writes happen only in executeBindings. setVariable accepts the value
 * under the model variable ID.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehouseInventoryDoubtBindingImpl extends ItemWarehouseInventoryDoubtBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the two unbound views, slots 9 and 10. They follow the eight bound views in slots 1 to
     * 8, and the root is slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.countTx1, 9);
        sViewsWithIds.put(R.id.textView6, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWarehouseInventoryDoubtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root, eight bound text views and two ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemWarehouseInventoryDoubtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed. The ten casts must follow the parent constructor's
        // parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags from the eight bound views and the root.
        this.actualCount.setTag(null);
        this.tvInventoryCount.setTag(null);
        this.remarks.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.materielNum.setTag(null);
        this.materielName.setTag(null);
        this.materielModel.setTag(null);
        this.materielLocation.setTag(null);
        this.deviceCount.setTag(null);
        // Tags the root with this binding for later lookup from the view.
        setRootTag(root);
        // Queues the first full pass once every field is assigned.
        invalidateAll();
    }

    /**
     * Sets 0x2, which alone triggers the full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while a pass is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the model ID and hands the value to setWarehouseModule; every other ID returns
     * false. A non-null value that is not a WarehouseModule throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setWarehouseModule((com.raldadex.zhucheng.data.warehouse.WarehouseModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the module (null is allowed), sets 0x1 under the lock, notifies listeners and
     * schedules a rebind.
     */
    public void setWarehouseModule(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseModule WarehouseModule) {
        this.mWarehouseModule = WarehouseModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so setters running during the pass queue
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warehouseModuleRemarks = null;
        java.lang.String warehouseModuleMaterielNum = null;
        java.lang.String warehouseModuleMaterielName = null;
        java.lang.String warehouseModuleMaterielModel = null;
        java.lang.String warehouseModuleMaterielLocation = null;
        java.lang.String warehouseModuleInventoryCountString = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseModule warehouseModule = mWarehouseModule;
        java.lang.String warehouseModuleActualCount = null;
        java.lang.String warehouseModuleDeviceCountString = null;
        java.lang.Integer warehouseModuleDeviceCount = null;
        java.lang.Integer warehouseModuleInventoryCount = null;

        // Either bit of 0x3 triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads mostly the Data display variants of the fields. With a null module every
                // value stays null.
                if (warehouseModule != null) {
                    // read warehouse.remarksData
                    warehouseModuleRemarks = warehouseModule.getRemarksData();
                    // read warehouse.inventoryCount
                    warehouseModuleInventoryCount = warehouseModule.getInventoryCount();
                    // read warehouse.materielNameData
                    warehouseModuleMaterielName = warehouseModule.getMaterielNameData();
                    // read warehouse.actualCountData
                    warehouseModuleActualCount = warehouseModule.getActualCountData();
                    // read warehouse.materielModelData
                    warehouseModuleMaterielModel = warehouseModule.getMaterielModelData();
                    // read warehouse.deviceCount
                    warehouseModuleDeviceCount = warehouseModule.getDeviceCount();
                    // read warehouse.materielNumData
                    warehouseModuleMaterielNum = warehouseModule.getMaterielNumData();
                    // read warehouse.materielLocationData
                    warehouseModuleMaterielLocation = warehouseModule.getMaterielLocationData();
                }


                // read warehouse.inventoryCount.toString()
                warehouseModuleInventoryCountString = (warehouseModuleInventoryCount) != null ? (warehouseModuleInventoryCount).toString() : null;
                // read warehouse.deviceCount.toString()
                warehouseModuleDeviceCountString = (warehouseModuleDeviceCount) != null ? (warehouseModuleDeviceCount).toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // actualCount already arrives as a string from getActualCountData, so it needs no
            // conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualCount, warehouseModuleActualCount);
            // The inventory count was converted with a null check above. A count of 12 becomes
            // "12", and a null count stays null instead of throwing, so the view is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventoryCount, warehouseModuleInventoryCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarks, warehouseModuleRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNum, warehouseModuleMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielName, warehouseModuleMaterielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModel, warehouseModuleMaterielModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielLocation, warehouseModuleMaterielLocation);
            // deviceCount uses the same null-safe conversion as inventoryCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCount, warehouseModuleDeviceCountString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warehouse
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
