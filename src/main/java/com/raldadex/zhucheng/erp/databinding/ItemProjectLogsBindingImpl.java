/*
 * Shows a LogsBean in a row with two text views. setLogs or invalidateAll marks dirty bits and
 * requests a rebind, and executeBindings then copies the log text and the creator into the views.
 * Bit 0x1 marks a new bean and bit 0x2 a full refresh, and both lead to the same writes.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.LogsBean;
import com.raldadex.zhucheng.data.BR;

public class ItemProjectLogsBindingImpl extends ItemProjectLogsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ids to look up; all three views are reached through tags, so mapBindings
        // gets an array size of 3.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;

    public ItemProjectLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root layout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemProjectLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with flags 0x2, so the first pass writes both views even if setLogs is never
        // called; in that case they get null text.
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
        if (BR.item == variableId) {
            setLogs((LogsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then clears both texts.
     */
    public void setLogs(LogsBean Logs) {
        this.mLogs = Logs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a concurrent setLogs leaves a
            // fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logsLogsData = null;
        com.raldadex.zhucheng.data.LogsBean logs = mLogs;
        java.lang.String logsCreateUserData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are skipped for a null bean, which leaves the texts null.
                if (logs != null) {
                    logsLogsData = logs.getLogsData();
                    logsCreateUserData = logs.getCreateUserData();
                }


        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the log text and mboundView2 the creator; neither view has a field
            // in the base class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, logsLogsData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, logsCreateUserData);
        }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
