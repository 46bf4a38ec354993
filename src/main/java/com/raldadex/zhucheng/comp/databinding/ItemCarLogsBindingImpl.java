/*
 * Binds one CarLogsData entry to a log row made of a LinearLayout with two text views. The
 * constructor finds three views by tag, clears those tags and marks everything dirty. setLogsData
 * stores the entry, sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * mDirtyFlags under the lock and copies the logs text and the update text into the two views
 * without formatting.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.BR;

public class ItemCarLogsBindingImpl extends ItemCarLogsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three views must carry binding tags in the layout to be found.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;

    public ItemCarLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has three entries: slot 0 is the LinearLayout root, slot 1 the logs
        // text and slot 2 updateText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCarLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the lookup tags on all three views now that they have been found.
        this.updateText.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs, writing null texts if no entry has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which falls inside the 0x3 mask, so both texts are
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction and after each setter until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; other ids return false. A value of another type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setLogsData((com.raldadex.zhucheng.data.comp.CarLogsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The entry is assigned before the bit is set so the rebind reads it. A null entry clears both
     * texts.
     */
    public void setLogsData(com.raldadex.zhucheng.data.comp.CarLogsData LogsData) {
        this.mLogsData = LogsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a concurrent setter's bit goes either into
            // this snapshot or into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logsDataLogs = null;
        java.lang.String logsDataUpdateData = null;
        com.raldadex.zhucheng.data.comp.CarLogsData logsData = mLogsData;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null entry both strings stay null, and both views are then set to
                    // null text.
                    if (logsData != null) {
                        // read logsData.logs
                        logsDataLogs = logsData.getLogs();
                        // read logsData.updateData
                        logsDataUpdateData = logsData.getUpdateData();
                    }
        }
        // This uses the same mask as the read block, so both texts are written whenever the values
        // were reread.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, logsDataLogs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateText, logsDataUpdateData);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
