/*
 * Binds the state-change dialog layout without any variables: the constructor finds the root
 * scroll view and four child views, stores them, and then invalidates. Since no expression reads
 * data, executeBindings only clears the dirty flags, and setVariable and onFieldChange store
 * nothing.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.erp.R;

public class DialogChangeStateLayoutBindingImpl extends DialogChangeStateLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Child views are found by id into slots 1 to 4; slot 0 holds the root scroll view, which
     * mapBindings finds by its tag.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.state_label, 1);
        viewIds.put(R.id.spinner_state, 2);
        viewIds.put(R.id.opinion, 3);
        viewIds.put(R.id.submit, 4);
    }

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScroll;

    public DialogChangeStateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, viewIds));
    }
    public DialogChangeStateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field is observed, since nothing here registers for change callbacks; the casts
        // need an AppCompatEditText in slot 3 and a Spinner in slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the binding dirty; hasPendingBindings reports true
                // until the next executeBindings clears it.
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
