/*
 * Base for a sales-forecast list row: it holds the row's nine views and the SalesForecastModule
 * last bound. Its bind methods attach an already inflated view to the item_sales_forecast layout
 * binding.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.SalesForecastModule;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemSalesForecastBinding extends ViewDataBinding {
  @Nullable
  public final TextView boName;

  @Nullable
  public final TextView collapse;

  @Nullable
  public final LinearLayout contentLayout;

  @Nullable
  public final TextView projectText;

  @Nullable
  public final TextView purchaseCountText;

  @Nullable
  public final TextView purchaseText;

  @Nullable
  public final TextView textView39;

  @Nullable
  public final TextView predictionText;

  @Nullable
  public final TextView effectiveText;

  public SalesForecastModule mBean;

  /**
   * Fields are assigned from the parameters by position. Here predictionText comes before
   * textView39, so a subclass must pass views in this parameter order, not in field declaration
   * order.
   */
  public ItemSalesForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boName, TextView collapse, LinearLayout contentLayout, TextView projectText,
      TextView purchaseCountText, TextView purchaseText, TextView predictionText,
      TextView textView39, TextView effectiveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boName = boName;
    this.collapse = collapse;
    this.contentLayout = contentLayout;
    this.projectText = projectText;
    this.purchaseCountText = purchaseCountText;
    this.purchaseText = purchaseText;
    this.textView39 = textView39;
    this.predictionText = predictionText;
    this.effectiveText = effectiveText;
  }

  public static ItemSalesForecastBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil, so whatever component is set
    // there applies to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSalesForecastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_sales_forecast. The layout id tells
    // ViewDataBinding which binding class to build.
    return (ItemSalesForecastBinding)bind(component, view, R.layout.item_sales_forecast);
  }
}
