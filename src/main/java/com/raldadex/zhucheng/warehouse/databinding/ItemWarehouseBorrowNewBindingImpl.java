/*
 * Binds a borrow application card to a WarehouseApplyActionModule, writing six of its string
 * getters into TextViews: approval state, apply data, borrow apply number, borrow type, ware name
 * and remarks. The constructor hands fifteen views to the parent and keeps the card root and one
 * extra TextView itself. setApplyActionModule stores the model, raises bit 0x1 and requests a
 * rebind; executeBindings takes and clears the flags under the lock and refreshes all six texts at
 * once. Views reached only through the id table, such as the recycler view and separator lines,
 * get no values here.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;
import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehouseBorrowNewBindingImpl extends ItemWarehouseBorrowNewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ten views are located by id into slots 7 to 16; each number must match the index
        // cast in the constructor, for example planTime at 10 is cast to TextView there.
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.planTime, 10);
        sViewsWithIds.put(R.id.planTimeDate, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.textView21, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    public final com.google.android.material.card.MaterialCardView mboundView0;
    public final android.widget.TextView mboundView6;

    public ItemWarehouseBorrowNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots cover indexes 0 to 16: 0 to 6 for the views this class re-tags or keeps,
        // 7 to 16 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemWarehouseBorrowNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters; a slot holding the
        // wrong view type fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared on the root and on the six views that receive text; the id-mapped views
        // are left as they are.
        this.approvalStateView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.applyNumView.setTag(null);
        this.borrowTypeView.setTag(null);
        this.wareNameView.setTag(null);
        this.applyRemarksView.setTag(null);
        setRootTag(root);
        // Marks a full invalidation (0x2) so the first pass runs and hasPendingBindings reports
        // true until then.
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
            // Only BR.model is accepted. Any other id returns false, and a value of the wrong type
            // throws ClassCastException.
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
            // 0x1 is OR-ed in, keeping a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is asked for after the flag is set, so the scheduled pass sees the new bit.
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
            // Snapshot and reset happen in one locked step, so a model set during the pass
            // re-marks the flags and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String applyActionModuleApplyData = null;
        java.lang.String applyActionModuleBorrowApplyNumData = null;
        java.lang.String applyActionModuleBorrowTypeData = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule applyActionModule = mApplyActionModule;
        java.lang.String applyActionModuleWareName = null;
        java.lang.String applyActionModuleApprovalStateData = null;
        java.lang.String applyActionModuleApplyRemarks = null;

        // Mask 0x3 accepts either bit; the constructor's 0x2 alone runs this block with whatever
        // model is set, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six strings stay null and each TextView is given null
                // text.
                if (applyActionModule != null) {
                    // read applyActionModule.applyData
                    applyActionModuleApplyData = applyActionModule.getApplyData();
                    // read applyActionModule.borrowApplyNumData
                    applyActionModuleBorrowApplyNumData = applyActionModule.getBorrowApplyNumData();
                    // read applyActionModule.borrowTypeData
                    applyActionModuleBorrowTypeData = applyActionModule.getBorrowTypeData();
                    // read applyActionModule.wareName
                    applyActionModuleWareName = applyActionModule.getWareName();
                    // read applyActionModule.approvalStateData
                    applyActionModuleApprovalStateData = applyActionModule.getApprovalStateData();
                    // read applyActionModule.applyRemarks
                    applyActionModuleApplyRemarks = applyActionModule.getApplyRemarks();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each getter feeds one view; applyData goes to mboundView6, the one text view held by
            // this class rather than the parent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalStateView, applyActionModuleApprovalStateData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, applyActionModuleApplyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyNumView, applyActionModuleBorrowApplyNumData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowTypeView, applyActionModuleBorrowTypeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wareNameView, applyActionModuleWareName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyRemarksView, applyActionModuleApplyRemarks);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyActionModule
        flag 1 (0x2L): null
    flag mapping end*/
}
