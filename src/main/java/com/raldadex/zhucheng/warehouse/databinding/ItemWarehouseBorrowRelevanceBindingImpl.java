/*
 * Fills a borrow relevance card from a WarehouseApplyActionModule: apply number, relation type
 * text and approval state text go into three TextViews, and the raw approval state is passed to
 * ViewBindings2.setStatusColor for the state view. setApplyActionModule stores the model, raises
 * bit 0x1 and requests a rebind; executeBindings takes and clears the flags under the lock and
 * applies all four updates together. Every access to mDirtyFlags in this class sits inside
 * synchronized(this).
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;
import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehouseBorrowRelevanceBindingImpl extends ItemWarehouseBorrowRelevanceBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven views are located by id into slots 4 to 10; each number must match the index cast
        // in the constructor, for example recyclerView at 6.
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.textView13, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.line3, 10);
    }
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemWarehouseBorrowRelevanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots for indexes 0 to 10: 0 is the card root, 1 to 3 the views that receive
        // text, 4 to 10 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemWarehouseBorrowRelevanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[3]
            );
        // Tags are cleared only on the root and the three updated views; id-mapped views are left
        // untouched.
        this.applyNumView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.relationTypeView.setTag(null);
        this.approvalStateView.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so the first pass fills the card even before a model is set.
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
        // Only BR.model is accepted. Any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.model == variableId) {
            setApplyActionModule((WarehouseApplyActionModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApplyActionModule(WarehouseApplyActionModule ApplyActionModule) {
        this.mApplyActionModule = ApplyActionModule;
        synchronized(this) {
            // OR-ing 0x1 keeps any pending invalidation bit.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset together under the lock, so a model set mid-pass
            // raises bits again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String applyActionModuleApprovalState = null;
        java.lang.String applyActionModuleApplyNum = null;
        java.lang.String applyActionModuleRelationTypeData = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule applyActionModule = mApplyActionModule;
        java.lang.String applyActionModuleApprovalStateData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four values null, so the texts are set to null and
                // setStatusColor receives null.
                if (applyActionModule != null) {
                    // read applyActionModule.approvalState
                    applyActionModuleApprovalState = applyActionModule.getApprovalState();
                    // read applyActionModule.applyNum
                    applyActionModuleApplyNum = applyActionModule.getApplyNum();
                    // read applyActionModule.relationTypeData
                    applyActionModuleRelationTypeData = applyActionModule.getRelationTypeData();
                    // read applyActionModule.approvalStateData
                    applyActionModuleApprovalStateData = applyActionModule.getApprovalStateData();
                }
        }
        // Either bit of 0x3 runs all four updates; flags 0x1 after setApplyActionModule refresh
        // the same views as 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyNumView, applyActionModuleApplyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationTypeView, applyActionModuleRelationTypeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalStateView, applyActionModuleApprovalStateData);
            // setStatusColor runs after setText on the same view and takes approvalState, not the
            // approvalStateData shown as text.
            adapters.ViewBindings2.setStatusColor(this.approvalStateView, applyActionModuleApprovalState);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyActionModule
        flag 1 (0x2L): null
    flag mapping end*/
}
