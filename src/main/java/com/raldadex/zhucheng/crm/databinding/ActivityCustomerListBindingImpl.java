/*
 * Holds the views of a customer list screen and binds no data variables. The constructor maps
 * eight views, gives seven of them to the superclass by index and tags the root; invalidateAll
 * then schedules a pass. That pass does nothing except clear the dirty flag, so the list, filter,
 * search and add button are driven from outside the binding.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.widget.view.filterTab.view.FilterTabView;
import com.raldadex.zhucheng.crm.R;

public class ActivityCustomerListBindingImpl extends ActivityCustomerListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These seven views are found by resource id, and each is given a slot from 1 to 7; slot 0
        // is left for the root coordinator layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout6, 1);
        sViewsWithIds.put(R.id.ftb_filter, 2);
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.total, 6);
        sViewsWithIds.put(R.id.add, 7);
    }
    public long mDirtyFlags = -1L;

    public ActivityCustomerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityCustomerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot must match the id table above; for example, slot 7 is the add
        // button and slot 4 the page refresh layout.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[7]
            , (FilterTabView) bindings[2]
            , (LinearLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (PageRefreshLayout) bindings[4]
            , (SearchLayout) bindings[3]
            , (TextView) bindings[6]
            );
        // Slot 0 is the root, which is the only view carrying a binding tag to clear.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    /**
     * This always returns true, whatever the id, even though no variable is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }




    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here because there is no variable to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a pass only resets the flag, which makes hasPendingBindings report
     * false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
