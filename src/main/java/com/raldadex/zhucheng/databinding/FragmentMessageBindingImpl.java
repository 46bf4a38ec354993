/*
 * Builds the message screen binding from a four-slot view array and passes the text, list and
 * refresh views to the base class. The layout binds no variables, so the dirty flag only marks
 * whether the bind pass has run, and executeBindings just clears it.
 */
package com.raldadex.zhucheng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are found by these ids, and slot 0 is the root.
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.refresh, 1);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.recyclerView, 2);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.count, 3);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    public FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base arguments run in reverse slot order: slot 3 is the text view and slot 1 is the
        // refresh layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[2]
            , (PageRefreshLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit, so hasPendingBindings reports true until the next pass.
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
        // Returns true for any id without storing anything, since no variables are bound here.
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
            // There is nothing to write into views. Clearing the flags is what makes
            // hasPendingBindings return false after the pass.
            this.dirtyFlags = 0;
        }
    }
}
