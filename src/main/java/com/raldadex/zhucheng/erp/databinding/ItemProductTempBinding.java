/*
 * Abstract binding for the item_product_temp row. It holds a label, left and right LinearLayouts,
 * three divider Views, four value text views, an AutoGravityTextView for the description and the
 * bound ProductTempBean; the bind methods attach or reuse a binding for that layout on a view.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.data.erp.ProductTempBean;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemProductTempBinding extends ViewDataBinding {
  public final AutoGravityTextView descText;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final TextView labelText;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final TextView valueText1;

  public final TextView valueText2;

  public final TextView valueText3;

  public final TextView valueText4;

  public ProductTempBean mProductTemp;

  /**
   * Views must be passed by position as label, left and right layouts, dividers 1 to 3, values 1
   * to 4, then the description, an order unlike the field order.
   */
  public ItemProductTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, LinearLayout leftLayout, LinearLayout rightLayout, View divider1,
      View divider2, View divider3, TextView valueText1, TextView valueText2, TextView valueText3,
      TextView valueText4, AutoGravityTextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.descText = descText;
  }

  public static ItemProductTempBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for R.layout.item_product_temp; the one-argument form passes
   * DataBindingUtil's default component.
   */
  public static ItemProductTempBinding bind(View view, Object component) {
    return (ItemProductTempBinding) bind(component, view, R.layout.item_product_temp);
  }
}
