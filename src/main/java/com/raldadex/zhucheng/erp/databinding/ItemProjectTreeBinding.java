/*
 * Base binding type for the project-tree item layout. It holds an add icon, three text views and
 * the current DecisionBean. Its static bind methods attach a binding to a view already inflated
 * from item_project_tree, and the subclass decides what text goes into the views.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.DecisionBean;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemProjectTreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView detailTextView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView makersTextView;

  /**
   * The field is public and writable. Only the subclass setter also sets the dirty bit and
   * requests a rebind, so assigning the field directly leaves the views unchanged until some later
   * pass.
   */
  public DecisionBean mDecisionBean;

  public ItemProjectTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, TextView detailTextView, TextView infoTextView, TextView makersTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.detailTextView = detailTextView;
    this.infoTextView = infoTextView;
    this.makersTextView = makersTextView;
  }

  public static ItemProjectTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds when the view is the root of the item_project_tree layout whose id is
   * passed along.
   */
  public static ItemProjectTreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectTreeBinding)bind(component, view, R.layout.item_project_tree);
  }
}
