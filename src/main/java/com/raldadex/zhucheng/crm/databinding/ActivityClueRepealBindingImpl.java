/*
 * Concrete binding for the clue repeal form. Three ItemGroupEditable rows show the share request's
 * clue name, count and cancel reasons. The third row is two-way: its listener copies edited text
 * back into the request. setShareReq marks a dirty bit and schedules executeBindings. That pass
 * takes and clears the bits under the lock, refreshes the rows, and attaches the listener only on
 * a full invalidation.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import adapters.ItemGroupEditableBindingAdapter;

import com.raldadex.zhucheng.data.BR;

import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.crm.viewmodel.CustomerClueViewModel;
import com.raldadex.zhucheng.data.customer.CustomerShareReq;

public class ActivityClueRepealBindingImpl extends ActivityClueRepealBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only these three ids are looked up. Slots 0 to 3 hold the root and the three rows that carry
    // binding expressions, so mapBindings is asked for 7 slots.
    sViewsWithIds.put(R.id.top, 4);
    sViewsWithIds.put(R.id.bom, 5);
    sViewsWithIds.put(R.id.sub, 6);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final com.raldadex.widget.ItemGroupEditable mboundView1;
  @NonNull
  public final com.raldadex.widget.ItemGroupEditable mboundView2;
  @NonNull
  public final com.raldadex.widget.ItemGroupEditable mboundView3;
  // Inverse Binding Event Handlers
  public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of shareReq.cancelReasons
      //         is shareReq.setCancelReasons((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView3);
      // localize variables for thread safety
      // shareReq != null
      boolean shareReqJavaLangObjectNull = false;
      // shareReq
      CustomerShareReq shareReq = mShareReq;



      shareReqJavaLangObjectNull = (shareReq) != (null);
      // With no request set, the edited text is dropped and nothing is stored.
      if (shareReqJavaLangObjectNull) {




        shareReq.setCancelReasons(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public ActivityClueRepealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityClueRepealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 5, 6 and 4 fill rootLayout, subTitle and bottomLayout in that order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.raldadex.widget.ItemGroupEditable) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.raldadex.widget.ItemGroupEditable) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.raldadex.widget.ItemGroupEditable) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets the full-layout bit 0x4, so the first pass both fills the rows and attaches the text
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Other ids return false so the caller knows the variable does not belong to this layout.
    if (BR.shareReq == variableId) {
      setShareReq((CustomerShareReq) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((CustomerClueViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShareReq(@Nullable CustomerShareReq ShareReq) {
    this.mShareReq = ShareReq;
    synchronized(this) {
      // A bit set here after a pass has taken its snapshot stays set, and the pass this call
      // schedules picks it up.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.shareReq);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable CustomerClueViewModel ViewModel) {
    // Only the reference is stored; no dirty bit is set and no pass is scheduled, since
    // executeBindings never reads the view model.
    this.mViewModel = ViewModel;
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
    java.lang.String shareReqCancelReasons = null;
    java.lang.String shareReqClueName = null;
    java.lang.String shareReqCount = null;
    CustomerShareReq shareReq = mShareReq;

    // 0x5 combines the request bit and the full-layout bit. For example, after setShareReq alone
    // the flags are 0x1, and 0x1 & 0x5 = 0x1, so the rows refresh. With a null request the three
    // strings stay null and are still pushed to the rows.
    if ((dirtyFlags & 0x5L) != 0) {



        if (shareReq != null) {
          // read shareReq.cancelReasons
          shareReqCancelReasons = shareReq.getCancelReasons();
          // read shareReq.clueName
          shareReqClueName = shareReq.getClueName();
          // read shareReq.count
          shareReqCount = shareReq.getCount();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView1, shareReqClueName);
      ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView2, shareReqCount);
      ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView3, shareReqCancelReasons);
    }
    // Flags 0x1 give 0x1 & 0x4 = 0, so the listener is attached after invalidateAll but not on
    // each request change.
    if ((dirtyFlags & 0x4L) != 0) {

      ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView3, mboundView3androidTextAttrChanged);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shareReq
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/

}
