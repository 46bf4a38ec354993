/*
 * Binds one purchase detail row by copying five string getters of a SalePurchaseDetail into five
 * TextViews on each pass of executeBindings. setSalePurchaseDetail, or setVariable with BR.item,
 * stores the detail, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object's lock, reads the detail once and
 * writes every text when either bit was set. No observable fields are watched, so changes inside a
 * detail appear only after it is set again or the binding is invalidated.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemFlowFormalPurchaseBindingImpl extends ItemFlowFormalPurchaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 8 hold views found by id only; they reach the base class but are never
        // written here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.textView17, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemFlowFormalPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (0 to 8) are collected from the inflated tree before the second constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on the slot holding that view type, so a layout change that moves a view
     * makes these casts throw ClassCastException.
     */
    public ItemFlowFormalPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The field number differs from the slot number: mboundView1 is slot 4 and mboundView2 is
        // slot 5.
        this.mboundView1 = (android.widget.TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[5];
        this.mboundView2.setTag(null);
        // Each bound view's tag is reset once it has been picked out of the array.
        this.otherOutputBillItemMaterielNum.setTag(null);
        this.otherOutputBillItemMaterielName.setTag(null);
        this.otherOutputBillItemModel.setTag(null);
        setRootTag(root);
        // The all-ones start value becomes 0x2 here, so the first pass fills all five texts even
        // before a detail is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, but either bit passes the 0x3 test in
                // executeBindings.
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
        // Only BR.item is accepted; other ids return false. An object that is not a
        // SalePurchaseDetail throws ClassCastException.
        if (BR.item == variableId) {
            setSalePurchaseDetail((com.raldadex.zhucheng.data.erp.SalePurchaseDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSalePurchaseDetail(@Nullable com.raldadex.zhucheng.data.erp.SalePurchaseDetail SalePurchaseDetail) {
        this.mSalePurchaseDetail = SalePurchaseDetail;
        synchronized(this) {
            // Example: the flags are 0x2 after construction, this OR makes them 0x3, and 0x3 & 0x3
            // is nonzero, so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told under BR.item before the rebind is scheduled.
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
        // Reading and zeroing the flags together under the lock means a setter running meanwhile
        // leaves its bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otherOutputBillItemMaterielNumAndroidStringText = null;
        com.raldadex.zhucheng.data.erp.SalePurchaseDetail salePurchaseDetail = mSalePurchaseDetail;
        java.lang.String alreadyPurchaseAlreadyOrCount_data = null;
        java.lang.String otherOutputBillItemMaterielName = null;
        java.lang.String salePurchaseDetailDeviceCount = null;
        java.lang.String otherOutputBillItemModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail all five strings stay null and null is handed to every
                // setText call.
                if (salePurchaseDetail != null) {
                    // read SalePurchaseDetail.materielName
                    otherOutputBillItemMaterielName = salePurchaseDetail.getMaterielName();
                    // read SalePurchaseDetail.deviceCount
                    salePurchaseDetailDeviceCount = salePurchaseDetail.getDeviceCount();
                    // read SalePurchaseDetail.materielModel
                    otherOutputBillItemModel = salePurchaseDetail.getMaterielModel();
                    // read SalePurchaseDetail.alreadyPurchaseCount
                    alreadyPurchaseAlreadyOrCount_data = salePurchaseDetail.getAlreadyPurchaseCount();
                    // read SalePurchaseDetail.materielNum
                    otherOutputBillItemMaterielNumAndroidStringText = salePurchaseDetail.getMaterielNum();
                }
        }
        // Same mask as the read step, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 4 shows the device count and slot 5 the count already purchased.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, salePurchaseDetailDeviceCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alreadyPurchaseAlreadyOrCount_data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherOutputBillItemMaterielNum, otherOutputBillItemMaterielNumAndroidStringText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherOutputBillItemMaterielName, otherOutputBillItemMaterielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherOutputBillItemModel, otherOutputBillItemModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SalePurchaseDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
