/*
 * Shows one RFID tag in a row by writing its EPC, TID and user data into three TextViews, with a
 * TableLayout found by id and handed to the parent. setCompleteTagInfo stores the tag, sets bit
 * 0x1 and requests a rebind; executeBindings then clears the flags under the lock and copies the
 * three getters into the views. Each read and write of mDirtyFlags in this class runs inside
 * synchronized(this).
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.warehouse.CompleteTagInfo;
import com.raldadex.zhucheng.warehouse.R;

import com.raldadex.zhucheng.data.BR;

public class ItemRfidInventoryBindingImpl extends ItemRfidInventoryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The TableLayout is located by its id and stored in slot 4, after slots 0 to 3 used for
        // the root and the three TextViews.
        sViewsWithIds.put(R.id.tableLayout, 4);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;

    public ItemRfidInventoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots in all, enough to cover the highest index used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRfidInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 4 as its tableLayout field, which is not re-tagged here, unlike
        // the views this class keeps.
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so a first binding pass is scheduled.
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
            setCompleteTagInfo((CompleteTagInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompleteTagInfo(CompleteTagInfo CompleteTagInfo) {
        this.mCompleteTagInfo = CompleteTagInfo;
        synchronized(this) {
            // OR-ing in 0x1 keeps any 0x2 still pending.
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
            // Copying and zeroing the flags under the lock lets updates that arrive mid-pass
            // schedule a new pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.warehouse.CompleteTagInfo completeTagInfo = mCompleteTagInfo;
        java.lang.String completeTagInfoTid = null;
        java.lang.String completeTagInfoEpc = null;
        java.lang.String completeTagInfoUserData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null tag leaves all three strings null, so the TextViews are set to null text
                // instead of keeping the previous tag's values.
                if (completeTagInfo != null) {
                    // read completeTagInfo.tid
                    completeTagInfoTid = completeTagInfo.getTid();
                    // read completeTagInfo.epc
                    completeTagInfoEpc = completeTagInfo.getEpc();
                    // read completeTagInfo.userData
                    completeTagInfoUserData = completeTagInfo.getUserData();
                }
        }
        // Either bit in 0x3 triggers all three setText calls; EPC goes to view 1, TID to view 2
        // and user data to view 3.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, completeTagInfoEpc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, completeTagInfoTid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, completeTagInfoUserData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): completeTagInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
