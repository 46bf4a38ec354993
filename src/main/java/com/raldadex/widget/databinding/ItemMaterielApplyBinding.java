/*
 * Gives one materiel application row typed access to its eleven views and to the MaterielItemModel
 * it shows. The constructor receives every view already inflated and keeps each in a public final
 * field, so an adapter reaches materielNumText or remarkText without any lookup. Row data goes in
 * through setMaterielItem, which the concrete subclass implements, and is held in mMaterielItem.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.materiel.MaterielItemModel;

/**
 * Views and variables of the item_materiel_apply layout; ItemMaterielApplyBindingImpl binds them.
 */
public abstract class ItemMaterielApplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout material;

  @NonNull
  public final TextView materielNumText;

  @NonNull
  public final TextView returnCountTx;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView deviceCountText;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView materielModelText;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView materielNameText;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView remarkText;

  @Bindable
  protected MaterielItemModel mMaterielItem;

  public ItemMaterielApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout material
      , TextView materielNumText
      , TextView returnCountTx
      , TextView textView13
      , TextView deviceCountText
      , TextView textView15
      , TextView materielModelText
      , TextView textView17
      , TextView materielNameText
      , TextView textView19
      , TextView remarkText) {
    // The ViewDataBinding base must be initialised before any field is assigned; _localFieldCount
    // is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.material = material;
    this.materielNumText = materielNumText;
    this.returnCountTx = returnCountTx;
    this.textView13 = textView13;
    this.deviceCountText = deviceCountText;
    this.textView15 = textView15;
    this.materielModelText = materielModelText;
    this.textView17 = textView17;
    this.materielNameText = materielNameText;
    this.textView19 = textView19;
    this.remarkText = remarkText;
  }

  /**
   * Takes null as well as an item; what the views show for null is up to the implementing
   * subclass.
   */
  public abstract void setMaterielItem(@Nullable MaterielItemModel materielItem);
}
