/*
 * Declares the views and bind entry points for the purchase title row: a mark TextView, a name
 * TextView, a RecyclerView and the SalePurchase the subclass displays. Both bind overloads attach
 * a binding to an already inflated view of layout item_flow_formal_purchase_title and return it as
 * this type.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.data.erp.SalePurchase;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemFlowFormalPurchaseTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView markText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by setSalePurchase in the subclass and read at the start of each executeBindings pass.
   */
  public SalePurchase mSalePurchase;

  public ItemFlowFormalPurchaseTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView markText, TextView nameText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markText = markText;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
  }

  public static ItemFlowFormalPurchaseTitleBinding bind(@NonNull View view) {
    // Falls back to the application-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFlowFormalPurchaseTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this row's layout id so the binding created for the view matches this class before
    // the cast.
    return (ItemFlowFormalPurchaseTitleBinding)bind(component, view, R.layout.item_flow_formal_purchase_title);
  }
}
