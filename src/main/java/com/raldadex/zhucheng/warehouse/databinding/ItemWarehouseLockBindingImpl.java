/*
 * Binds a WarehouseModule to the text views of a lock item card: material number, name and model,
 * lock count, end time, creating user and remarks. setWarehouseModule or setVariable stores the
 * module in mWarehouse and sets dirty bit 0x1; invalidateAll sets 0x2, and each asks for a rebind.
 * executeBindings takes and clears those bits under the object's lock, reads the module's getters
 * and formats the end-time timestamp through TimeUtils.timeStamp2DateStrMin. It then writes the
 * seven strings to their views. The lock state view, the unlock view and the label views are only
 * looked up by id and get no values here.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehouseLockBindingImpl extends ItemWarehouseLockBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten views found by id only, in slots 8 to 17; slots 1 to 7 hold the views with binding
     * expressions.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.textView17, 10);
        sViewsWithIds.put(R.id.textView19, 11);
        sViewsWithIds.put(R.id.textView11, 12);
        sViewsWithIds.put(R.id.textView21, 13);
        sViewsWithIds.put(R.id.textView23, 14);
        sViewsWithIds.put(R.id.textView25, 15);
        sViewsWithIds.put(R.id.lockState, 16);
        sViewsWithIds.put(R.id.unlock, 17);
    }
    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemWarehouseLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: the card at 0, seven bound texts at 1 to 7, and ten id-only views at 8
        // to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemWarehouseLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, and use
        // AutoGravityTextView where that parameter expects one.
        super(bindingComponent, root, 0
            , (AutoGravityTextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (AutoGravityTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (AutoGravityTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (AutoGravityTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (AutoGravityTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (AutoGravityTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (AutoGravityTextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the seven expression-bound views have their tags cleared, since only
        // they carried binding tags.
        this.createUserText.setTag(null);
        this.endTimeText.setTag(null);
        this.lockCountText.setTag(null);
        this.materielModelText.setTag(null);
        this.materielNameText.setTag(null);
        this.materielNumText.setTag(null);
        this.remarksText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; executeBindings reacts the same to 0x1 and 0x2.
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
        // Returns false for any id but model; a value that is not a WarehouseModule fails the
        // cast.
        if (BR.model == variableId) {
            setWarehouseModule((com.raldadex.zhucheng.data.warehouse.WarehouseModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarehouseModule(com.raldadex.zhucheng.data.warehouse.WarehouseModule WarehouseModule) {
        // Stored in mWarehouse, the field the abstract parent declares, which executeBindings
        // reads.
        this.mWarehouse = WarehouseModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a set made during binding raises a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warehouseModuleLockCount = null;
        java.lang.String warehouseModuleGetMaterielName = null;
        java.lang.String warehouseModuleGetMaterielModel = null;
        java.lang.String warehouseModuleRemarks = null;
        java.lang.Long warehouseModuleEndTime = null;
        java.lang.String warehouseModuleEndTimeLongToJavaLangObjectEndTime = null;
        java.lang.String warehouseModuleGetMaterielNum = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseModule warehouseModule = mWarehouse;
        java.lang.String warehouseModuleCreateUser = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no module every value stays null, so the texts are cleared.
                if (warehouseModule != null) {
                    // read warehouseModule.lockCount
                    warehouseModuleLockCount = warehouseModule.getLockCount();
                    // read warehouseModule.materielName
                    warehouseModuleGetMaterielName = warehouseModule.getMaterielName();
                    // read warehouseModule.materielModel
                    warehouseModuleGetMaterielModel = warehouseModule.getMaterielModel();
                    // read warehouseModule.remarks
                    warehouseModuleRemarks = warehouseModule.getRemarks();
                    // read warehouseModule.materielNum
                    warehouseModuleGetMaterielNum = warehouseModule.getMaterielNum();
                    // read warehouseModule.endTime
                    warehouseModuleEndTime = warehouseModule.getEndTime();
                    // read warehouseModule.createUser
                    warehouseModuleCreateUser = warehouseModule.getCreateUser();
                }


                // read TimeUtils.timeStamp2DateStrMin(warehouseModule.endTime)
                warehouseModuleEndTimeLongToJavaLangObjectEndTime = TimeUtils.timeStamp2DateStrMin(warehouseModuleEndTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each string goes straight to its view; only the end time is transformed first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUserText, warehouseModuleCreateUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, warehouseModuleEndTimeLongToJavaLangObjectEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockCountText, warehouseModuleLockCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielModelText, warehouseModuleGetMaterielModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNameText, warehouseModuleGetMaterielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materielNumText, warehouseModuleGetMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksText, warehouseModuleRemarks);
        }
    }
    // dirty flag: 0x1 warehouse module changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
