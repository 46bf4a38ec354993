/*
 * Holds the views and the EtInstallRequest slot for the item_et_debug layout and offers static
 * bind entry points for an already inflated view. bind(View) forwards to bind(View, Object) with
 * the default component, which looks up the layout's binding and casts it to this type.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.engineer.EtInstallRequest;
import com.raldadex.zhucheng.engineering.R;

public abstract class ItemEtDebugBinding extends ViewDataBinding {
  public final TextView debugResult;

  public final TextView imageText;

  public final LinearLayout linearLayout;

  public EtInstallRequest mInstall;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemEtDebugBindingImpl passes 0.
   */
  public ItemEtDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageText, LinearLayout linearLayout, TextView debugResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageText = imageText;
    this.linearLayout = linearLayout;
    this.debugResult = debugResult;
  }

  public static ItemEtDebugBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEtDebugBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from R.layout.item_et_debug, whose binding class
    // extends this one.
    return (ItemEtDebugBinding) ViewDataBinding.bind(component, view, R.layout.item_et_debug);
  }
}
