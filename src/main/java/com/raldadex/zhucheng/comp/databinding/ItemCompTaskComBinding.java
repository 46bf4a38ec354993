/*
 * Base binding for one task log row: it holds the message text view and the bound TaskLogBean.
 * Static bind methods attach a binding to an inflated view of the item_comp_task_com layout.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.comp.TaskLogBean;

public abstract class ItemCompTaskComBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  /**
   * Assigning this public field directly raises no dirty bit; only the subclass setter schedules a
   * refresh.
   */
  public TaskLogBean taskLog;

  public ItemCompTaskComBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @NonNull
  public static ItemCompTaskComBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompTaskComBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the item_comp_task_com layout id and casts the result to this type.
    return (ItemCompTaskComBinding)bind(component, view, R.layout.item_comp_task_com);
  }
}
