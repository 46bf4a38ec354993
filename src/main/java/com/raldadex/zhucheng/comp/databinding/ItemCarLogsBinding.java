/*
 * Keeps a reference to the update-time text view and the CarLogsData entry shown in one log row,
 * and passes the binding component and root to ViewDataBinding.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCarLogsBinding extends ViewDataBinding {
  public final TextView updateText;

  public com.raldadex.zhucheng.data.comp.CarLogsData mLogsData;

  public ItemCarLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView updateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateText = updateText;
  }
}
