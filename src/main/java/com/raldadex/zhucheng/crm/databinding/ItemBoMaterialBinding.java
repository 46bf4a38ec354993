/*
 * Gives typed references to the text views of one material row and holds the MaterielItemModel it
 * shows. The fields are final and set once. Unlike ItemVisitBinding, no getter exposes the model.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.materiel.MaterielItemModel;

/**
 * Views and variables of the item_bo_material layout; ItemBoMaterialBindingImpl binds them.
 */
public abstract class ItemBoMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView materielModelText;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView materielNumText;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView materielNameText;

  @Bindable
  protected MaterielItemModel mMaterielItem;

  public ItemBoMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView materielModelText
      , TextView textView13
      , TextView countText
      , TextView textView15
      , TextView materielNumText
      , TextView textView17
      , TextView materielNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materielModelText = materielModelText;
    this.textView13 = textView13;
    this.countText = countText;
    this.textView15 = textView15;
    this.materielNumText = materielNumText;
    this.textView17 = textView17;
    this.materielNameText = materielNameText;
  }

  public abstract void setMaterielItem(@Nullable MaterielItemModel materielItem);
}
