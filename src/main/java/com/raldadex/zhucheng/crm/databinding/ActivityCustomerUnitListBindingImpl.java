/*
 * Finds and types the views of the customer-unit list screen. It binds no data: the dirty flag
 * exists only so that hasPendingBindings and executeBindings follow the usual rebind cycle. All
 * behaviour of the list, search and filter views lies outside this binding.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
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

public class ActivityCustomerUnitListBindingImpl extends ActivityCustomerUnitListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 are filled by view id, and slot 0 is the tagged root.
    sViewsWithIds.put(R.id.ftb_filter, 1);
    sViewsWithIds.put(R.id.search_layout, 2);
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.add, 5);
  }

  public long mDirtyFlags = -1L;

  public ActivityCustomerUnitListBindingImpl(@Nullable
      DataBindingComponent bindingComponent, @NonNull
      View root) {
    // Six slots, for indices 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityCustomerUnitListBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root CoordinatorLayout (slot 0) is passed to the base class as rootLayout, and its tag
    // is cleared just below.
    super(bindingComponent, root, 0
        , (FloatingActionButton) bindings[5]
        , (FilterTabView) bindings[1]
        , (CoordinatorLayout) bindings[0]
        , (RecyclerView) bindings[4]
        , (PageRefreshLayout) bindings[3]
        , (SearchLayout) bindings[2]
    );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough, because no variable can set another one.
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
  public boolean setVariable(int variableId, @Nullable
  Object variable) {
    // This layout declares no variables, so the value is not stored; the method returns true for
    // any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No expressions exist to evaluate, so a rebind only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
