/*
 * Binds a WarehouseApplyActionModule to an item_warehouse_in card. The constructor places the
 * looked-up views, and each executeBindings pass copies the record's text fields into them.
 * setWarehouseApplyAction and invalidateAll only set bits in mDirtyFlags and schedule a rebind,
 * leaving every view write to executeBindings. The approval state drives two properties of one
 * view: a display string becomes its text, and a separate value from another getter sets its
 * color.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehouseInBindingImpl extends ItemWarehouseInBinding {

    /**
     * There are no included layouts to merge into the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the IDs of views without bound expressions, in slots 7 to 11. These follow the six
     * tagged views in slots 1 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.textView21, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Slot 6 is bound to applyData but has no field in the parent class, so this class keeps it.
     */
    @NonNull
    public final android.widget.TextView mboundView6;

    public ItemWarehouseInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is slot 0 plus 11 slots. Adding a view to the layout means updating this
        // number and the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemWarehouseInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed. The casts follow the parent constructor's parameter
        // order; for example, slot 5 becomes approvalState and slot 11 becomes recyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the marker tags left on the bound views after lookup.
        this.approvalState.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.inApplyNum.setTag(null);
        this.inType.setTag(null);
        this.wareName.setTag(null);
        this.applyRemarks.setTag(null);
        // Tags the root with this binding so it can be found again from the same view.
        setRootTag(root);
        // Sets the flags to 0x2 once every view field exists, so the first pass fills all of them.
        invalidateAll();
    }

    /**
     * Overwrites rather than OR-ing the flags, because 0x2 already triggers the full refresh that
     * 0x1 would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while a pass is queued, for example from construction until the first
     * executeBindings.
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
     * Accepts only the item ID; other IDs return false. A non-null value of another type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setWarehouseApplyAction((com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the record, marks bit 0x1 under the lock, notifies listeners of item and schedules a
     * rebind. Null clears the row on the next pass.
     */
    public void setWarehouseApplyAction(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule WarehouseApplyAction) {
        this.mWarehouseApplyAction = WarehouseApplyAction;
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
        // Copies and zeroes the flags atomically, so a change arriving mid-pass starts a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warehouseApplyActionWareName = null;
        java.lang.String warehouseApplyActionApplyType = null;
        java.lang.String warehouseApplyActionApplyData = null;
        java.lang.String warehouseApplyActionInApplyNum = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule warehouseApplyAction = mWarehouseApplyAction;
        java.lang.String warehouseApplyActionApprovalState = null;
        java.lang.String warehouseApplyActionApprovalStateData = null;
        java.lang.String warehouseApplyActionApplyRemarks = null;

        // Either bit in 0x3 triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all seven strings null, so every bound text view is
                // cleared.
                if (warehouseApplyAction != null) {
                    // read warehouseApplyAction.wareName
                    warehouseApplyActionWareName = warehouseApplyAction.getWareName();
                    // read warehouseApplyAction.approvalState
                    warehouseApplyActionApprovalState = warehouseApplyAction.getApprovalState();
                    // read warehouseApplyAction.inTypeData
                    warehouseApplyActionApplyType = warehouseApplyAction.getInTypeData();
                    // read warehouseApplyAction.applyData
                    warehouseApplyActionApplyData = warehouseApplyAction.getApplyData();
                    // read warehouseApplyAction.inApplyNumData
                    warehouseApplyActionInApplyNum = warehouseApplyAction.getInApplyNumData();
                    // read warehouseApplyAction.approvalStateData
                    warehouseApplyActionApprovalStateData = warehouseApplyAction.getApprovalStateData();
                    // read warehouseApplyAction.applyRemarks
                    warehouseApplyActionApplyRemarks = warehouseApplyAction.getApplyRemarks();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // approvalState takes its text from approvalStateData and its color from the
            // approvalState value passed to setStatusColor. The two values come from separate
            // getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalState, warehouseApplyActionApprovalStateData);
            adapters.ViewBindings2.setStatusColor(this.approvalState, warehouseApplyActionApprovalState);
            // Slot 6 shows applyData through the field that this class keeps.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, warehouseApplyActionApplyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inApplyNum, warehouseApplyActionInApplyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inType, warehouseApplyActionApplyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wareName, warehouseApplyActionWareName);
            // applyRemarks is an AutoGravityTextView, and it is filled through the same setText
            // adapter as the plain text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyRemarks, warehouseApplyActionApplyRemarks);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warehouseApplyAction
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
