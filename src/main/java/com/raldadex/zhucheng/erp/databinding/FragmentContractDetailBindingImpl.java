/*
 * Binds the contract detail layout to a ContractBean. setContract stores the bean, raises dirty
 * bit 0 and requests a rebind. executeBindings then snapshots the flags, reads fourteen values
 * from the bean (three of them timestamps formatted through TimeUtils), and writes each one to a
 * table row through ViewBindings2.setTextOrDash. Bit 1, set by invalidateAll, forces the same full
 * pass without a new bean.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class FragmentContractDetailBindingImpl extends FragmentContractDetailBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids listed here occupy slots 15 to 21. Slots 1 to 14 hold views that carry bound expressions
    // but no id in this table, and slot 0 is the root ConstraintLayout, hence the 22 slots
    // requested from mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cancelView, 15);
    sViewsWithIds.put(R.id.file, 16);
    sViewsWithIds.put(R.id.applyMaterielList, 17);
    sViewsWithIds.put(R.id.apply, 18);
    sViewsWithIds.put(R.id.applyList, 19);
    sViewsWithIds.put(R.id.bottom, 20);
    sViewsWithIds.put(R.id.sub, 21);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final com.raldadex.widget.TableItemGroup mboundView1;
  @NonNull
  public final com.raldadex.widget.TableItemGroup mboundView12;
  @NonNull
  public final com.raldadex.widget.TableItemGroup mboundView13;
  @NonNull
  public final com.raldadex.widget.TableItemGroup mboundView14;
  @NonNull
  public final com.raldadex.widget.TableItemGroup mboundView2;
  @NonNull
  public final com.raldadex.widget.TableItemGroup mboundView3;
  @NonNull
  public final com.raldadex.widget.TableItemGroup mboundView4;
  @NonNull
  public final com.raldadex.widget.TableItemGroup mboundView5;
  @NonNull
  public final com.raldadex.widget.TableItemGroup mboundView8;

  public FragmentContractDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  public FragmentContractDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five base fields come from expression slots 6, 7, 9, 10 and 11; the remaining base fields
    // come from id slots 15 to 21.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.FrameLayout) bindings[20]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        , (com.raldadex.widget.TableItemGroup) bindings[6]
        , (com.raldadex.widget.TableItemGroup) bindings[7]
        , (com.raldadex.widget.TableItemGroup) bindings[9]
        , (com.raldadex.widget.TableItemGroup) bindings[16]
        , (com.raldadex.widget.TableItemGroup) bindings[10]
        , (com.raldadex.widget.TableItemGroup) bindings[11]
        , (android.widget.TextView) bindings[21]
        );
    // Tags are cleared only on the views executeBindings writes to, plus the root; views reached
    // by id keep their tags.
    this.contractAmount.setTag(null);
    this.contractState.setTag(null);
    this.endTime.setTag(null);
    this.invoicingState.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.raldadex.widget.TableItemGroup) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView12 = (com.raldadex.widget.TableItemGroup) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (com.raldadex.widget.TableItemGroup) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (com.raldadex.widget.TableItemGroup) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView2 = (com.raldadex.widget.TableItemGroup) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.raldadex.widget.TableItemGroup) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.raldadex.widget.TableItemGroup) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.raldadex.widget.TableItemGroup) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (com.raldadex.widget.TableItemGroup) bindings[8];
    this.mboundView8.setTag(null);
    this.returnState.setTag(null);
    setRootTag(root);
    // Comes after every field is assigned, so the first rebind can reach all fourteen text rows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 stands for a full refresh with no variable change; either bit passes the 0x3 test
        // in executeBindings.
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
    // Any other id returns false and stores nothing.
    if (BR.contract == variableId) {
      setContract((com.raldadex.zhucheng.data.erp.ContractBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContract(@Nullable com.raldadex.zhucheng.data.erp.ContractBean Contract) {
    // The field is written before bit 0 is raised under the lock, so a pass that sees the bit also
    // reads the new contract.
    this.mContract = Contract;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of BR.contract first, then requests the rebind that will run
    // executeBindings.
    notifyPropertyChanged(BR.contract);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a setContract that lands during this
    // pass raises a fresh bit and requests its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String contractContractAmountData = null;
        java.lang.String contractContractStateData = null;
        java.lang.String contractCancelUser = null;
        java.lang.Long contractCancelTime = null;
        java.lang.String contractCancelTimeTimeStamp2DateStr = null;
        java.lang.String contractInvoicingStateData = null;
        java.lang.Long contractEndTime = null;
        java.lang.String contractCustomerUnitName = null;
        java.lang.String contractBuyerUser = null;
        java.lang.String contractContractNum = null;
        java.lang.String contractEndTimeTimeStamp2DateStrMin = null;
        java.lang.String contractContractRemark = null;
        java.lang.String contractSignTimeTimeStamp2DateStrMin = null;
        java.lang.String contractReturnStateData = null;
        java.lang.Long contractSignTime = null;
        java.lang.String contractCancelReason = null;
        java.lang.String contractContractNumSelf = null;
        // Reading mContract once into a local keeps all fourteen rows drawn from the same object
        // even if setContract runs meanwhile.
        com.raldadex.zhucheng.data.erp.ContractBean contract = mContract;

        // Mask 0x3 covers bit 0 (contract set) and bit 1 (full refresh). For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so every value is
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contract, every string and timestamp stays null, yet the TimeUtils
                // calls and the row writes still run, so the rows are rewritten with nulls instead
                // of keeping old values.
                if (contract != null) {
                    // read contract.contractAmountData
                    contractContractAmountData = contract.getContractAmountData();
                    // read contract.contractStateData
                    contractContractStateData = contract.getContractStateData();
                    // read contract.cancelUser
                    contractCancelUser = contract.getCancelUser();
                    // read contract.cancelTime
                    contractCancelTime = contract.getCancelTime();
                    // read contract.invoicingStateData
                    contractInvoicingStateData = contract.getInvoicingStateData();
                    // read contract.endTime
                    contractEndTime = contract.getEndTime();
                    // read contract.customerUnitName
                    contractCustomerUnitName = contract.getCustomerUnitName();
                    // read contract.buyerUser
                    contractBuyerUser = contract.getBuyerUser();
                    // read contract.contractNum
                    contractContractNum = contract.getContractNum();
                    // read contract.contractRemark
                    contractContractRemark = contract.getContractRemark();
                    // read contract.signTime
                    contractSignTime = contract.getSignTime();
                    // read contract.returnStateData
                    contractReturnStateData = contract.getReturnStateData();
                    // read contract.cancelReason
                    contractCancelReason = contract.getCancelReason();
                    // read contract.contractNumSelf
                    contractContractNumSelf = contract.getContractNumSelf();
                }


                // read TimeUtils.timeStamp2DateStr(contract.cancelTime)
                contractCancelTimeTimeStamp2DateStr = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(contractCancelTime);
                // read TimeUtils.timeStamp2DateStrMin(contract.endTime)
                contractEndTimeTimeStamp2DateStrMin = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(contractEndTime);
                // read TimeUtils.timeStamp2DateStrMin(contract.signTime)
                contractSignTimeTimeStamp2DateStrMin = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(contractSignTime);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Row mapping: slots 6, 7, 10 and 11 get amount, contract state, invoicing state and
        // return state; slot 9 gets the end time; slot 8 gets the sign time; slot 3 gets the
        // cancel time; slots 1, 2, 4, 5, 12, 13 and 14 get cancel reason, cancel user, contract
        // number, own contract number, buyer, customer unit and remark.
        adapters.ViewBindings2.setTextOrDash(this.contractAmount, contractContractAmountData);
        adapters.ViewBindings2.setTextOrDash(this.contractState, contractContractStateData);
        adapters.ViewBindings2.setTextOrDash(this.endTime, contractEndTimeTimeStamp2DateStrMin);
        adapters.ViewBindings2.setTextOrDash(this.invoicingState, contractInvoicingStateData);
        adapters.ViewBindings2.setTextOrDash(this.mboundView1, contractCancelReason);
        adapters.ViewBindings2.setTextOrDash(this.mboundView12, contractBuyerUser);
        adapters.ViewBindings2.setTextOrDash(this.mboundView13, contractCustomerUnitName);
        adapters.ViewBindings2.setTextOrDash(this.mboundView14, contractContractRemark);
        adapters.ViewBindings2.setTextOrDash(this.mboundView2, contractCancelUser);
        // Only the cancel time goes through timeStamp2DateStr; the end and sign times use
        // timeStamp2DateStrMin.
        adapters.ViewBindings2.setTextOrDash(this.mboundView3, contractCancelTimeTimeStamp2DateStr);
        adapters.ViewBindings2.setTextOrDash(this.mboundView4, contractContractNum);
        adapters.ViewBindings2.setTextOrDash(this.mboundView5, contractContractNumSelf);
        adapters.ViewBindings2.setTextOrDash(this.mboundView8, contractSignTimeTimeStamp2DateStrMin);
        adapters.ViewBindings2.setTextOrDash(this.returnState, contractReturnStateData);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contract
      flag 1 (0x2L): null
    flag mapping end*/
}
