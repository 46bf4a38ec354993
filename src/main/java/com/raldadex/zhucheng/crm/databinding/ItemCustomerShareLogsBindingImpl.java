/*
 * Binds a CustomerShareLogs record to a row that shows its log text and its update text.
 * setShareLogs, or setVariable with BR.model, stores the record and sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings reads both strings and writes them to logsView and updateView.
 * The constructor wires the three views from mapBindings, then calls invalidateAll so the first
 * frame binds even before a record is set.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldadex.zhucheng.data.customer.CustomerShareLogs;

import com.raldadex.zhucheng.data.BR;

public class ItemCustomerShareLogsBindingImpl extends ItemCustomerShareLogsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, because all three views are reached through their binding
        // tags at indexes 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView logsView;
    public  long dirtyFlags = -1L;

    public ItemCustomerShareLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCustomerShareLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logsView = (android.widget.TextView) bindings[1];
        this.logsView.setTag(null);
        // updateView is assigned in the base constructor, so its tag can only be cleared after
        // super returns.
        this.updateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false and leaves the record
        // unchanged. A value of the wrong type under BR.model throws ClassCastException from the
        // cast.
        if (BR.model == variableId) {
            setShareLogs((CustomerShareLogs) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShareLogs(@Nullable CustomerShareLogs ShareLogs) {
        this.mShareLogs = ShareLogs;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            // Copying and then zeroing under the lock lets a concurrent setShareLogs add its bit
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String logs = null;
        CustomerShareLogs ShareLogs = this.mShareLogs;
        String updateData = null;

        // Either bit triggers a full pass: 0x1 after a new record, 0x2 after invalidateAll, and
        // 0x3 when both happened before the frame.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves both strings null, which blanks both text views.
                if (ShareLogs != null) {
                    // read ShareLogs.logs
                    logs = ShareLogs.getLogs();
                    // read ShareLogs.updateData
                    updateData = ShareLogs.getUpdateData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logsView, logs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateView, updateData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ShareLogs
        flag 1 (0x2L): null
    flag mapping end*/
}
