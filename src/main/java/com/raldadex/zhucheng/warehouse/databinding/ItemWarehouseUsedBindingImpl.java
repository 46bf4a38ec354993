/*
 * Binds one WarehouseApplyActionModule to a card of text views. setModule, or setVariable with the
 * model id, stores the module, sets dirty bit 0x1 and requests a rebind. Later executeBindings
 * reads the module's getters once and pushes the strings into the views. The dirty bits are shared
 * state guarded by synchronized(this): 0x1 means the module changed, 0x2 means a full rebind is
 * due, and executeBindings consumes both through one 0x3 mask. The constructors must run
 * mapBindings first, so that each view sits at a fixed slot of the bindings array before the
 * fields are assigned.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehouseUsedBindingImpl extends ItemWarehouseUsedBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array.
     * Slots 8 to 16 are filled this way, while slots 0 to 7 are found through their binding tags.
     * sIncludes is null because the layout includes no other binding layouts.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.textView15, 10);
        sViewsWithIds.put(R.id.textView17, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.textView21, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.TextView applyDataView;

    public ItemWarehouseUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array: one slot more than the highest index, 16, used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemWarehouseUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; there are none, so onFieldChange has
        // nothing to track. Each cast must match the view type found at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing each tag removes the marker string that mapBindings matched to find the view;
        // the root's tag is reset afterwards by setRootTag.
        this.approvalStateView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.applyDataView = (android.widget.TextView) bindings[7];
        this.applyDataView.setTag(null);
        this.usedApplyNumView.setTag(null);
        this.borrowCountView.setTag(null);
        this.wareNameView.setTag(null);
        this.deviceCountView.setTag(null);
        this.actualCountView.setTag(null);
        setRootTag(root);
        // Forces a first full bind before any module is set, so every text view gets set, to null,
        // on creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by the single
                // full-rebind bit 0x2, which the 0x3 mask in executeBindings still matches.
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
        // Only the model variable is accepted; any other id returns false. A value of the wrong
        // type throws ClassCastException in the cast below.
        if (BR.model == variableId) {
            setModule((com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModule(com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule Module) {
        this.mModule = Module;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags. A bit
            // set here is therefore either in the next snapshot or survives it, and is never lost
            // between the read and the clear.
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
        synchronized(this) {
            // Snapshot and clear in one locked step. A change that arrives during the bind sets
            // fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pApprovalState = null;
        java.lang.String pUsedApplyNum = null;
        java.lang.String pApplyDate = null;
        java.lang.Integer pEntityDeviceCount = null;
        java.lang.Integer pEntityApplycount = null;
        java.lang.String pActualCount = null;
        java.lang.String pEntityApprovalState = null;
        java.lang.String pEntityDeviceCountTostring = null;
        java.lang.String pEntityApplycountTostring = null;
        java.lang.String pWareName = null;
        // Read once, so the whole pass works on a single module even if setModule replaces it
        // mid-bind.
        com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule pEntity = mModule;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null module every local stays null, so each text view below is cleared
                // instead of keeping old values.
                if (pEntity != null) {
                    pApprovalState = pEntity.getApprovalState();
                    pUsedApplyNum = pEntity.getUsedApplyNumData();
                    pApplyDate = pEntity.getApplyData();
                    pEntityDeviceCount = pEntity.getDeviceCount();
                    pActualCount = pEntity.getActualCountData();
                    pEntityApplycount = pEntity.getBorrowCount();
                    pEntityApprovalState = pEntity.getApprovalStateData();
                    pWareName = pEntity.getWareName();
                }


                // Counts are Integers and may be null, so they are converted only when present.
                // Example: a device count of 3 becomes "3", while a null count leaves the view
                // empty.
                if (pEntityDeviceCount != null) {
                    pEntityDeviceCountTostring = pEntityDeviceCount.toString();
                }

                if (pEntityApplycount != null) {
                    pEntityApplycountTostring = pEntityApplycount.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label text comes from getApprovalStateData, but setStatusColor gets the raw
            // getApprovalState value, so the shown text and the colour key can differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalStateView, pEntityApprovalState);
            adapters.ViewBindings2.setStatusColor(this.approvalStateView, pApprovalState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyDataView, pApplyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedApplyNumView, pUsedApplyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowCountView, pEntityApplycountTostring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wareNameView, pWareName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCountView, pEntityDeviceCountTostring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualCountView, pActualCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
