/*
 * Holds the expand icon, row layout and name views for the item_et_org_tree layout, and an
 * EtOrgData slot that an implementation renders. bind(View) forwards to bind(View, Object) with
 * the default component, which looks up the existing binding of the inflated view and casts it to
 * this type.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.engineer.EtOrgData;
import com.raldadex.zhucheng.engineering.R;

public abstract class ItemEtOrgTreeBinding extends ViewDataBinding {
  public final ImageView expandIcon;

  public final LinearLayout itemLayout;

  public final TextView orgName;

  public EtOrgData mOrgData;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ItemEtOrgTreeBindingImpl passes 1 for the org data.
   */
  public ItemEtOrgTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandIcon, LinearLayout itemLayout, TextView orgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandIcon = expandIcon;
    this.itemLayout = itemLayout;
    this.orgName = orgName;
  }

  public static ItemEtOrgTreeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEtOrgTreeBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from R.layout.item_et_org_tree.
    return (ItemEtOrgTreeBinding) ViewDataBinding.bind(component, view, R.layout.item_et_org_tree);
  }
}
