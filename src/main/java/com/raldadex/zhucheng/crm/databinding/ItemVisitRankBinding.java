/*
 * Declares the rank and user name text views and the bindable rank bean for the visit rank list
 * item, with static bind methods that attach a binding to an inflated view.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.visit.VisitRankBean;

public abstract class ItemVisitRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView rankView;

  @NonNull
  public final TextView userNameView;

  /**
   * Updated only through the subclass setter, which also schedules the rebind.
   */
  @Bindable
  public VisitRankBean visitRank;

  public ItemVisitRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rankView, TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankView = rankView;
    this.userNameView = userNameView;
  }

  public static ItemVisitRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVisitRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from item_visit_rank.
    return (ItemVisitRankBinding)bind(component, view, R.layout.item_visit_rank);
  }
}
