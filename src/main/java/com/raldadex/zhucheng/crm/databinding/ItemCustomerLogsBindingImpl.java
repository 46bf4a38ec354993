/*
 * Shows one CustomerLogsListMode entry as a log string and an update text. setLogsListModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * those bits, then writes both strings into their views when either bit is set. Nothing is written
 * back to the model.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.BR;

public class ItemCustomerLogsBindingImpl extends ItemCustomerLogsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because every view in the row is found by its layout tag: the root at 0, the
     * log text at 1 and the update text at 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full rebind; the constructor's invalidateAll
     * replaces -1L with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;

    public ItemCustomerLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public void setLogsListModel(com.raldadex.zhucheng.data.customer.CustomerLogsListMode LogsListModel) {
        this.mLogsListModel = LogsListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under the item id, the same id that setVariable
        // accepts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logsListModelUpdateData = null;
        java.lang.String logsListModelLogString = null;
        com.raldadex.zhucheng.data.customer.CustomerLogsListMode logsListModel = mLogsListModel;

        // With a null model both strings stay null and are still passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (logsListModel != null) {
                    // read logsListModel.logString
                    logsListModelLogString = logsListModel.getLogString();
                    // read logsListModel.updateData
                    logsListModelUpdateData = logsListModel.getUpdateData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, logsListModelLogString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateText, logsListModelUpdateData);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; either bit leads to the same refresh of both
                // texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only item is accepted; any other id returns false, and a value of another type fails the
        // cast.
        if (BR.item == variableId) {
            setLogsListModel((com.raldadex.zhucheng.data.customer.CustomerLogsListMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemCustomerLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // mboundView0 and mboundView1 are assigned after super returns because the base class
        // declares only updateText.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.updateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // No observable fields are tracked
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
