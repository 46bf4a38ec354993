/*
 * Shows a CustomerUnitModel's name, place, type, creator and creation time as read-only text on a
 * detail screen. setModel stores the model, marks dirty bit 0x1 and requests a rebind.
 * executeBindings then copies five getter results into text views. The tab layout and pager are
 * only located here and never bound. The flags are shared between the setter and executeBindings
 * under the instance lock.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerUnitModel;

import com.raldadex.zhucheng.data.BR;

public class ActivityCustomerUnitDetailBindingImpl extends ActivityCustomerUnitDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the tab layout and pager (slots 6 and 7) are found by id; slots 0 to 5 come from tagged
    // views.
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
  }

  @NonNull
  public final LinearLayoutCompat rootLayout;
  @NonNull
  public final TextView createUserView;
  @NonNull
  public final TextView createTimeView;
  // 0x1: model changed, 0x2: full rebind
  public long mDirtyFlags = -1L;

  public ActivityCustomerUnitDetailBindingImpl(@Nullable
      DataBindingComponent bindingComponent, @NonNull
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityCustomerUnitDetailBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot mapping: 6 is tabLayout, 4 is typeText, 1 is nameText, 2 is placeText and 7 is
    // viewPager; slots 0, 3 and 5 are kept in this class's own fields.
    super(bindingComponent, root, 0
        , (TabLayout) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ViewPager2) bindings[7]
    );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.createUserView = (TextView) bindings[3];
    this.createUserView.setTag(null);
    this.createTimeView = (TextView) bindings[5];
    this.createTimeView.setTag(null);
    this.typeText.setTag(null);
    this.nameText.setTag(null);
    this.placeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit here; executeBindings treats it the same as a model change.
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
  public boolean setVariable(int variableId, @Nullable
  Object variable) {
    boolean variableSet = true;
    // This layout's variable is registered under detailModel, not model, so setting BR.model
    // returns false.
    if (BR.detailModel == variableId) {
      setModel((CustomerUnitModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable

      CustomerUnitModel Model) {
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies under detailModel, the same id that setVariable accepts.
    notifyPropertyChanged(BR.detailModel);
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
      // Flags are read and cleared together, so a model set during binding leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // model
    CustomerUnitModel model = this.mModel;
    // model.customerUnitTypeDataStr
    String modelCustomerUnitTypeDataStr = null;
    // model.customerUnitName
    String modelCustomerUnitName = null;
    // model.createUserData
    String modelCreateUserData = null;
    // model != null
    boolean hasModel = false;
    // model.customerUnitPlaceData
    String modelCustomerUnitPlaceData = null;
    // model.createTimeData
    String modelCreateTimeData = null;

    // 0x3 covers both bits, so a new model or a full rebind re-reads all five values. The display
    // uses the type and place getters ending in Str and Data, not the raw ones the edit screen
    // binds.
    if ((dirtyFlags & 0x3L) != 0) {
      hasModel = (model) != (null);
      if (hasModel) {
        modelCustomerUnitTypeDataStr = model.getCustomerUnitTypeDataStr();
        modelCustomerUnitName = model.getCustomerUnitName();
        modelCreateUserData = model.getCreateUserData();
        modelCustomerUnitPlaceData = model.getCustomerUnitPlaceData();
        modelCreateTimeData = model.getCreateTimeData();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged; with a null
      // model each view gets null text.
      TextViewBindingAdapter.setText(this.createUserView,
          modelCreateUserData);
      TextViewBindingAdapter.setText(this.createTimeView,
          modelCreateTimeData);
      TextViewBindingAdapter.setText(this.typeText,
          modelCustomerUnitTypeDataStr);
      TextViewBindingAdapter.setText(this.nameText,
          modelCustomerUnitName);
      TextViewBindingAdapter.setText(this.placeText,
          modelCustomerUnitPlaceData);
    }
  }
}
