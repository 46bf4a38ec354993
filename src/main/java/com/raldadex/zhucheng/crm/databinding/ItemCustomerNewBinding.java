/*
 * Declares the labels, linear layout, progress view and name text of the item_customer_new card,
 * along with its bound CustomerModel. The bind methods attach an already inflated view of that
 * layout. ItemCustomerNewBindingImpl sets only the text views from the model.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.CircularArcProgressView;
import com.raldadex.widget.view.label.LabelLayout;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerModel;

public abstract class ItemCustomerNewBinding extends ViewDataBinding {
  public CustomerModel mCustomerModel;

  public final LabelLayout labels;

  public final LinearLayout linearLayout;

  public final CircularArcProgressView progress;

  public final TextView textView7;

  public ItemCustomerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelLayout labels, LinearLayout linearLayout, CircularArcProgressView progress,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labels = labels;
    this.linearLayout = linearLayout;
    this.progress = progress;
    this.textView7 = textView7;
  }

  public static ItemCustomerNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCustomerNewBinding bind(View view, Object component) {
    // The library chooses the binding class from this layout id; the cast holds only for views
    // inflated from item_customer_new.
    return (ItemCustomerNewBinding)bind(component, view, R.layout.item_customer_new);
  }
}
