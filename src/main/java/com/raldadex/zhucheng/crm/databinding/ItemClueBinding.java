/*
 * Declares the views and the CustomerClueModel of the item_clue card, and attaches an already
 * inflated view of that layout. ItemClueBindingImpl fills these fields and performs the actual
 * binding.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerClueModel;

public abstract class ItemClueBinding extends ViewDataBinding {
  public CustomerClueModel mCustomerClue;

  public final ImageView clueIcon;

  public final TextView clueState;

  public final TextView clueTime;

  public final LinearLayout linearLayout;

  public ItemClueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clueIcon, TextView clueState, TextView clueTime, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clueIcon = clueIcon;
    this.clueState = clueState;
    this.clueTime = clueTime;
    this.linearLayout = linearLayout;
  }

  public static ItemClueBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClueBinding bind(View view, Object component) {
    // The layout id tells the data binding library which binding class to create; the cast assumes
    // the view was inflated from item_clue.
    return (ItemClueBinding)bind(component, view, R.layout.item_clue);
  }
}
