/*
 * Binds the warehouse list fragment layout. mapBindings places the LinearLayoutCompat root at slot
 * 0 and the filter tab, search layout, refresh layout and RecyclerView at slots 1 to 4. The second
 * constructor casts them into the parent's fields, and invalidateAll schedules a first pass. No
 * data is bound, so mDirtyFlags alone tracks pending work.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.warehouse.R;

public class FragmentWarehouseInListBindingImpl extends FragmentWarehouseInListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These are the layout's ids, which differ from the field names: ftb_filter becomes
    // filterTabView and refresh becomes refreshLayout.
    sViewsWithIds.put(R.id.ftb_filter, 1);
    sViewsWithIds.put(R.id.search_layout, 2);
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public FragmentWarehouseInListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentWarehouseInListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view class in the layout; for instance, slot 3 must be a
    // PageRefreshLayout, or a ClassCastException is thrown.
    super(bindingComponent, root, 0
        , (com.raldadex.widget.view.filterTab.view.FilterTabView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.drake.brv.PageRefreshLayout) bindings[3]
        , (com.raldadex.widget.view.SearchLayout) bindings[2]
        );
    // The root is a LinearLayoutCompat here, not a ConstraintLayout as in the dialog bindings.
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
