/*
 * Base binding type for the project-tree list item. It exposes three plain views (dataPoint, line,
 * lineTop), a nested RecyclerView and a DecisionItem slot. Its static bind methods attach it to a
 * view already inflated from item_project_tree_list.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.data.erp.DecisionItem;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemProjectTreeListBinding extends ViewDataBinding {
  @NonNull
  public final View dataPointView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass setter only stores this value and no bind pass reads it. Nothing in these
   * bindings fills recyclerView from it.
   */
  public DecisionItem mDecisionItem;

  public ItemProjectTreeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dataPointView, View lineView, View lineTop, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataPointView = dataPointView;
    this.lineView = lineView;
    this.lineTop = lineTop;
    this.recyclerView = recyclerView;
  }

  public static ItemProjectTreeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of item_project_tree_list, the layout id passed on.
   */
  public static ItemProjectTreeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectTreeListBinding)bind(component, view, R.layout.item_project_tree_list);
  }
}
