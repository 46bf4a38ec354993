/*
 * Declares view handles for the visit ranking screen: a chart web view inside a card, a date
 * label, and a paging refresh layout around a RecyclerView. It also holds one bindable string for
 * the selected date. The constructor only stores the six views a subclass hands in.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.card.MaterialCardView;
import com.mcxinyu.echartsandroid.EChartsWebView;

public abstract class ActivityVisitRankBinding extends ViewDataBinding {
  /**
   * Holds the last value given through the selectedDate variable and stays null until that is set.
   */
  public String mSelectedDate;

  @NonNull
  public final EChartsWebView echarts;

  @NonNull
  public final MaterialCardView chartCard;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  @NonNull
  public final TextView selectDate;

  public ActivityVisitRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EChartsWebView echarts, MaterialCardView chartCard, LinearLayout container,
      RecyclerView recyclerView, PageRefreshLayout refresh, TextView selectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.echarts = echarts;
    this.chartCard = chartCard;
    this.container = container;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.selectDate = selectDate;
  }
}
