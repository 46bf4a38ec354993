/*
 * Finds the list screen's thirteen views by id and hands them to the base class. The layout has no
 * variables or expressions, so a binding pass only clears the dirty flag. The root view is exposed
 * through the base field root, so this class declares no separate root field.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.engineering.R;

public class ActivityEtListBindingImpl extends ActivityEtListBinding {

    /**
     * No included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 12; slot 0 is the root CoordinatorLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.expand, 3);
        sViewsWithIds.put(R.id.expandView, 4);
        sViewsWithIds.put(R.id.ftb_filter, 5);
        sViewsWithIds.put(R.id.ftb_filterTree, 6);
        sViewsWithIds.put(R.id.selectDateCreate, 7);
        sViewsWithIds.put(R.id.selectDateComplte, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.total, 11);
        sViewsWithIds.put(R.id.add, 12);
    }

    public ActivityEtListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots match indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityEtListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no fields are observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.raldadex.widget.view.ExpandButtonView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.raldadex.widget.view.filterTab.view.FilterTabView) bindings[5]
            , (com.raldadex.widget.view.filterTab.view.FilterTabView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.drake.brv.PageRefreshLayout) bindings[9]
            , (com.raldadex.widget.view.SearchLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // this.root is the CoordinatorLayout field from slot 0, while setRootTag on the next line
        // takes the constructor's root parameter; the two names refer to different variables.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit and schedules a pass, which only clears it.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass has nothing to bind and only resets the flag, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initially -1; invalidateAll in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = -1L;
}
