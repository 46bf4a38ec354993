/*
 * Declares the views and an EtServicedBean slot for the item_et_repair layout and offers static
 * bind entry points for an already inflated view. Three of the views are TableItemGroup widgets
 * and one is a TextView. bind(View) forwards to bind(View, Object) with the default component,
 * which looks up the view's existing binding and casts it to this type.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.engineer.EtServicedBean;
import com.raldadex.zhucheng.engineering.R;

public abstract class ItemEtRepairBinding extends ViewDataBinding {
  public final TableItemGroup checkImage;

  public final TableItemGroup checkImagePre;

  public final TextView timeView;

  public final TableItemGroup detailGroup;

  public EtServicedBean mServicedBean;

  public ItemEtRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableItemGroup checkImage, TableItemGroup checkImagePre, TextView timeView,
      TableItemGroup detailGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.checkImagePre = checkImagePre;
    this.timeView = timeView;
    this.detailGroup = detailGroup;
  }

  public static ItemEtRepairBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEtRepairBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from R.layout.item_et_repair and its binding extends
    // this class.
    return (ItemEtRepairBinding) ViewDataBinding.bind(component, view, R.layout.item_et_repair);
  }
}
