/*
 * Declares the binding type for the material header item layout. It holds only a TitleHeader field
 * for the layout's data and passes the root and field count to ViewDataBinding.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.TitleHeader;

public abstract class ItemHeadMaterialBinding extends ViewDataBinding {
  public TitleHeader titleHeader;

  public ItemHeadMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
