/*
 * Holds the view references and the ProductTempBean variable for a product template detail screen.
 * A subclass decides how setProductTempBean pushes the bean into the views.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.data.erp.ProductTempBean;

public abstract class ActivityProductTempDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView applyMaterielList;

  @NonNull
  public final LinearLayoutCompat completeView;

  /**
   * Last bean passed to setProductTempBean, returned unchanged by getProductTempBean; null until
   * one is set.
   */
  public ProductTempBean mProductTempBean;

  /**
   * Both views arrive from the subclass already mapped and are stored once.
   */
  public ActivityProductTempDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView applyMaterielList, LinearLayoutCompat completeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMaterielList = applyMaterielList;
    this.completeView = completeView;
  }

  public abstract void setProductTempBean(@Nullable ProductTempBean productTempBean);

  @Nullable
  public ProductTempBean getProductTempBean() {
    return mProductTempBean;
  }
}
