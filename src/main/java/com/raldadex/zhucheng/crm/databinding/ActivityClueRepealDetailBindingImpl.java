/*
 * Concrete binding for the clue repeal detail screen. Nine TableItemGroup rows each show one field
 * of the CustomerClueModel, with the end time first turned into a date string by TimeUtils.
 * setClueModel or setVariable stores the model, marks bit 0x1 and schedules executeBindings. That
 * pass snapshots and clears the bits under the lock, then refreshes all nine rows when either the
 * model bit or the full-layout bit 0x2 is set.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerClueModel;
import com.raldadex.zhucheng.data.utils.TimeUtils;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

public class ActivityClueRepealDetailBindingImpl extends ActivityClueRepealDetailBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 10 to 12 come from these ids. Slots 0 to 9 hold the root and the nine rows that carry
    // binding expressions, which is why mapBindings is asked for 13 slots.
    sViewsWithIds.put(R.id.apply, 10);
    sViewsWithIds.put(R.id.applyList, 11);
    sViewsWithIds.put(R.id.approve, 12);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final com.raldadex.widget.TableItemGroup mboundView1;
  @NonNull
  public final com.raldadex.widget.TableItemGroup mboundView2;
  @NonNull
  public final com.raldadex.widget.TableItemGroup mboundView3;
  @NonNull
  public final com.raldadex.widget.TableItemGroup mboundView4;
  @NonNull
  public final com.raldadex.widget.TableItemGroup mboundView5;
  @NonNull
  public final com.raldadex.widget.TableItemGroup mboundView6;
  @NonNull
  public final com.raldadex.widget.TableItemGroup mboundView7;
  @NonNull
  public final com.raldadex.widget.TableItemGroup mboundView8;
  @NonNull
  public final com.raldadex.widget.TableItemGroup mboundView9;

  public ActivityClueRepealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityClueRepealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots mapped from apply, applyList and approve fill rootLayout, applyList and
    // bottomApprovalView.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.raldadex.widget.view.BottomApprovalView) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.raldadex.widget.TableItemGroup) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.raldadex.widget.TableItemGroup) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.raldadex.widget.TableItemGroup) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.raldadex.widget.TableItemGroup) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.raldadex.widget.TableItemGroup) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.raldadex.widget.TableItemGroup) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.raldadex.widget.TableItemGroup) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.raldadex.widget.TableItemGroup) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.raldadex.widget.TableItemGroup) bindings[9];
    this.mboundView9.setTag(null);
    // setRootTag links the root view to this binding, and invalidateAll sets bit 0x2 so the first
    // pass fills every row.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-layout bit 0x2 is set. executeBindings treats it like a model change, so
        // every row is rewritten from the current model.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false, leaving the variable unset here.
    if (BR.clueModel == variableId) {
      setClueModel((CustomerClueModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClueModel(@Nullable CustomerClueModel ClueModel) {
    this.mClueModel = ClueModel;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to take and clear the flags, so a
      // change made during a pass stays marked for the next one.
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered on this binding hear that clueModel changed before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.clueModel);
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
    // All values start null, so when the model is null every row receives null.
    java.lang.Long clueModelClueTimeEnd = null;
    java.lang.String clueModelCluePerson = null;
    java.lang.String clueModelClueTypeData = null;
    java.lang.String clueModelCreateUser = null;
    java.lang.String clueModelCancelReasons = null;
    java.lang.String clueModelClueName = null;
    java.lang.String clueModelCancelCount = null;
    java.lang.String clueModelClueRemark = null;
    java.lang.String clueModelCluePhone = null;
    java.lang.String clueModelClueTimeEndjavaLangString = null;
    CustomerClueModel clueModel = mClueModel;

    // 0x3 covers both the model bit and the full-layout bit. For example, flags 0x1 after
    // setClueModel give 0x1 & 0x3 = 0x1, and the initial 0x2 gives 0x2, so either way all rows
    // refresh together.
    if ((dirtyFlags & 0x3L) != 0) {



        // The nine getters run only for a non-null model. The TimeUtils conversion below sits
        // outside this check, so a null model hands it a null Long.
        if (clueModel != null) {
          // read clueModel.clueTimeEnd
          clueModelClueTimeEnd = clueModel.getClueTimeEnd();
          // read clueModel.cluePerson
          clueModelCluePerson = clueModel.getCluePerson();
          // read clueModel.clueTypeData
          clueModelClueTypeData = clueModel.getClueTypeData();
          // read clueModel.createUser
          clueModelCreateUser = clueModel.getCreateUser();
          // read clueModel.cancelReasons
          clueModelCancelReasons = clueModel.getCancelReasons();
          // read clueModel.clueName
          clueModelClueName = clueModel.getClueName();
          // read clueModel.cancelCount
          clueModelCancelCount = clueModel.getCancelCount();
          // read clueModel.clueRemark
          clueModelClueRemark = clueModel.getClueRemark();
          // read clueModel.cluePhone
          clueModelCluePhone = clueModel.getCluePhone();
        }


        // read TimeUtils.timeStamp2DateStr(clueModel.clueTimeEnd)
        clueModelClueTimeEndjavaLangString = TimeUtils.timeStamp2DateStr(clueModelClueTimeEnd);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Row order: cancel count, cancel reasons, clue name, clue type, clue person, phone,
      // creating user, formatted end time, remark. Each value goes through
      // ViewBindings2.setTextOrDash.
      ViewBindings2.setTextOrDash(this.mboundView1, clueModelCancelCount);
      ViewBindings2.setTextOrDash(this.mboundView2, clueModelCancelReasons);
      ViewBindings2.setTextOrDash(this.mboundView3, clueModelClueName);
      ViewBindings2.setTextOrDash(this.mboundView4, clueModelClueTypeData);
      ViewBindings2.setTextOrDash(this.mboundView5, clueModelCluePerson);
      ViewBindings2.setTextOrDash(this.mboundView6, clueModelCluePhone);
      ViewBindings2.setTextOrDash(this.mboundView7, clueModelCreateUser);
      ViewBindings2.setTextOrDash(this.mboundView8, clueModelClueTimeEndjavaLangString);
      ViewBindings2.setTextOrDash(this.mboundView9, clueModelClueRemark);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clueModel
      flag 1 (0x2L): null
    flag mapping end*/

}
