/*
 * Fills a log-entry row from a CustomerLogs value. The constructor takes a three-slot array from
 * mapBindings holding the LinearLayout root and two text views, gives updateText to
 * ItemBoLogsBinding and keeps the others. setCustomerLogs stores the entry, sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies getLogs into the first text view and getUpdateData
 * into updateText, or null into both when no entry is set.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.customer.CustomerLogs;

import com.raldadex.zhucheng.data.BR;

public class ItemBoLogsBindingImpl extends ItemBoLogsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id; all three slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemBoLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBoLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // updateText is slot 2, the last bound view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.updateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all bit 0x2; together with the entry bit 0x1 it makes up the 0x3 mask
                // tested in executeBindings.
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
        // The entry is registered under BR.model, not under a logs-specific id.
        if (BR.model == variableId) {
            setCustomerLogs((com.raldadex.zhucheng.data.customer.CustomerLogs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomerLogs(@Nullable CustomerLogs CustomerLogs) {
        // Store, OR in bit 0x1 under the lock, notify BR.model listeners, then schedule the pass,
        // in the same order as the other row setters.
        this.mCustomerLogs = CustomerLogs;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the word in one synchronized block keeps bits set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.customer.CustomerLogs customerLogs = mCustomerLogs;
        java.lang.String customerLogsLogs = null;
        java.lang.String customerLogsUpdateData = null;

        // A setCustomerLogs made before the first pass runs leaves 0x3 (invalidate plus entry),
        // and one made later leaves 0x1; both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry both strings stay null and both views get null text.
                if (customerLogs != null) {
                    // read customerLogs.logs
                    customerLogsLogs = customerLogs.getLogs();
                    // read customerLogs.updateData
                    customerLogsUpdateData = customerLogs.getUpdateData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerLogsLogs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateText, customerLogsUpdateData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerLogs
        flag 1 (0x2L): null
    flag mapping end*/
}
