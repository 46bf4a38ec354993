/*
 * Abstract binding for the item_produce_bom row, exposing only elementNumText and the bound
 * ProduceBomModule, with bind methods that attach or reuse a binding for that layout.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.ProduceBomModule;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemProduceBomBinding extends ViewDataBinding {
  public final TextView elementNumText;

  public ProduceBomModule mProduceBom;

  public ItemProduceBomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView elementNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elementNumText = elementNumText;
  }

  public static ItemProduceBomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for R.layout.item_produce_bom; the one-argument form passes
   * DataBindingUtil's default component.
   */
  public static ItemProduceBomBinding bind(View view, Object component) {
    return (ItemProduceBomBinding) bind(component, view, R.layout.item_produce_bom);
  }
}
