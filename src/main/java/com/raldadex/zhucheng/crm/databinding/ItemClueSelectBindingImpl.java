/*
 * Binds a CustomerClueModel to a selectable row with a check box, end time, name, remark and visit
 * count, and writes check box changes back through setCheck. setCustomerClue and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings copies and clears those bits and
 * refreshes every view when either bit is set. It installs the inverse check listener only on a
 * full invalidation, and that listener reads mCustomerClue when each change happens, so it targets
 * whichever model is current.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;

import com.raldadex.zhucheng.data.BR;

import adapters.CountBindingAdapter;

public class ItemClueSelectBindingImpl extends ItemClueSelectBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the linear layout, at index 6, is found by id because it has no expression; indices 0
     * to 5 come from layout tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 6);
    }
    // Writes the check box state back into the bound model
    public androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // If no model is set, the change is ignored, and the box keeps the state the user gave
            // it.
            boolean checkBoxIsChecked = checkBox.isChecked();
            com.raldadex.zhucheng.data.customer.CustomerClueModel customerClue = mCustomerClue;

            if (customerClue != null) {
                customerClue.setCheck(checkBoxIsChecked);
            }
        }
    };

    /**
     * Bit 0x1 marks a replaced model; bit 0x2 marks a full rebind that also sets up the listener.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;

    public ItemClueSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, five bound views at 1 to 5, and the linear layout at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemClueSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.checkBox.setTag(null);
        this.clueTime.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, but 0x2 still refreshes every value under the 0x3
                // mask.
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
        // Only item is accepted; any other id returns false, and a value of another type fails the
        // cast.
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
            // Copying and zeroing under the lock keeps a model change made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model this stays false, and the box shows unchecked.
        boolean customerClueCheck = false;
        // safeUnbox turns a null visitCount, or a null model, into 0.
        int customerClueVisitCountJavaLangObjectNull = 0;
        java.lang.Integer customerClueVisitCount = null;
        java.lang.String customerClueClueTimeEndData = null;
        java.lang.String customerClueClueName = null;
        java.lang.String customerClueClueRemark = null;
        com.raldadex.zhucheng.data.customer.CustomerClueModel customerClue = mCustomerClue;

        if ((dirtyFlags & 0x3L) != 0) {
            if (customerClue != null) {
                // read customerClue.visitCount
                customerClueVisitCount = customerClue.getVisitCount();
                // read customerClue.clueName
                customerClueClueName = customerClue.getClueName();
                // read customerClue.clueTimeEndData
                customerClueClueTimeEndData = customerClue.getClueTimeEndData();
                // read customerClue.check
                customerClueCheck = customerClue.getCheck();
                // read customerClue.clueRemark
                customerClueClueRemark = customerClue.getClueRemark();
            }
            // read ViewDataBinding.safeUnbox(customerClue.visitCount)
            customerClueVisitCountJavaLangObjectNull = ViewDataBinding.safeUnbox(customerClueVisitCount);
        }
        // Example: right after construction the flags are 0x2, so 0x2 & 0x3 refreshes the values
        // and 0x2 & 0x2 installs the listener; a later setCustomerClue leaves 0x1, which refreshes
        // the values only.
        if ((dirtyFlags & 0x3L) != 0) {
            // On later passes, if the state differs, setChecked fires the installed listener,
            // which writes the same value back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, customerClueCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clueTime, customerClueClueTimeEndData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerClueClueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerClueClueRemark);
            CountBindingAdapter.setCount(this.mboundView4, customerClueVisitCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The null argument means only the inverse listener is attached, with no other
            // checked-change listener in front of it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
        }
    }
}
