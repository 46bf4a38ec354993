/*
 * Base binding type for a purchase list row. It exposes four text views, two LinearLayouts and the
 * PurchaseModule being shown. Its static bind methods attach it to a view already inflated from
 * item_purchase. The subclass writes arrival time, project name, task state and purchase name into
 * the named text views, and further module fields into views it holds itself.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.PurchaseModule;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalTimeView;

  /**
   * linearLayout and projectView are found by id only and receive no data from a bind pass.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView projectNameView;

  @NonNull
  public final LinearLayout projectView;

  @NonNull
  public final TextView purchaseTaskStateView;

  @NonNull
  public final TextView purchaseNameView;

  /**
   * Public and writable. Only the subclass setter also sets the dirty bit and schedules a rebind,
   * so a direct assignment is not shown until a later pass.
   */
  public PurchaseModule mPurchaseModule;

  public ItemPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivalTimeView, LinearLayout linearLayout, TextView projectNameView,
      LinearLayout projectView, TextView purchaseTaskStateView, TextView purchaseNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalTimeView = arrivalTimeView;
    this.linearLayout = linearLayout;
    this.projectNameView = projectNameView;
    this.projectView = projectView;
    this.purchaseTaskStateView = purchaseTaskStateView;
    this.purchaseNameView = purchaseNameView;
  }

  public static ItemPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of the item_purchase layout.
    return (ItemPurchaseBinding)bind(component, view, R.layout.item_purchase);
  }
}
