/*
 * Base for a list row showing one engineer item. It holds title, subtitle and value text views
 * plus the current EngineerItemDetail in mEngineerItem, for a subclass to set and bind. The static
 * bind methods attach this type to an already inflated item_home_et row view.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.engineer.EngineerItemDetail;

public abstract class ItemHomeEtBinding extends ViewDataBinding {
  public final TextView itemTitleText;

  public final TextView itemSubtitleText;

  public final TextView itemValueText;

  public EngineerItemDetail mEngineerItem;

  public ItemHomeEtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTitleText, TextView itemSubtitleText, TextView itemValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitleText = itemTitleText;
    this.itemSubtitleText = itemSubtitleText;
    this.itemValueText = itemValueText;
  }

  public static ItemHomeEtBinding bind(View view) {
    // Falls back to the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeEtBinding bind(View view, Object bindingComponent) {
    // The cast holds only for a view inflated from item_home_et.
    return (ItemHomeEtBinding)bind(bindingComponent, view, com.raldadex.zhucheng.R.layout.item_home_et);
  }
}
