/*
 * Builds the project list binding from an inflated view. mapBindings fills an 11-slot array using
 * the id table, and the constructor casts each slot into the superclass fields. The layout has no
 * binding variables, so setVariable stores nothing and executeBindings only clears the dirty mask
 * that invalidateAll sets.
 */
package com.raldadex.zhucheng.erp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.erp.R;

public class ActivityProjectListBindingImpl extends ActivityProjectListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1–10 come from this table. Index 0 is the root CoordinatorLayout, which is not
        // listed.
        sViewsWithIds.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.expand, 2);
        sViewsWithIds.put(R.id.expandView, 3);
        sViewsWithIds.put(R.id.ftb_filter1, 4);
        sViewsWithIds.put(R.id.ftb_filter2, 5);
        sViewsWithIds.put(R.id.ftb_filter3, 6);
        sViewsWithIds.put(R.id.selectDate, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.add, 10);
    }

    public ActivityProjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 slots: the root plus the ten views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityProjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each index must match the value paired with that view's id in sViewsWithIds, and the
        // casts must follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.raldadex.widget.view.ExpandButtonView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.raldadex.widget.view.filterTab.view.FilterTabView) bindings[4]
            , (com.raldadex.widget.view.filterTab.view.FilterTabView) bindings[5]
            , (com.raldadex.widget.view.filterTab.view.FilterTabView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.drake.brv.PageRefreshLayout) bindings[8]
            , (com.raldadex.widget.view.SearchLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag once mapping is done.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag is enough because the layout has no variables.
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
        // Reports every id as set, but nothing is stored.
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
            // With no expressions, a pass only clears the mask, so hasPendingBindings is false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
