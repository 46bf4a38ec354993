/*
 * Binds a ModifyLogsModel to a log row: the log text goes to mboundView2, and the creation time
 * goes to createTimeView after TimeUtils.timeStamp2DateStr turns it into a date string.
 * setModifyLogs and invalidateAll raise bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings then takes and clears the flags and writes both views. The constructor maps
 * three tagged views and invalidates everything, so the first pass always binds.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldadex.zhucheng.data.materiel.ModifyLogsModel;
import com.raldadex.zhucheng.data.utils.TimeUtils;

import com.raldadex.zhucheng.data.BR;

public class ItemModifyLogsBindingImpl extends ItemModifyLogsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    // bit 0: bound model changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemModifyLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the time view and slot 2 the log text, and the
        // layout needs no id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemModifyLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.createTimeView.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 2, so hasPendingBindings stays true until the first pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Any other type under BR.item throws ClassCastException.
            setModifyLogs((ModifyLogsModel) variable);
        } else {
            // Other ids return false, so the caller knows this layout does not use them.
            variableSet = false;
        }
        return variableSet;
    }

    public void setModifyLogs(@Nullable ModifyLogsModel modifyLogs) {
        this.modifyLogs = modifyLogs;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so a model set during this pass
            // raises bit 0 again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.materiel.ModifyLogsModel modifyLogs = this.modifyLogs;
        java.lang.String modifyLogsCreateTimeToString = null;
        java.lang.String modifyLogsLogs = null;
        java.lang.Long modifyLogsCreateTime = null;

        // Both bits pass the 0x3 mask, so a model change (flags 1) and a full invalidation (flags
        // 2) take the same path.
        if ((dirtyFlags & 0x3L) != 0) {


                if (modifyLogs != null) {
                    // read modifyLogs.logs
                    modifyLogsLogs = modifyLogs.getLogs();
                    // read modifyLogs.createTime
                    modifyLogsCreateTime = modifyLogs.getCreateTime();
                }


                // read TimeUtils.timeStamp2DateStr(modifyLogs.createTime)
                modifyLogsCreateTimeToString = TimeUtils.timeStamp2DateStr(modifyLogsCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model passes null log text, which clears mboundView2.
            TextViewBindingAdapter.setText(this.mboundView2, modifyLogsLogs);
            TextViewBindingAdapter.setText(this.createTimeView, modifyLogsCreateTimeToString);
        }
    }
}
