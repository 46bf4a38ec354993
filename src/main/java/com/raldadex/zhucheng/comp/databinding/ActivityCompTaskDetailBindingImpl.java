/*
 * Finds the six views of the task detail layout through mapBindings and hands them to
 * ActivityCompTaskDetailBinding. The layout has no variables or observed fields, so each binding
 * pass only clears the dirty flag. Construction runs in a fixed order: map the views, fill the
 * parent's fields, tag the root, then schedule the first pass.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.comp.R;

/**
 * Binds the activity_comp_task_detail layout. Its views are found by id; no view is bound to an expression.
 */
public class ActivityCompTaskDetailBindingImpl extends ActivityCompTaskDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its array slot, 1 to 6. Slot 0 is the root, which is why mapBindings is
        // asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.messageRecycler, 2);
        sViewsWithIds.put(R.id.receiveTask, 3);
        sViewsWithIds.put(R.id.execute, 4);
        sViewsWithIds.put(R.id.commentsTx, 5);
        sViewsWithIds.put(R.id.rejectTask, 6);
    }

    public ActivityCompTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCompTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type, so a layout view of a different type throws
        // ClassCastException here. The execute slot accepts any View.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks a pass as pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every write to mDirtyFlags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view of this layout is bound to an expression.
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
