/*
 * Holds the nested RecyclerView of a material estimate header row and the SaleProjectMateriel
 * variable; the subclass supplies the RecyclerView after mapping the layout.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.data.erp.SaleProjectMateriel;

public abstract class ItemFlowSaleMaterialEstimateTitleBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Null until set through the item variable.
   */
  public SaleProjectMateriel mMateriel;

  public ItemFlowSaleMaterialEstimateTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
