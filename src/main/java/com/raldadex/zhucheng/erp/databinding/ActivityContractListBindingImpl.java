/*
 * Maps the contract list layout's views into a 10-slot array and hands them to the superclass.
 * Slots 1 to 9 are found by view id, and slot 0 is the root. There is no bound variable, so
 * executeBindings only clears dirtyFlags. The flag logic exists just to satisfy ViewDataBinding's
 * pending-binding checks.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldadex.zhucheng.erp.R;

public class ActivityContractListBindingImpl extends ActivityContractListBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // The slot numbers here match the indexes the constructor casts. A new view needs the next
    // free slot, and the 10 passed to mapBindings must grow with it.
    viewIdMap.put(R.id.search_layout, 1);
    viewIdMap.put(R.id.expand, 2);
    viewIdMap.put(R.id.fitView, 3);
    viewIdMap.put(R.id.ftb_filter, 4);
    viewIdMap.put(R.id.selectDate, 5);
    viewIdMap.put(R.id.selectDateCreate, 6);
    viewIdMap.put(R.id.refresh, 7);
    viewIdMap.put(R.id.recyclerView, 8);
    viewIdMap.put(R.id.add, 9);
  }

  // state
  public long dirtyFlags = -1L;

  public ActivityContractListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the slot count: the root at slot 0 plus the nine ids at slots 1 to 9.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
  }

  public ActivityContractListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The root, slot 0, becomes coordinatorLayout. Every other slot comes from viewIdMap, for
    // example slot 7 becomes refresh and slot 9 becomes addButton.
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
        , (com.raldadex.widget.view.ExpandButtonView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.raldadex.widget.view.filterTab.view.FilterTabView) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.drake.brv.PageRefreshLayout) bindings[7]
        , (com.raldadex.widget.view.SearchLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );

    // Only the root carries a tag to clear; the other views were found by id.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit used, marking a refresh that has nothing to write.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags under the lock, so hasPendingBindings reports false once a pass has run.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
