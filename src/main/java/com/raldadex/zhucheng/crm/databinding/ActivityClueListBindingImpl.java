/*
 * Concrete binding for the clue list screen. The short constructor walks the inflated view tree
 * once with mapBindings, using the id table below to place each view at a fixed array slot. The
 * long constructor casts those slots into the base class fields. With no variables or expressions,
 * a rebinding pass only clears the dirty flag.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;

public class ActivityClueListBindingImpl extends ActivityClueListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which the
   * constructor reads as main.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.linearLayout7, 1);
    sViewsWithIds.put(R.id.ftb_filter, 2);
    sViewsWithIds.put(R.id.selectDate, 3);
    sViewsWithIds.put(R.id.search_layout, 4);
    sViewsWithIds.put(R.id.refresh, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.total, 7);
    sViewsWithIds.put(R.id.add, 8);
  }

  public ActivityClueListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 sizes the array: the root plus the eight ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityClueListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
        , (com.raldadex.widget.view.filterTab.view.FilterTabView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.drake.brv.PageRefreshLayout) bindings[5]
        , (com.raldadex.widget.view.SearchLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the root's tag before setRootTag links the root to this binding. invalidateAll then
    // sets the single dirty bit and schedules the first pass.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the full-layout bit from the flag map below, and the only one this binding
        // has.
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
    // No variable is stored here, and any id, known or not, gets true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
