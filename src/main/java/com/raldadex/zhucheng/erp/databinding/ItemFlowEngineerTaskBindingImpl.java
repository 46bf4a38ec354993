/*
 * Binds one engineer task row by copying four string getters of an EngineerTaskDetail into four
 * TextViews. setEngineerTaskDetail, or setVariable with BR.item, stores the detail, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, reads the detail once and writes every text when either bit was set. No
 * observable fields are watched, so edits to the detail appear only after it is set again or the
 * binding is invalidated.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemFlowEngineerTaskBindingImpl extends ItemFlowEngineerTaskBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 hold views found by id only; they are passed to the base class but never
        // written here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 5);
        sViewsWithIds.put(R.id.textView15, 6);
        sViewsWithIds.put(R.id.textView17, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemFlowEngineerTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots (0 to 7) are collected before the second constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on each slot holding the listed view type, so moving a view in the layout
     * makes them throw ClassCastException.
     */
    public ItemFlowEngineerTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 comes from slot 4, not slot 1; slots 1 to 3 go to the base-class fields.
        this.mboundView1 = (android.widget.TextView) bindings[4];
        this.mboundView1.setTag(null);
        // The bound views' tags are reset once they have been picked out of the array.
        this.otherOutputBillItemMaterielNum.setTag(null);
        this.otherOutputBillItemMaterielName.setTag(null);
        this.otherOutputBillItemModel.setTag(null);
        setRootTag(root);
        // The first pass then writes all four texts even if no detail has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but the 0x3 mask in executeBindings still
                // refreshes everything.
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
        // Any other id returns false; an object that is not an EngineerTaskDetail throws
        // ClassCastException.
        if (BR.item == variableId) {
            setEngineerTaskDetail((com.raldadex.zhucheng.data.erp.EngineerTaskDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEngineerTaskDetail(@Nullable com.raldadex.zhucheng.data.erp.EngineerTaskDetail EngineerTaskDetail) {
        this.mEngineerTaskDetail = EngineerTaskDetail;
        synchronized(this) {
            // Example: the flags are 0x2 after construction, this makes them 0x3, and 0x3 & 0x3 is
            // nonzero, so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change under BR.item before the rebind is requested.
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
        // Reading and zeroing under the lock keeps a setter that runs meanwhile from being lost;
        // its bit waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String installWorkTimeModel = null;
        java.lang.String installWorkTimeUseCount_data = null;
        java.lang.String otherInputBillItemMaterielNumMaterielNum = null;
        java.lang.String otherInputBillItemMaterielNameMaterielName = null;
        com.raldadex.zhucheng.data.erp.EngineerTaskDetail engineerTaskDetail = mEngineerTaskDetail;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail all four strings stay null and null reaches every setText
                // call.
                if (engineerTaskDetail != null) {
                    // read EngineerTaskDetail.materielModel
                    installWorkTimeModel = engineerTaskDetail.getMaterielModel();
                    // read EngineerTaskDetail.useCount
                    installWorkTimeUseCount_data = engineerTaskDetail.getUseCount();
                    // read EngineerTaskDetail.materielNum
                    otherInputBillItemMaterielNumMaterielNum = engineerTaskDetail.getMaterielNum();
                    // read EngineerTaskDetail.materielName
                    otherInputBillItemMaterielNameMaterielName = engineerTaskDetail.getMaterielName();
                }
        }
        // Same mask as the read step, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows the use count; the model string goes to otherOutputBillItemModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, installWorkTimeUseCount_data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherOutputBillItemMaterielNum, otherInputBillItemMaterielNumMaterielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherOutputBillItemMaterielName, otherInputBillItemMaterielNameMaterielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherOutputBillItemModel, installWorkTimeModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EngineerTaskDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
