/*
 * Base binding for the task list item: it holds the six views known at this level and the bound
 * CompTaskBean. Static bind methods attach a binding to a view that is already inflated. A
 * subclass supplies the views in constructor-parameter order and owns the update logic.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.comp.CompTaskBean;

public abstract class ItemCompTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView lateTimeText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout reTimeLayout;

  @NonNull
  public final TextView receiveText;

  @NonNull
  public final AppCompatTextView taskNameText;

  @NonNull
  public final View dividerView;

  /**
   * Public and non-final; assigning it directly raises no dirty bit, so the views refresh only
   * through the subclass setter.
   */
  public CompTaskBean compTask;

  /**
   * Passes the local field count to the base class and stores each view exactly as given, with no
   * null checks.
   */
  public ItemCompTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lateTimeText, LinearLayout linearLayout, LinearLayout reTimeLayout,
      TextView receiveText, AppCompatTextView taskNameText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lateTimeText = lateTimeText;
    this.linearLayout = linearLayout;
    this.reTimeLayout = reTimeLayout;
    this.receiveText = receiveText;
    this.taskNameText = taskNameText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ItemCompTaskBinding bind(@NonNull View view) {
    // Delegates to the two-argument form using the app-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the item_comp_task layout id and casts the result to this type.
    return (ItemCompTaskBinding)bind(component, view, R.layout.item_comp_task);
  }
}
