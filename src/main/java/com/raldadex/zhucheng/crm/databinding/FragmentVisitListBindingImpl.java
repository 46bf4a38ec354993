/*
 * Binds a visit-list fragment layout whose root is the PageRefreshLayout itself. mapBindings fills
 * a two-slot array, with the root in slot 0 and the RecyclerView found by id in slot 1, and both
 * go to FragmentVisitListBinding. There are no variables: invalidateAll sets the single flag 0x1,
 * and executeBindings resets it without touching any view.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;

public class FragmentVisitListBindingImpl extends FragmentVisitListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.recyclerView takes slot 1 because slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentVisitListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentVisitListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root refresh layout is slot 0 and is passed as refreshLayout, so there is no
        // separate root field as in the other fragment bindings.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            );
        // refreshLayout is already assigned by the superclass constructor, so its tag can be
        // cleared here.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables to track, 0x1 serves as the invalidate-all bit here rather
                // than 0x2.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
