/*
 * Maps a product template list layout into the superclass fields and declares no data variables,
 * so a binding pass only clears a dirty flag. The layout holds a search layout, a filter tab view,
 * the selectDate text view, a paging refresh layout and a RecyclerView. The root CoordinatorLayout
 * is slot 0 and is also passed to the superclass as coordinatorLayout.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.filterTab.view.FilterTabView;
import com.raldadex.zhucheng.erp.R;

public class ActivityProductTempListBindingImpl extends ActivityProductTempListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.expandView, 2);
        sViewsWithIds.put(R.id.ftb_filter, 3);
        sViewsWithIds.put(R.id.selectDate, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        // Six views are found by id in slots 1 to 6; slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public ActivityProductTempListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityProductTempListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (FilterTabView) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (PageRefreshLayout) bindings[5]
            , (SearchLayout) bindings[1]
            , (TextView) bindings[4]
            );
        // coordinatorLayout is the root, so clearing its tag drops the binding marker left on it
        // after mapping.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one flag, invalidateAll uses bit 0x1 here, not the 0x2 used by the
                // bindings that carry a variable.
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
            // Returns true for any id while storing nothing, since this binding has no variables
            // to set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so a pass only clears the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
