/*
 * Gives one read-only materiel row typed access to its ConstraintLayout contentLayout and seven
 * text views, each stored from the constructor in a public final field. The shown
 * MaterielItemModel goes in through setModel, which the concrete subclass implements, and is held
 * in the @Bindable field mModel.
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
 * Views and variables of the item_materiel_view layout; ItemMaterielViewBindingImpl binds them.
 */
public abstract class ItemMaterielViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView contractViewText;

  @NonNull
  public final TextView maxNumText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected MaterielItemModel mModel;

  public ItemMaterielViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView modelText
      , TextView numberText
      , TextView remarkView
      , ConstraintLayout contentLayout
      , TextView contractViewText
      , TextView maxNumText
      , TextView remarkText
      , TextView nameText) {
    // The base must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.modelText = modelText;
    this.numberText = numberText;
    this.remarkView = remarkView;
    this.contentLayout = contentLayout;
    this.contractViewText = contractViewText;
    this.maxNumText = maxNumText;
    this.remarkText = remarkText;
    this.nameText = nameText;
  }

  public abstract void setModel(@Nullable MaterielItemModel model);
}
