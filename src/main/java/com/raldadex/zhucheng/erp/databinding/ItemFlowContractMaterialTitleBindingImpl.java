/*
 * Fills a header row from a SaleContract. setVariable or setSaleContract stores the contract, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings later writes only the contract number
 * into contractNumView. The mark view and the RecyclerView are located by id and receive no values
 * here. The setter sets bits in mDirtyFlags and invalidateAll writes 0x2 into it; executeBindings
 * reads and clears it, each under the object lock.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemFlowContractMaterialTitleBindingImpl extends ItemFlowContractMaterialTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // cMark goes to slot 2 and recyclerView to slot 3, which the constructor passes on as
        // markView and recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cMark, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public ItemFlowContractMaterialTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root LinearLayout at 0, the contract number view at 1, and the id-mapped
        // views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFlowContractMaterialTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.contractNumView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no contract set, the number view gets null.
        invalidateAll();
    }

    /**
     * Writes 0x2 over pending bits; both bits pass the 0x3 mask and cause the same refresh.
     */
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

    /**
     * Only BR.model is accepted. A value that is not a SaleContract fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setSaleContract((com.raldadex.zhucheng.data.erp.SaleContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the contract before flagging so the scheduled pass reads it.
     */
    public void setSaleContract(com.raldadex.zhucheng.data.erp.SaleContract SaleContract) {
        this.mSaleContract = SaleContract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. Example: a snapshot of 0x1 gives 0x1 & 0x3 =
     * 1, so contractNumView is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.erp.SaleContract saleContract = mSaleContract;
        java.lang.String saleContractContractNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null contract leaves the number null, and that null is what setText receives.
                if (saleContract != null) {
                    // read saleContract.contractNum
                    saleContractContractNum = saleContract.getContractNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractNumView, saleContractContractNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
