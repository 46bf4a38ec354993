/*
 * Binds the purchase logs dialog layout: the constructor maps the root FrameLayout, the refresh
 * layout and the RecyclerView, and setVariable accepts only the dialog variable. The dialog is
 * kept in mDialog; no binding expression reads it, so executeBindings merely clears the flags.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class DialogPurchaseLogsBindingImpl extends DialogPurchaseLogsBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2 are looked up by id; slot 0 is the root FrameLayout, found by its tag.
        viewIds.put(R.id.refresh, 1);
        viewIds.put(R.id.recyclerView, 2);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public DialogPurchaseLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, viewIds));
    }
    public DialogPurchaseLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field is observed; the casts need a RecyclerView in slot 2 and a
        // PageRefreshLayout in slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; setDialog sets no flag, so a dialog change alone
                // leaves hasPendingBindings false.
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
        // BR.dialog routes to setDialog; any other id returns false and nothing is stored.
        if (BR.dialog == variableId) {
            setDialog((com.raldadex.zhucheng.erp.purchase.SelectTechTaskForProjectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dialog without registering an observer or requesting a rebind, since no view
     * reads it; passing null clears the field.
     */
    public void setDialog(@Nullable com.raldadex.zhucheng.erp.purchase.SelectTechTaskForProjectDialog Dialog) {
        this.mDialog = Dialog;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
