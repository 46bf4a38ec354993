/*
 * Declares the check box, end time text, linear layout and root layout of the item_clue_select
 * row, along with its bound CustomerClueModel. The bind methods attach an already inflated view of
 * that layout. ItemClueSelectBindingImpl supplies the binding logic and the write-back from the
 * check box.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerClueModel;

public abstract class ItemClueSelectBinding extends ViewDataBinding {
  public CustomerClueModel mCustomerClue;

  public final MaterialCheckBox checkBox;

  public final TextView clueTime;

  public final LinearLayout linearLayout;

  public final ConstraintLayout rootLayout;

  public ItemClueSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBox, TextView clueTime, LinearLayout linearLayout,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.clueTime = clueTime;
    this.linearLayout = linearLayout;
    this.rootLayout = rootLayout;
  }

  public static ItemClueSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClueSelectBinding bind(View view, Object component) {
    // The library picks the binding class by this layout id; the cast is valid only when the view
    // was inflated from item_clue_select.
    return (ItemClueSelectBinding)bind(component, view, R.layout.item_clue_select);
  }
}
