/*
 * Fills one clue card from a CustomerClueModel with its state, end time, applyData, name, remark
 * and visit count. setCustomerClue and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits and, when either bit is set, writes every value
 * into its view. No view writes back into the model.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;

import com.raldadex.zhucheng.data.BR;

import adapters.CountBindingAdapter;

public class ItemClueBindingImpl extends ItemClueBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 7 and 8 hold the icon and the linear layout, which are found by id because they
     * carry no expression; indices 0 to 6 come from layout tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clueIcon, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
    }
    /**
     * These views are bound by expression but are exposed only on this class, not on
     * ItemClueBinding.
     */
    public final com.google.android.material.card.MaterialCardView mboundView0;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full rebind; -1L sets all bits until the
     * constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemClueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the card root at 0, six bound views at 1 to 6, and the two id-only views at
        // 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemClueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.clueState.setTag(null);
        this.clueTime.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; that is harmless here because either bit triggers
                // the same full refresh.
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
        // Only item is accepted; other ids return false so a caller can tell the variable is not
        // in this layout, and a value of another type fails the cast.
        if (BR.item == variableId) {
            setCustomerClue((com.raldadex.zhucheng.data.customer.CustomerClueModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomerClue(com.raldadex.zhucheng.data.customer.CustomerClueModel CustomerClue) {
        this.mCustomerClue = CustomerClue;
        synchronized(this) {
            // The lock guards only the flag; mCustomerClue is written before it without the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    // No observable fields are tracked
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setCustomerClue call during this pass
            // leaves bit 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerClueApplyData = null;
        java.lang.String customerClueClueName = null;
        // This stays 0 for a null model or a null visitCount, because safeUnbox maps a null
        // Integer to 0.
        int customerClueVisitCountJavaLangObjectNull = 0;
        java.lang.String customerClueClueTimeEndData = null;
        java.lang.String customerClueClueStateData = null;
        java.lang.Integer customerClueVisitCount = null;
        java.lang.String customerClueClueRemark = null;
        com.raldadex.zhucheng.data.customer.CustomerClueModel customerClue = mCustomerClue;

        // Either bit triggers the reads; with a null model every text receives null and the count
        // receives 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (customerClue != null) {
                // read customerClue.visitCount
                customerClueVisitCount = customerClue.getVisitCount();
                // read customerClue.clueName
                customerClueClueName = customerClue.getClueName();
                // read customerClue.applyData
                customerClueApplyData = customerClue.getApplyData();
                // read customerClue.clueTimeEndData
                customerClueClueTimeEndData = customerClue.getClueTimeEndData();
                // read customerClue.clueStateData
                customerClueClueStateData = customerClue.getClueStateData();
                // read customerClue.clueRemark
                customerClueClueRemark = customerClue.getClueRemark();
            }
            // read ViewDataBinding.safeUnbox(customerClue.visitCount)
            customerClueVisitCountJavaLangObjectNull = ViewDataBinding.safeUnbox(customerClueVisitCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clueState, customerClueClueStateData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clueTime, customerClueClueTimeEndData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerClueApplyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerClueClueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, customerClueClueRemark);
            // The adapter gets the unboxed int, so a missing visitCount arrives as 0 rather than
            // null.
            CountBindingAdapter.setCount(this.mboundView5, customerClueVisitCountJavaLangObjectNull);
        }
    }
}
