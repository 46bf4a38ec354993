/*
 * Concrete binding that uses mapBindings to find a ConstraintLayout root, a ViewPager2 in slot 1
 * and a tab layout in slot 2, then passes the two views to the base with the tabs first. Its only
 * state is a pending flag: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it, because the layout has no expressions to apply.
 */
package com.raldadex.zhucheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTaskManagerBindingImpl extends ActivityTaskManagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.viewPager, 1);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.tab_layout, 2);
    }

    public ActivityTaskManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in slot 0 plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityTaskManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slot 2 goes first because the base takes the tab layout before the
        // pager.
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Single bit; hasPendingBindings reports true while this bit or the -1 start value is
            // set.
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag.
            dirtyFlags = 0;
        }
    }
}
