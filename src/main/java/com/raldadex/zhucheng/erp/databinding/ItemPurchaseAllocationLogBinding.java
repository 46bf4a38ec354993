/*
 * Base binding type for a purchase allocation log card. It exposes eight views, two of them
 * AutoGravityTextView, plus the WarehouseModule being shown. Its static bind methods attach it to
 * a view already inflated from item_purchase_allocation_log. The subclass fills createUserView,
 * remarksView and textView9 from the module. It also fills two unnamed text views of its own.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.data.warehouse.WarehouseModule;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemPurchaseAllocationLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView createUserView;

  /**
   * textView13, textView15, textView21, textView8 and top are only found by id. No bind pass
   * writes data into them.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final AutoGravityTextView textView9;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final AutoGravityTextView remarksView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final LinearLayout top;

  /**
   * Public and writable. Only the subclass setter also marks the binding dirty, so a direct
   * assignment shows nothing until some later pass.
   */
  public WarehouseModule mWarehouseModule;

  public ItemPurchaseAllocationLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView createUserView, TextView textView13, TextView textView15,
      AutoGravityTextView textView9, TextView textView21, AutoGravityTextView remarksView,
      TextView textView8, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createUserView = createUserView;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView9 = textView9;
    this.textView21 = textView21;
    this.remarksView = remarksView;
    this.textView8 = textView8;
    this.top = top;
  }

  public static ItemPurchaseAllocationLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPurchaseAllocationLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of item_purchase_allocation_log.
    return (ItemPurchaseAllocationLogBinding)bind(component, view, R.layout.item_purchase_allocation_log);
  }
}
