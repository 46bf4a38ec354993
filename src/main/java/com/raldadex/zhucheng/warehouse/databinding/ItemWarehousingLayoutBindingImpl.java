/*
 * Renders one DeviceDetailBean into a row with a name, a detail text and an icon. setDevice stores
 * the bean, sets dirty bit 0x1 and requests a rebind. executeBindings later snapshots the bits
 * under the lock, reads the bean once, and sets the texts and visibilities. The bean's visibility
 * code decides which of the detail text and the icon is shown.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raldadex.zhucheng.data.warehouse.DeviceDetailBean;

import com.raldadex.zhucheng.data.BR;

public class ItemWarehousingLayoutBindingImpl extends ItemWarehousingLayoutBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null because every view here is found through its binding tag, not by id.
    sViewsWithIds = null;
  }

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ItemWarehousingLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Four slots: 0 holds the root layout, 1 the name, 2 the icon and 3 the detail, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemWarehousingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.iconView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView.setTag(null);
    this.detailView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 2, which the 0x3 mask in executeBindings accepts as a full
      // rebind.
      mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // The bean arrives under the item variable id; any other id is rejected with false.
    if (BR.item == variableId) {
      setDevice((com.raldadex.zhucheng.data.warehouse.DeviceDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDevice(DeviceDetailBean Device) {
    this.mDevice = Device;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null bean the name and detail stay null and the visibility code stays 0.
    DeviceDetailBean pDevice= mDevice;
    java.lang.String pDeviceName = null;
    java.lang.String pDeviceDetail = null;
    int pDeviceVisibility = 0;
    int mPDeviceIconVisibilityVISIBLEPDeviceIconVisibilityGONEInt0Bindi = 0;
    int pDeviceDetailBooleanFalsePDeviceDetailBooleanTrue2 = 0;
    boolean pDeviceIconVisibilityVISIBLE0 = false;
    boolean pDeviceIconVisibilityGONE0 = false;
    if ((dirtyFlags & 0x3L) != 0) {
      if (pDevice != null) {
        pDeviceName = pDevice.getName();
        pDeviceDetail = pDevice.getDetail();
        pDeviceVisibility = pDevice.getVisibility();
      }
      // visibility 0 shows the detail text, 1 shows the icon
      pDeviceIconVisibilityVISIBLE0 = pDeviceVisibility == 0;
      pDeviceIconVisibilityGONE0 = pDeviceVisibility == 1;
      if((dirtyFlags & 0x3L) != 0) {
          if(pDeviceIconVisibilityVISIBLE0) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
      }
      if((dirtyFlags & 0x3L) != 0) {
          if(pDeviceIconVisibilityGONE0) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
      }
      // A code other than 0 or 1 hides both views. Examples: code 0 gives detail VISIBLE and icon
      // GONE, code 1 gives the reverse, and code 2 gives both GONE. A null bean counts as code 0,
      // so an empty detail view is shown.
      pDeviceDetailBooleanFalsePDeviceDetailBooleanTrue2 = ((pDeviceIconVisibilityVISIBLE0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      mPDeviceIconVisibilityVISIBLEPDeviceIconVisibilityGONEInt0Bindi = ((pDeviceIconVisibilityGONE0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both visibilities are applied on every pass, so no view keeps a setting left over from an
      // earlier bean.
      this.iconView.setVisibility(mPDeviceIconVisibilityVISIBLEPDeviceIconVisibilityGONEInt0Bindi);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, pDeviceName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, pDeviceDetail);
      this.detailView.setVisibility(pDeviceDetailBooleanFalsePDeviceDetailBooleanTrue2);
    }
  }
}
