/*
 * Declares the three text views and the notice field that the item_message binding fills, plus
 * static helpers that attach a binding to an already inflated view.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.comp.NoticeBean;

public abstract class ItemMessageBinding extends ViewDataBinding {
  public final TextView createTimeText;

  public final TextView infoText;

  public final TextView noticeResourceText;

  public NoticeBean mNotice;

  /**
   * The views arrive in the order info, create time, notice resource. The subclass passes them
   * from slots 3, 2 and 1 in that order.
   */
  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoText, TextView createTimeText, TextView noticeResourceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.createTimeText = createTimeText;
    this.noticeResourceText = noticeResourceText;
  }

  public static ItemMessageBinding bind(View view) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageBinding bind(View view, Object bindingComponent) {
    return (ItemMessageBinding) ViewDataBinding.bind(bindingComponent, view, com.raldadex.zhucheng.R.layout.item_message);
  }
}
