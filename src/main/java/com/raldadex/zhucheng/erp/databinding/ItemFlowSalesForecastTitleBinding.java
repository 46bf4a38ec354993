/*
 * Declares the name view, nested RecyclerView and SalePrediction variable of a sales forecast
 * header row. Bind helpers attach the binding to an already-inflated
 * item_flow_sales_forecast_title view.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.data.erp.SalePrediction;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemFlowSalesForecastTitleBinding extends ViewDataBinding {
  public final TextView nameView;

  public final RecyclerView recyclerView;

  /**
   * Null until a prediction is set through the item variable.
   */
  public SalePrediction mPrediction;

  public ItemFlowSalesForecastTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.recyclerView = recyclerView;
  }

  public static ItemFlowSalesForecastTitleBinding bind(View view) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFlowSalesForecastTitleBinding bind(View view, Object component) {
    // The cast holds only when the view came from this layout.
    return (ItemFlowSalesForecastTitleBinding)bind(component, view, R.layout.item_flow_sales_forecast_title);
  }
}
