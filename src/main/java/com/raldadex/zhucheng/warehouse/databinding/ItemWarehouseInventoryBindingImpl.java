/*
 * Binds a WarehouseInventoryModule to an item_warehouse_inventory card and turns the inventory
 * timestamp into display text along the way. Setting the module or calling invalidateAll marks
 * mDirtyFlags and requests a rebind. executeBindings later snapshots the flags, reads seven values
 * and writes all seven bound text views. Nothing in the module is observed, so a changed module
 * shows only after it is set again or the binding is invalidated.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehouseInventoryBindingImpl extends ItemWarehouseInventoryBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the IDs of the six label views, in slots 8 to 13. Slots 1 to 7 are the bound views and
     * slot 0 is the card.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.textView17, 10);
        sViewsWithIds.put(R.id.textView19, 11);
        sViewsWithIds.put(R.id.textView11, 12);
        sViewsWithIds.put(R.id.textView21, 13);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemWarehouseInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the card, seven bound views and six labels. A new view in the layout
        // needs this count and the ID table changed together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemWarehouseInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed. The slot order follows the parent constructor; for
        // example, slot 6 becomes superviseUser and slot 1 becomes approvalTitle.
        super(bindingComponent, root, 0
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the lookup tags from the seven bound views, and from the card below.
        this.superviseUser.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.inventoryState.setTag(null);
        this.inventoryTime.setTag(null);
        this.applyType.setTag(null);
        this.wareName.setTag(null);
        this.inventoryUser.setTag(null);
        this.approvalTitle.setTag(null);
        // Tags the root so the existing binding can be found from the same view.
        setRootTag(root);
        // Queues the first full pass with bit 0x2, after all view fields are assigned.
        invalidateAll();
    }

    /**
     * Replacing the flags with 0x2 is enough, because any set bit leads to the same full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports whether a pass is still queued. For example, it returns true right after
     * construction until the first executeBindings.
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
     * Routes only the item variable ID to setWarehouseInventory and returns false for any other. A
     * non-null value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setWarehouseInventory((com.raldadex.zhucheng.data.warehouse.WarehouseInventoryModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which blanks the row. The bit is set under the lock, then listeners hear about
     * item and a rebind is scheduled.
     */
    public void setWarehouseInventory(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseInventoryModule WarehouseInventory) {
        this.mWarehouseInventory = WarehouseInventory;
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
        // Swaps the flags out under the lock, so concurrent setters queue a new pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warehouseInventorySuperviseUser = null;
        java.lang.Long warehouseInventoryInventoryTime = null;
        java.lang.String warehouseInventoryInventoryUser = null;
        java.lang.String warehouseInventoryApprovalTitle = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseInventoryModule warehouseInventory = mWarehouseInventory;
        java.lang.String warehouseInventoryInventoryStateData = null;
        java.lang.String warehouseInventoryApplyTypeData = null;
        java.lang.String warehouseInventoryInventoryTimeString = null;
        java.lang.String warehouseInventoryWareName = null;

        // Runs for any of 0x1, 0x2 or 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null module the timestamp stays null and is still passed to
                // timeStamp2DateStr below.
                if (warehouseInventory != null) {
                    // read warehouseInventory.superviseUser
                    warehouseInventorySuperviseUser = warehouseInventory.getSuperviseUser();
                    // read warehouseInventory.inventoryTime
                    warehouseInventoryInventoryTime = warehouseInventory.getInventoryTime();
                    // read warehouseInventory.inventoryUser
                    warehouseInventoryInventoryUser = warehouseInventory.getInventoryUser();
                    // read warehouseInventory.wareName
                    warehouseInventoryWareName = warehouseInventory.getWareName();
                    // read warehouseInventory.inventoryStateData
                    warehouseInventoryInventoryStateData = warehouseInventory.getInventoryStateData();
                    // read warehouseInventory.applyTypeData
                    warehouseInventoryApplyTypeData = warehouseInventory.getApplyTypeData();
                    // read warehouseInventory.approvalTitle
                    warehouseInventoryApprovalTitle = warehouseInventory.getApprovalTitle();
                }


                // read com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(warehouseInventory.inventoryTime)
                warehouseInventoryInventoryTimeString = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(warehouseInventoryInventoryTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves a view alone when its text is unchanged, so rewriting all seven views
            // each pass does no work for values that stayed the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.superviseUser, warehouseInventorySuperviseUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryState, warehouseInventoryInventoryStateData);
            // inventoryTime shows the string converted from the timestamp, not the raw Long.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryTime, warehouseInventoryInventoryTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyType, warehouseInventoryApplyTypeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wareName, warehouseInventoryWareName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryUser, warehouseInventoryInventoryUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalTitle, warehouseInventoryApprovalTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warehouseInventory
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
