/*
 * Concrete binding that maps a FrameLayout root and three ID'd views through mapBindings, passes
 * them to the base, and keeps a single pending flag. invalidateAll sets the flag and requests a
 * rebind; executeBindings clears it without touching any view, because the layout has no
 * expressions.
 */
package com.raldadex.zhucheng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectMenuBindingImpl extends ActivitySelectMenuBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the container, slot 2 the tab layout and slot 3 the recycler view; slot 0
        // is the root.
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.map, 1);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.main_tab, 2);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.rv, 3);
    }

    public ActivitySelectMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivitySelectMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (tabs, container, recycler), not slot
        // order, which is why slot 2 comes before slot 1.
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Root read from slot 0; setTag(null) removes the tag used to locate it.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The only bit in use; executeBindings clears it.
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
        // Accepts any id without storing anything, because the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag ends the pass.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
