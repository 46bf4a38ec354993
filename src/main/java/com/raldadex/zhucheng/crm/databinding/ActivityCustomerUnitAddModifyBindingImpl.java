/*
 * Connects a customer-unit add or modify form to a CustomerUnitModel and a CustomerUnitViewModel.
 * Setting the model marks bit 0x1 and setting the view model marks bit 0x2, and each requests a
 * rebind. executeBindings copies the model's place, type, name and remark into four editable rows.
 * Four inverse listeners write user edits back into the same model properties. The place and type
 * rows also forward clicks through numbered callbacks to the view model's picker and popup. The
 * dirty flags are read and written under the instance lock.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.crm.viewmodel.CustomerUnitViewModel;
import com.raldadex.zhucheng.data.customer.CustomerUnitModel;

import callback.BindingClickListener;

import adapters.ItemGroupEditableBindingAdapter;

import com.raldadex.zhucheng.data.BR;

public class ActivityCustomerUnitAddModifyBindingImpl extends
    ActivityCustomerUnitAddModifyBinding implements callback.BindingClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 7 are found by view id; slots 0 to 4 come from tagged views in the layout.
    sViewsWithIds.put(R.id.top, 5);
    sViewsWithIds.put(R.id.bom, 6);
    sViewsWithIds.put(R.id.sub, 7);
  }

  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ItemGroupEditable nameView;
  @NonNull
  public final ItemGroupEditable remarkView;
  public final View.OnClickListener typeClickListener;
  public final View.OnClickListener placeClickListener;

  // The listeners below write edited values back into the model
  public InverseBindingListener placeTextChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = ItemGroupEditableBindingAdapter.getEditTextValue(
          placeView);
      // localize variables for thread safety
      // model != null
      boolean hasModel = false;
      // model
      CustomerUnitModel model = ActivityCustomerUnitAddModifyBindingImpl.this.mModel;

      hasModel = (model) != (null);
      if (hasModel) {
        // When no model is set, the edited place text is not stored.
        model.setCustomerUnitPlace(text);
      }
    }
  };
  public InverseBindingListener typeTextChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = ItemGroupEditableBindingAdapter.getEditTextValue(
          typeView);
      // localize variables for thread safety
      // model != null
      boolean hasModel = false;
      // model
      CustomerUnitModel model = ActivityCustomerUnitAddModifyBindingImpl.this.mModel;

      hasModel = (model) != (null);
      if (hasModel) {
        // The type row's text is written back as the model's type data, the same property
        // executeBindings reads for that row.
        model.setCustomerUnitTypeData(text);
      }
    }
  };
  public InverseBindingListener nameTextChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = ItemGroupEditableBindingAdapter.getEditTextValue(
          nameView);
      // localize variables for thread safety
      // model != null
      boolean hasModel = false;
      // model
      CustomerUnitModel model = ActivityCustomerUnitAddModifyBindingImpl.this.mModel;

      hasModel = (model) != (null);
      if (hasModel) {
        model.setCustomerUnitName(text);
      }
    }
  };
  public InverseBindingListener remarkTextChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = ItemGroupEditableBindingAdapter.getEditTextValue(
          remarkView);
      // localize variables for thread safety
      // model != null
      boolean hasModel = false;
      // model
      CustomerUnitModel model = ActivityCustomerUnitAddModifyBindingImpl.this.mModel;

      hasModel = (model) != (null);
      if (hasModel) {
        model.setCustomerUnitRemark(text);
      }
    }
  };
  // 0x1: model changed, 0x2: view model changed, 0x4: full rebind
  public long mDirtyFlags = -1L;

  public ActivityCustomerUnitAddModifyBindingImpl(@Nullable
      DataBindingComponent bindingComponent, @NonNull
      View root) {
    // 8 is the number of slots, enough for the highest slot, 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityCustomerUnitAddModifyBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The view with id bom (slot 6) becomes the base class rootLayout, and the view with id top
    // (slot 5) becomes bottomBar. The root view in slot 0 is kept separately as contentLayout.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[6]
        , (ItemGroupEditable) bindings[3]
        , (ItemGroupEditable) bindings[2]
        , (TextView) bindings[7]
        , (LinearLayoutCompat) bindings[5]
    );
    // Clears the lookup tags on the two rows the base class already holds, so those tags are free
    // for other use.
    this.placeView.setTag(null);
    this.typeView.setTag(null);
    this.contentLayout = (ConstraintLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.nameView = (ItemGroupEditable) bindings[1];
    this.nameView.setTag(null);
    this.remarkView = (ItemGroupEditable) bindings[4];
    this.remarkView.setTag(null);
    setRootTag(root);
    // The numbers are the callback ids that _internalCallbackOnClick switches on: 2 for place and
    // 1 for type.
    placeClickListener = new BindingClickListener(this, 2);
    typeClickListener = new BindingClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwriting any pending bits is enough, because 0x4 also makes executeBindings perform all
      // the 0x1 work.
      mDirtyFlags = 0x4L;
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
    // Both variable ids are checked in turn; an unknown id returns false and nothing is stored.
    if (BR.model == variableId) {
      setModel((CustomerUnitModel) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((CustomerUnitViewModel) variable);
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
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable

      CustomerUnitViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Only 0x2 is set, and executeBindings does no work for 0x2 alone; the view model is looked
      // up only when a click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a setter that runs mid-binding schedules its own pass
    // instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // model
    CustomerUnitModel model = this.mModel;
    // model != null
    boolean hasModel = false;
    // model.customerUnitRemark
    String modelCustomerUnitRemark = null;
    // model.customerUnitPlace
    String modelCustomerUnitPlace = null;
    // model.customerUnitName
    String modelCustomerUnitName = null;
    // model.customerUnitTypeData
    String modelCustomerUnitTypeData = null;

    // 0x5 means a model change or a full rebind. For example, flags 0x1 read all four getters,
    // while flags 0x2 read none and leave the strings null.
    if ((dirtyFlags & 0x5L) != 0) {
      hasModel = (model) != (null);
      if (hasModel) {
        modelCustomerUnitRemark = model.getCustomerUnitRemark();
        modelCustomerUnitPlace = model.getCustomerUnitPlace();
        modelCustomerUnitName = model.getCustomerUnitName();
        modelCustomerUnitTypeData = model.getCustomerUnitTypeData();
      }
    }
    // Click and inverse listeners are attached once per full rebind and kept across later model
    // changes.
    if ((dirtyFlags & 0x4L) != 0) {
      ItemGroupEditableBindingAdapter.setItemClickListener(this.placeView, placeClickListener);
      ItemGroupEditableBindingAdapter.setInverseBindingListener(
          this.placeView, placeTextChanged);
      ItemGroupEditableBindingAdapter.setItemClickListener(this.typeView, typeClickListener);
      ItemGroupEditableBindingAdapter.setInverseBindingListener(
          this.typeView, typeTextChanged);
      ItemGroupEditableBindingAdapter.setInverseBindingListener(
          this.nameView, nameTextChanged);
      ItemGroupEditableBindingAdapter.setInverseBindingListener(
          this.remarkView, remarkTextChanged);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null model leaves all four strings null, so every row is given null text.
      ItemGroupEditableBindingAdapter.setTextByTag(this.placeView, modelCustomerUnitPlace);
      ItemGroupEditableBindingAdapter.setTextByTag(this.typeView, modelCustomerUnitTypeData);
      ItemGroupEditableBindingAdapter.setTextByTag(this.nameView, modelCustomerUnitName);
      ItemGroupEditableBindingAdapter.setTextByTag(this.remarkView,
          modelCustomerUnitRemark);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int callbackId, View view) {
    // viewModel != null
    boolean hasViewModel = false;
    // viewModel
    CustomerUnitViewModel viewModel = this.mViewModel;

    // Ids 1 and 2 match the ids given to typeClickListener and placeClickListener; any other id
    // does nothing.
    switch (callbackId) {
      case 1: {
        hasViewModel = (viewModel) != (null);
        if (hasViewModel) {
          // Without a view model, clicks on the type row are ignored.
          viewModel.showIndustryPopup(view);
        }
        break;
      }
      case 2: {
        hasViewModel = (viewModel) != (null);
        if (hasViewModel) {
          viewModel.showUnitPicker(view);
        }
        break;
      }
    }
  }
}
