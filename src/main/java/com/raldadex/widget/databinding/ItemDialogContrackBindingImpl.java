/*
 * Shows a ContractBean's contract number string in one TextView under a LinearLayout root.
 * setContract or setVariable stores the bean and raises bit 0x1, invalidateAll raises bit 0x2, and
 * executeBindings, run later through the rebind request, takes and clears the flags under the lock
 * before writing the text.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;

public class ItemDialogContrackBindingImpl extends ItemDialogContrackBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout mboundView0;

    public ItemDialogContrackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root LinearLayout and slot 1 is nameText; sViewsWithIds is null, so no
        // view is found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemDialogContrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass fills
        // nameText.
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
        // Returns false for any variable id other than item, leaving the binding unchanged.
        if (BR.item == variableId) {
            setContract((com.raldadex.zhucheng.data.erp.ContractBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContract(com.raldadex.zhucheng.data.erp.ContractBean Contract) {
        this.mContract = Contract;
        synchronized(this) {
            // Raised under the lock that executeBindings holds while it copies and clears the
            // flags, so an update made mid-pass starts another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this path never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.erp.ContractBean Contract = mContract;
        java.lang.String ContractContractNumString = null;
        com.raldadex.zhucheng.data.erp.ContractBean Contract1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When no contract is set, ContractContractNumString stays null and the label is
                // cleared.
                if (Contract != null) {
                    Contract1 = Contract;
                }
            if (Contract1 != null) {
                // read Contract.contractNumString
                ContractContractNumString = Contract1.getContractNumString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ContractContractNumString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Contract
        flag 1 (0x2L): null
    flag mapping end*/
}
