/*
 * Shows one modification-log entry. executeBindings writes the model's log text into logsText and
 * its creation time, formatted by TimeUtils.timeStamp2DateStr, into timeText. setModifyLogsModel
 * and invalidateAll set dirty bits and schedule a pass, and the pass takes and clears those bits
 * under the object lock. Nothing is bound in reverse.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;

import com.raldadex.zhucheng.data.BR;

public class ItemMaterialModifyNotesBindingImpl extends ItemMaterialModifyNotesBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is either the root or a bound view; none is found by ID alone.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView logsText;
    // 0x1: model set, 0x2: full rebind pending
    public long mDirtyFlags = -1L;

    public ItemMaterialModifyNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root layout, 1 timeText, 2 logsText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMaterialModifyNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logsText = (android.widget.TextView) bindings[2];
        this.logsText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.model.
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A wrong type throws ClassCastException; a null model empties logsText on the next
            // pass.
            setModifyLogsModel((com.raldadex.zhucheng.data.materiel.ModifyLogsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModifyLogsModel(com.raldadex.zhucheng.data.materiel.ModifyLogsModel modifyLogsModel) {
        this.mModifyLogsModel = modifyLogsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Notifies observers of the model property first, then schedules the pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under one lock means a set call during a pass leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // modifyLogsModel
        com.raldadex.zhucheng.data.materiel.ModifyLogsModel modifyLogsModel = mModifyLogsModel;
        // modifyLogsModel.logs
        java.lang.String modifyLogsModelLogs = null;
        // TimeUtils.timeStamp2DateStr(modifyLogsModel.createTime)
        java.lang.String textViewAndroidTextTimeUtilsTimeStamp2DateStrModifyLogsModelCreateTime = null;
        // modifyLogsModel.createTime
        java.lang.Long modifyLogsModelCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (modifyLogsModel != null) {
                    // read modifyLogsModel.logs
                    modifyLogsModelLogs = modifyLogsModel.getLogs();
                    // read modifyLogsModel.createTime
                    modifyLogsModelCreateTime = modifyLogsModel.getCreateTime();
                }

                // read TimeUtils.timeStamp2DateStr(modifyLogsModel.createTime)
                textViewAndroidTextTimeUtilsTimeStamp2DateStrModifyLogsModelCreateTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(modifyLogsModelCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logsText, modifyLogsModelLogs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, textViewAndroidTextTimeUtilsTimeStamp2DateStrModifyLogsModelCreateTime);
        }
    }
}
