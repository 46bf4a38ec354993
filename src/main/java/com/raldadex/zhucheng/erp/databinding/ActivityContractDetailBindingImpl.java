/*
 * Fills the contract detail groups from a ContractBean. setContractBean or invalidateAll set dirty
 * bits and request a rebind. executeBindings then reads eleven bean getters and formats the sign
 * and end times through TimeUtils.timeStamp2DateStrMin. It passes each resulting string to
 * ViewBindings2.setTextOrDash. Views come from a 17-slot array: slots 12 to 16 by id through
 * viewIdMap, the rest from binding tags. dirtyFlags, guarded by synchronized(this), uses 0x1 for a
 * bean change and 0x2 for a full refresh.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.ViewBindings2;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.erp.ContractBean;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ActivityContractDetailBindingImpl extends ActivityContractDetailBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots 12 to 16 are filled by view id, and slots 0 to 11 are left for tagged views. A new
    // view needs an unused slot below the 17 given to mapBindings.
    viewIdMap.put(R.id.file, 12);
    viewIdMap.put(R.id.applyMaterielList, 13);
    viewIdMap.put(R.id.apply, 14);
    viewIdMap.put(R.id.applyList, 15);
    viewIdMap.put(R.id.approve, 16);
  }

  @NonNull
  public final TableItemGroup contractNumGroup;

  @NonNull
  public final TableItemGroup customerUnitGroup;

  @NonNull
  public final TableItemGroup contractRemarkGroup;

  @NonNull
  public final TableItemGroup contractNumSelfGroup;

  @NonNull
  public final TableItemGroup signTimeGroup;

  @NonNull
  public final TableItemGroup endTimeGroup;

  @NonNull
  public final TableItemGroup buyerUserGroup;

  @NonNull
  public final ConstraintLayout rootLayout;

  // state
  public long dirtyFlags = -1L;

  public ActivityContractDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the slot count, one more than the highest slot, 16.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
  }

  public ActivityContractDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The slots must follow the superclass parameter order. For example, slot 3 becomes
    // contractAmountGroup, slot 12 becomes file and slot 8 becomes returnStateGroup. The 0
    // declares no observed local fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.raldadex.widget.view.BottomApprovalView) bindings[16]
        , (com.raldadex.widget.TableItemGroup) bindings[3]
        , (com.raldadex.widget.TableItemGroup) bindings[4]
        , (com.raldadex.widget.TableItemGroup) bindings[12]
        , (com.raldadex.widget.TableItemGroup) bindings[7]
        , (com.raldadex.widget.TableItemGroup) bindings[8]
        );

    // Each tagged view has its tag cleared after mapping. file is found by id, so its tag is not
    // touched.
    this.contractAmountGroup.setTag(null);
    this.contractStateGroup.setTag(null);
    this.invoicingStateGroup.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contractNumGroup = (TableItemGroup) bindings[1];
    this.contractNumGroup.setTag(null);
    // Slots 10 and 11 follow slot 9, the buyer group, so the customer and remark groups sit after
    // the date groups in the slot numbering.
    this.customerUnitGroup = (TableItemGroup) bindings[10];
    this.customerUnitGroup.setTag(null);
    this.contractRemarkGroup = (TableItemGroup) bindings[11];
    this.contractRemarkGroup.setTag(null);
    this.contractNumSelfGroup = (TableItemGroup) bindings[2];
    this.contractNumSelfGroup.setTag(null);
    this.signTimeGroup = (TableItemGroup) bindings[5];
    this.signTimeGroup.setTag(null);
    this.endTimeGroup = (TableItemGroup) bindings[6];
    this.endTimeGroup.setTag(null);
    this.buyerUserGroup = (TableItemGroup) bindings[9];
    this.buyerUserGroup.setTag(null);
    this.returnStateGroup.setTag(null);

    setRootTag(root);

    // Sets the full-refresh bit, so the first executeBindings fills every group even before a bean
    // is set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending, including the initial -1.
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with 0x2, which executeBindings catches through its mask 0x3.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.data is handled. The cast means a non-ContractBean value under that id throws
    // ClassCastException, and any other id returns false.
    if (BR.data == variableId) {
      setContractBean((ContractBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContractBean(@Nullable ContractBean _contractBean) {
    // The field is written before the dirty bit is set, so the rebind that reads mContractBean
    // after taking the flags sees this bean.
    this.mContractBean = _contractBean;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    // Tells observers that data changed, then schedules executeBindings; repeating the same bean
    // rebinds again.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    // There are no observed local fields, so no field change ever needs handling.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are taken and cleared under the lock, so changes made during the view updates
      // start a new pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String contractNumData = null;
    com.raldadex.zhucheng.data.erp.ContractBean contractBean = mContractBean;
    Long endTimeLong = null;
    String buyerUserData = null;
    String contractStateData = null;
    String customerUnitNameData = null;
    String invoicingStateData = null;
    String contractRemarkData = null;
    String contractAmountData = null;
    String contractNumSelfData = null;
    String endTimeData = null;
    java.lang.Long signTimeLong = null;
    String signTimeData = null;
    String returnStateData = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null bean every getter is skipped. The two time conversions still run, each
      // receiving a null Long.
      if (contractBean != null) {
        // read contractBean.contractAmountData
        contractAmountData = contractBean.getContractAmountData();
        // read contractBean.contractStateData
        contractStateData = contractBean.getContractStateData();
        // read contractBean.invoicingStateData
        invoicingStateData = contractBean.getInvoicingStateData();
        // read contractBean.endTime
        endTimeLong = contractBean.getEndTime();
        // read contractBean.customerUnitName
        customerUnitNameData = contractBean.getCustomerUnitName();
        // read contractBean.buyerUser
        buyerUserData = contractBean.getBuyerUser();
        // read contractBean.contractNum
        contractNumData = contractBean.getContractNum();
        // read contractBean.contractRemark
        contractRemarkData = contractBean.getContractRemark();
        // read contractBean.signTime
        signTimeLong = contractBean.getSignTime();
        // read contractBean.returnStateData
        returnStateData = contractBean.getReturnStateData();
        // read contractBean.contractNumSelf
        contractNumSelfData = contractBean.getContractNumSelf();
      }

      // read TimeUtils.timeStamp2DateStrMin(contractBean.endTime)
      endTimeData = TimeUtils.timeStamp2DateStrMin(endTimeLong);
      // read TimeUtils.timeStamp2DateStrMin(contractBean.signTime)
      signTimeData = TimeUtils.timeStamp2DateStrMin(signTimeLong);
    }

    // All eleven groups are written in one pass under the same mask, so a rebind never leaves some
    // groups stale.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindings2.setTextOrDash(this.contractAmountGroup, contractAmountData);
      ViewBindings2.setTextOrDash(this.contractStateGroup, contractStateData);
      ViewBindings2.setTextOrDash(this.invoicingStateGroup, invoicingStateData);
      ViewBindings2.setTextOrDash(this.contractNumGroup, contractNumData);
      ViewBindings2.setTextOrDash(this.customerUnitGroup, customerUnitNameData);
      ViewBindings2.setTextOrDash(this.contractRemarkGroup, contractRemarkData);
      ViewBindings2.setTextOrDash(this.contractNumSelfGroup, contractNumSelfData);
      // The sign and end groups get the strings returned by timeStamp2DateStrMin, not the raw Long
      // values.
      ViewBindings2.setTextOrDash(this.signTimeGroup, signTimeData);
      ViewBindings2.setTextOrDash(this.endTimeGroup, endTimeData);
      ViewBindings2.setTextOrDash(this.buyerUserGroup, buyerUserData);
      ViewBindings2.setTextOrDash(this.returnStateGroup, returnStateData);
    }
  }
}
