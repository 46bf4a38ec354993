/*
 * Fills a purchase allocation log card from a WarehouseModule. It shows the creator, the ware
 * name, the allocation count, the remarks and the create time formatted by
 * TimeUtils.timeStamp2DateStrMin. setWarehouseModule, or setVariable with BR.item, stores the
 * module, sets bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock, then reads every field and writes all five text
 * views when either bit is set. The constructor starts the first pass.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemPurchaseAllocationLogBindingImpl extends ItemPurchaseAllocationLogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 are views found by id. Slots 1 to 5 are the views that receive data and
        // slot 0 is the card root, giving the array size of 11 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.textView21, 10);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemPurchaseAllocationLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemPurchaseAllocationLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order maps createUserView to slot 3, textView13 to 8, textView15 to 9,
        // textView9 to 4, textView21 to 10, remarksView to 5, textView8 to 7 and top to 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags are cleared only on the root and on slots 1 to 5, which are the views this class
        // writes text into.
        this.createUserView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.remarksView.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Runs a first pass at once, so the card is filled before it is shown. With no module yet,
        // each text view is given null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled, cast to WarehouseModule. Other ids return false so the caller
        // can see the variable was not taken.
        if (BR.item == variableId) {
            setWarehouseModule((com.raldadex.zhucheng.data.warehouse.WarehouseModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarehouseModule(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseModule WarehouseModule) {
        this.mWarehouseModule = WarehouseModule;
        // The bit is set under the lock shared with executeBindings, so a module set during a pass
        // keeps its bit for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Listeners hear about the change on BR.item first, and then a pass is scheduled so the
        // card shows the new module.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a copy and zeroing under the lock lets the getter calls and view writes below run
        // unlocked.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warehouseModuleWareName = null;
        java.lang.String timeUtilstimeStamp2DateStrMinWarehouseModuleCreateTime = null;
        // createTime is held as a Long object. With a null module it stays null and is still
        // passed to the time formatter.
        java.lang.Long warehouseModuleCreateTime = null;
        java.lang.String warehouseModuleCreateUser = null;
        java.lang.String warehouseModuleRemarks = null;
        java.lang.String warehouseModuleAllocationCount = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseModule warehouseModule = mWarehouseModule;

        // The 0x3 mask covers a new module (0x1) or a full refresh (0x2). For example, after
        // setWarehouseModule on a fresh pass the flags hold 0x1, and 0x1 & 0x3 = 1, so all five
        // fields are read and formatted. The formatter call sits outside the null check, so it
        // runs even without a module.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null module every getter is skipped and the four strings and the Long
                // keep their null starting values.
                if (warehouseModule != null) {
                    // read warehouseModule.wareName
                    warehouseModuleWareName = warehouseModule.getWareName();
                    // read warehouseModule.createUser
                    warehouseModuleCreateUser = warehouseModule.getCreateUser();
                    // read warehouseModule.createTime
                    warehouseModuleCreateTime = warehouseModule.getCreateTime();
                    // read warehouseModule.remarks
                    warehouseModuleRemarks = warehouseModule.getRemarks();
                    // read warehouseModule.allocationCount
                    warehouseModuleAllocationCount = warehouseModule.getAllocationCount();
                }


                // read TimeUtils.timeStamp2DateStrMin(warehouseModule.createTime)
                timeUtilstimeStamp2DateStrMinWarehouseModuleCreateTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(warehouseModuleCreateTime);
        }
        // Each value goes to its view: creator to createUserView, ware name to slot 1, allocation
        // count to slot 2, remarks to remarksView, and the formatted create time to textView9.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUserView, warehouseModuleCreateUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, warehouseModuleWareName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, warehouseModuleAllocationCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksView, warehouseModuleRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, timeUtilstimeStamp2DateStrMinWarehouseModuleCreateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warehouseModule
        flag 1 (0x2L): null
    flag mapping end*/
}
