/*
 * Concrete binding for the purchase list layout that only locates views. Nine views are found by
 * id into slots 1 to 9, and the root sits in slot 0. No variables or expressions are bound, so its
 * rebind pass just clears the dirty flag.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.erp.R;

public class ActivityPurchaseListBindingImpl extends ActivityPurchaseListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes read in the second constructor. For example,
        // R.id.add maps to 9, and bindings[9] becomes the FloatingActionButton.
        sViewsWithIds.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.expand, 2);
        sViewsWithIds.put(R.id.expandView, 3);
        sViewsWithIds.put(R.id.ftb_filter1, 4);
        sViewsWithIds.put(R.id.ftb_filter2, 5);
        sViewsWithIds.put(R.id.selectDate, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.add, 9);
    }

    public ActivityPurchaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots cover the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityPurchaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.raldadex.widget.view.ExpandButtonView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.raldadex.widget.view.filterTab.view.FilterTabView) bindings[4]
            , (com.raldadex.widget.view.filterTab.view.FilterTabView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.drake.brv.PageRefreshLayout) bindings[7]
            , (com.raldadex.widget.view.SearchLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root's tag is reset here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not yet run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, the pass only clears the flags, so hasPendingBindings reports
        // false afterward.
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
