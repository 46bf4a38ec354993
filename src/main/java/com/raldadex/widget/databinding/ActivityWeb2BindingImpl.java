/*
 * Finds the container view of the activity_web2 layout and hands it to ActivityWeb2Binding. The
 * rest only tracks whether a rebind is pending: invalidateAll sets mDirtyFlags, executeBindings
 * clears it, and hasPendingBindings reads it, each under the lock on this object.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;

/**
 * Binds the activity_web2 layout. Its views are found by id; no view is bound to an expression.
 */
public class ActivityWeb2BindingImpl extends ActivityWeb2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index that the private constructor casts to the container
        // LinearLayout.
        sViewsWithIds.put(R.id.container, 1);
    }

    public ActivityWeb2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 2: slot 0 for the root and slot 1 for container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityWeb2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, so any nonzero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view of this layout is bound to an expression.
    }

    /**
     * The field is declared last but is initialised as soon as super() returns, so the
     * constructor's invalidateAll then replaces all-ones with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
