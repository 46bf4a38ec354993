/*
 * Binds the BOM detail dialog layout with no variables: the constructor maps the root
 * LinearLayoutCompat, the refresh layout and the RecyclerView, then invalidates. Nothing is bound
 * from data, so executeBindings only resets the dirty flags.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.erp.R;

public class DialogProduceBomDetailBindingImpl extends DialogProduceBomDetailBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // The refresh layout takes slot 1 and the RecyclerView slot 2; the root in slot 0 is found
        // by its tag, and mapBindings is sized 3 to cover all three.
        viewIds.put(R.id.refresh, 1);
        viewIds.put(R.id.recyclerView, 2);
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public DialogProduceBomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, viewIds));
    }
    public DialogProduceBomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView from slot 2 is passed before the refresh layout from slot 1, matching
        // the parent constructor's parameter order; no local field is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the binding dirty until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
