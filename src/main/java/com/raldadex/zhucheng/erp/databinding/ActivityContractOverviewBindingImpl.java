/*
 * Maps the contract overview layout into a 3-slot array. The tab layout and pager are found by id,
 * and the root LinearLayoutCompat is slot 0. It accepts a ContractBean under BR.data.
 * setContractBean only records the bean, and executeBindings writes nothing to the views, so the
 * tabs and pager are driven by the caller.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.raldadex.zhucheng.data.erp.ContractBean;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ActivityContractOverviewBindingImpl extends ActivityContractOverviewBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots 1 and 2 are taken by id, and slot 0 is the root, which fixes the count at 3.
    viewIdMap.put(R.id.tabLayout, 1);
    viewIdMap.put(R.id.viewPager, 2);
  }

  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  // state
  public long dirtyFlags = -1L;

  public ActivityContractOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 covers the root plus the two id-mapped views.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  public ActivityContractOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );

    // The root is kept as a field and its tag cleared after mapping.
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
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
      // Setting 0x2 makes hasPendingBindings report true until executeBindings clears it.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      // A value of any other type under BR.data throws ClassCastException on this cast, and any
      // other id returns false.
      setContractBean((ContractBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContractBean(@Nullable ContractBean _contractBean) {
    // This only stores the reference: no dirty bit is set and no rebind is requested.
    // getContractBean returns it afterwards.
    this.mContractBean = _contractBean;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags under the lock; there is no view to update.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
