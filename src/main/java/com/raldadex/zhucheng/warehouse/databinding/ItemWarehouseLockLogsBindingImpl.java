/*
 * Binds a WarehouseModule to the four text views of a lock-log row: update type, update count,
 * creation time and creating user. setWarehouseModule or setVariable stores the module and sets
 * dirty bit 0x1; invalidateAll sets 0x2, and both request a rebind. executeBindings takes and
 * clears the bits under the object's lock and formats the creation timestamp with
 * TimeUtils.timeStamp2DateStr. It then writes the strings to the views, and also passes the update
 * count to ViewBindings2.setSignTextColor.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.warehouse.WarehouseModule;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehouseLockLogsBindingImpl extends ItemWarehouseLockLogsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every mapped view carries a binding expression, so none is found by id alone.
   */
  public static final SparseIntArray sViewsWithIds = null;

  // views
  public final LinearLayout rootLayout;

  // dirty flag: 0x1 warehouse module changed, 0x2 full rebind requested
  public long mDirtyFlags = -1;

  public ItemWarehouseLockLogsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Five slots: root at 0, update type at 1, update count at 2, creation time at 3 and creating
    // user at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemWarehouseLockLogsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only the update-count view goes to the parent; the other three are kept in this class's own
    // final fields, assigned below.
    super(bindingComponent, root, 0, (TextView) bindings[2]);
    this.updateCountText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // These final fields are declared at the end of the class; Java accepts the assignment here
    // because the constructor is their only assignment.
    this.updateTypeText = (TextView) bindings[1];
    this.updateTypeText.setTag(null);
    this.createTimeText = (TextView) bindings[3];
    this.createTimeText.setTag(null);
    this.createUserText = (TextView) bindings[4];
    this.createUserText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false.
    if (BR.model == variableId) {
      setWarehouseModule((WarehouseModule) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWarehouseModule(WarehouseModule WarehouseModule) {
    this.mWarehouseModule = WarehouseModule;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Take and clear under the lock, so a concurrent set is kept for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String warehouseModuleUpdateCount = null;
    java.lang.Long warehouseModuleCreateTime = null;
    java.lang.String warehouseModuleCreateUser = null;
    com.raldadex.zhucheng.data.warehouse.WarehouseModule warehouseModule = mWarehouseModule;
    java.lang.String warehouseModuleCreateTimeLongToJavaLangObjectCreateTime = null;
    java.lang.String warehouseModuleGetUpdateTypeData = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null module leaves every value null, which clears the texts.
      if (warehouseModule != null) {
        // read warehouseModule.updateCount
        warehouseModuleUpdateCount = warehouseModule.getUpdateCount();
        // read warehouseModule.createUser
        warehouseModuleCreateUser = warehouseModule.getCreateUser();
        // read warehouseModule.createTime
        warehouseModuleCreateTime = warehouseModule.getCreateTime();
        // read warehouseModule.updateTypeData
        warehouseModuleGetUpdateTypeData = warehouseModule.getUpdateTypeData();
      }


      // read TimeUtils.timeStamp2DateStr(warehouseModule.createTime)
      warehouseModuleCreateTimeLongToJavaLangObjectCreateTime = TimeUtils.timeStamp2DateStr(warehouseModuleCreateTime);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateCountText, warehouseModuleUpdateCount);
      // The same count string that sets the text is also passed to setSignTextColor for this view.
      adapters.ViewBindings2.setSignTextColor(this.updateCountText, warehouseModuleUpdateCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTypeText, warehouseModuleGetUpdateTypeData);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, warehouseModuleCreateTimeLongToJavaLangObjectCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUserText, warehouseModuleCreateUser);
    }
  }
  /**
   * Views the parent does not declare; this class owns them.
   */
  public final TextView updateTypeText;
  public final TextView createTimeText;
  public final TextView createUserText;
}
