/*
 * Holds the views of a contract detail screen: five named table rows for amount, state, end time,
 * invoicing and return state, a file row, two lists, an apply block, a cancel block, a bottom
 * frame and a TextView. The contract variable is set through an abstract setter that the subclass
 * implements, and the getter returns the current reference. The subclass fills row text from the
 * contract and passes every view into this constructor.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.erp.ContractBean;

public abstract class FragmentContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat apply;

  @NonNull
  public final RecyclerView applyList;

  @NonNull
  public final RecyclerView applyMaterielList;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final LinearLayoutCompat cancelView;

  /**
   * Among the named rows, only contractAmount, contractState, endTime, invoicingState and
   * returnState receive contract text in the subclass; file, the lists, apply, cancelView, bottom
   * and sub are located but not filled there.
   */
  @NonNull
  public final TableItemGroup contractAmount;

  @NonNull
  public final TableItemGroup contractState;

  @NonNull
  public final TableItemGroup endTime;

  @NonNull
  public final TableItemGroup file;

  @NonNull
  public final TableItemGroup invoicingState;

  @NonNull
  public final TableItemGroup returnState;

  @NonNull
  public final TextView sub;

  /**
   * The subclass reads this field once per binding pass; null is allowed, and every bound row then
   * receives null.
   */
  @Bindable
  public ContractBean mContract;

  public FragmentContractDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat apply, RecyclerView applyList,
      RecyclerView applyMaterielList, FrameLayout bottom, LinearLayoutCompat cancelView,
      TableItemGroup contractAmount, TableItemGroup contractState, TableItemGroup endTime,
      TableItemGroup file, TableItemGroup invoicingState, TableItemGroup returnState,
      TextView sub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.applyList = applyList;
    this.applyMaterielList = applyMaterielList;
    this.bottom = bottom;
    this.cancelView = cancelView;
    this.contractAmount = contractAmount;
    this.contractState = contractState;
    this.endTime = endTime;
    this.file = file;
    this.invoicingState = invoicingState;
    this.returnState = returnState;
    this.sub = sub;
  }

  public abstract void setContract(@Nullable ContractBean contract);

  @Nullable
  public ContractBean getContract() {
    return mContract;
  }
}
