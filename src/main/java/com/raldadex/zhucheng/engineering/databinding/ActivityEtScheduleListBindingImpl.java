/*
 * Realizes ActivityEtScheduleListBinding for a concrete layout. mapBindings fills a seven-slot
 * array from the root ConstraintLayout and six registered ids, and the constructor casts those
 * slots into the base fields. invalidateAll leaves a rebind pending until executeBindings zeroes
 * the dirty flags under the instance lock. No variables are declared, so setVariable stores
 * nothing.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.engineering.R;

public class ActivityEtScheduleListBindingImpl extends ActivityEtScheduleListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.bom, 3);
        sViewsWithIds.put(R.id.sub, 4);
        // R.id.space takes slot 5, which becomes the spacer field, and R.id.sub2 takes slot 6,
        // which becomes sub2Text.
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.sub2, 6);
    }

    public ActivityEtScheduleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 = the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityEtScheduleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.drake.brv.PageRefreshLayout) bindings[1]
                , (android.widget.Space) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, as there are no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True for any id, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flags under the lock hasPendingBindings takes; no view is written.
            mDirtyFlags = 0;
        }
    }
}
