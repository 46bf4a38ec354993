/*
 * Declares the binding type for a relevance card of a borrow application, holding the views the
 * subclass passes up (labels, separator lines, a recycler view and the text views for apply
 * number, relation type and approval state) plus the WarehouseApplyActionModule model variable.
 * Static bind methods attach an existing view to this layout.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;
import com.raldadex.zhucheng.warehouse.R;

public abstract class ItemWarehouseBorrowRelevanceBinding extends ViewDataBinding {
  public final TextView applyNumView;

  public final View line1;

  public final View line2;

  public final View line3;

  public final RecyclerView recyclerView;

  public final TextView label11View;

  public final TextView label13View;

  public final TextView relationTypeView;

  public final TextView label15View;

  public final AutoGravityTextView approvalStateView;

  /**
   * Model variable read by the subclass's binding pass; setting it through setApplyActionModule
   * also raises the dirty flag and requests a rebind.
   */
  public WarehouseApplyActionModule mApplyActionModule;

  /**
   * Every view is handed in by the subclass constructor and stored once in a final field.
   */
  public ItemWarehouseBorrowRelevanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyNumView, View line1, View line2, View line3,
      RecyclerView recyclerView, TextView label11View, TextView label13View,
      TextView relationTypeView, TextView label15View, AutoGravityTextView approvalStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNumView = applyNumView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.recyclerView = recyclerView;
    this.label11View = label11View;
    this.label13View = label13View;
    this.relationTypeView = relationTypeView;
    this.label15View = label15View;
    this.approvalStateView = approvalStateView;
  }

  public static ItemWarehouseBorrowRelevanceBinding bind(View view) {
    // Delegates with the app-wide default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWarehouseBorrowRelevanceBinding bind(View view,
      Object component) {
    return (ItemWarehouseBorrowRelevanceBinding)bind(component, view, R.layout.item_warehouse_borrow_relevance);
  }
}
