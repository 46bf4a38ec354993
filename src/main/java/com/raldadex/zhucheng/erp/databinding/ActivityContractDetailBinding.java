/*
 * Declares the views and the one bound ContractBean for the contract detail screen.
 * ActivityContractDetailBindingImpl hands the views in through the constructor and implements
 * setContractBean. The views are fixed after construction. mContractBean is the one mutable value:
 * the setter writes it, and getContractBean and the subclass's rebind read it.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.erp.ContractBean;

public abstract class ActivityContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat applyView;

  @NonNull
  public final RecyclerView applyList;

  @NonNull
  public final RecyclerView applyMaterielList;

  @NonNull
  public final BottomApprovalView approveView;

  @NonNull
  public final TableItemGroup contractAmountGroup;

  @NonNull
  public final TableItemGroup contractStateGroup;

  /**
   * file is a TableItemGroup that the implementation looks up by id; it gets no text from the
   * bean.
   */
  @NonNull
  public final TableItemGroup file;

  @NonNull
  public final TableItemGroup invoicingStateGroup;

  @NonNull
  public final TableItemGroup returnStateGroup;

  /**
   * Holds the bean from the last setContractBean call, and stays null until then. With a null bean
   * the implementation passes null to every group.
   */
  public ContractBean mContractBean;

  /**
   * The parameter order is the contract with the subclass: it passes its mapped slots in exactly
   * this sequence.
   */
  public ActivityContractDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat applyView, RecyclerView applyList,
      RecyclerView applyMaterielList, BottomApprovalView approveView,
      TableItemGroup contractAmountGroup, TableItemGroup contractStateGroup,
      TableItemGroup file, TableItemGroup invoicingStateGroup,
      TableItemGroup returnStateGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyView = applyView;
    this.applyList = applyList;
    this.applyMaterielList = applyMaterielList;
    this.approveView = approveView;
    this.contractAmountGroup = contractAmountGroup;
    this.contractStateGroup = contractStateGroup;
    this.file = file;
    this.invoicingStateGroup = invoicingStateGroup;
    this.returnStateGroup = returnStateGroup;
  }

  /**
   * The shown implementation stores the bean, sets a dirty bit and requests a rebind.
   */
  public abstract void setContractBean(@Nullable ContractBean contractBean);

  @Nullable
  public ContractBean getContractBean() {
    return mContractBean;
  }
}
