/*
 * Fills one row from a ContractReturnBean. setVariable or setContractReturnBean stores the bean,
 * sets dirty bit 0x1 and requests a rebind. Later, executeBindings writes the remarks, project
 * name, formatted return amount, return time and return type into five TextViews. mDirtyFlags is
 * shared by the setter, invalidateAll (which writes 0x2) and executeBindings (which reads and
 * clears it), each inside synchronized(this). Because the constructor calls invalidateAll, a first
 * pass runs even with no bean: it writes null into every text except the amount, which gets
 * whatever PriceUtils.formatUnit returns for null.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.utils.PriceUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ItemContractReturnBindingImpl extends ItemContractReturnBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 8 hold views found by id, because they have no binding expression; slots 0 to 5
     * are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.textView17, 8);
    }
    // views
    public final android.widget.TextView mboundView1;

    public ItemContractReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout is mapped into 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemContractReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to AutoGravityTextView and slot 0 to the root ConstraintLayout. The local
        // field count of 0 means nothing observable is watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 5 is the only view this class holds itself; executeBindings writes the bean's
        // remarks into it.
        this.mboundView1 = (android.widget.TextView) bindings[5];
        this.mboundView1.setTag(null);
        this.projectNameView.setTag(null);
        this.rootLayout.setTag(null);
        this.returnAmountView.setTag(null);
        this.returnTimeView.setTag(null);
        this.returnTypeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x2 over pending bits. A pending 0x1 needs no keeping, since both bits pass the 0x3
     * mask and cause the same full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings.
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
     * Only BR.model is accepted and any other id returns false. A value under BR.model that is not
     * a ContractReturnBean fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setContractReturnBean((com.raldadex.zhucheng.data.erp.ContractReturnBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is set so the scheduled pass reads it. Passing null blanks
     * the row on that pass.
     */
    public void setContractReturnBean(com.raldadex.zhucheng.data.erp.ContractReturnBean ContractReturnBean) {
        this.mContractReturnBean = ContractReturnBean;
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
     * Snapshots and clears the flags under the lock, then works outside it. Example: after
     * invalidateAll the snapshot is 0x2, and 0x2 & 0x3 = 2, so the row is rewritten from whatever
     * bean is current.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contractReturnBeanReturnTypeData = null;
        java.math.BigDecimal contractReturnBeanReturnAmount = null;
        java.lang.String contractReturnBeanRemarks = null;
        java.lang.String contractReturnBeanProjectName = null;
        java.lang.String contractReturnBeanReturnTimeData = null;
        com.raldadex.zhucheng.data.erp.ContractReturnBean contractReturnBean = mContractReturnBean;
        java.lang.String contractReturnBeanReturnAmountFormatUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The null check guards only the getters. The PriceUtils.formatUnit call below
                // runs in both cases, and receives null when there is no bean.
                if (contractReturnBean != null) {
                    // read contractReturnBean.returnTypeData
                    contractReturnBeanReturnTypeData = contractReturnBean.getReturnTypeData();
                    // read contractReturnBean.returnAmount
                    contractReturnBeanReturnAmount = contractReturnBean.getReturnAmount();
                    // read contractReturnBean.remarks
                    contractReturnBeanRemarks = contractReturnBean.getRemarks();
                    // read contractReturnBean.projectName
                    contractReturnBeanProjectName = contractReturnBean.getProjectName();
                    // read contractReturnBean.returnTimeData
                    contractReturnBeanReturnTimeData = contractReturnBean.getReturnTimeData();
                }


                // read PriceUtils.formatUnit(contractReturnBean.returnAmount)
                contractReturnBeanReturnAmountFormatUnit = PriceUtils.formatUnit(contractReturnBeanReturnAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Remarks go to mboundView1 (slot 5); the other four texts go to views declared by the
            // base class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contractReturnBeanRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameView, contractReturnBeanProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnAmountView, contractReturnBeanReturnAmountFormatUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnTimeView, contractReturnBeanReturnTimeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnTypeView, contractReturnBeanReturnTypeData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
