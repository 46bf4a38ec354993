/*
 * Builds the personal screen binding from a six-slot array: the root at slot 0 and five views
 * found by id at slots 1 to 5, passed to the base constructor in slot order. No variables are
 * bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear the
 * single 0x1 flag.
 */
package com.raldadex.zhucheng.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.menu1, 1);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.menu1Recycler, 2);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.menu2, 3);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.menu2Recycler, 4);
        sViewsWithIds.put(com.raldadex.zhucheng.R.id.outLogin, 5);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (RecyclerView) bindings[2]
            , (MaterialCardView) bindings[3]
            , (RecyclerView) bindings[4]
            , (Button) bindings[5]
            );
        // The root is held by this class rather than the base, and its tag is cleared before
        // setRootTag links it to this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1 and schedules a pass, so hasPendingBindings reports true until that
                // pass runs.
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
        boolean variableSet = true;
        // Any id is reported as set, though nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flag, which ends the pending state.
            this.dirtyFlags = 0;
        }
    }
}
