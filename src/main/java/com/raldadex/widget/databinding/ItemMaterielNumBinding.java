/*
 * Declares the binding type for the item_materiel_num layout: a swipeable row with a check box, an
 * add/subtract control, a number edit field and six text views for material details. It also holds
 * a MaterielItemModel in mModel for a subclass to fill and read. The bind methods attach an
 * existing view, falling back to the default component. Field values come only from the
 * constructor, so the parameter order is what ties each view to its field.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.raldadex.widget.R;
import com.raldadex.widget.view.AddSubLayout;
import com.raldadex.zhucheng.data.materiel.MaterielItemModel;

import github.com.st235.swipetoactionlayout.SwipeToActionLayout;

public abstract class ItemMaterielNumBinding extends ViewDataBinding {
  @NonNull
  public final AddSubLayout addSubLayout;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final SwipeToActionLayout swipe;

  /**
   * Holds the model for this row; nothing here sets it, so it stays null until a subclass or
   * caller assigns it.
   */
  public MaterielItemModel mModel;

  /**
   * Parameters do not follow the field order, and several are renamed when stored: checkbox
   * becomes checkBox, materielName nameText, materielModel modelText, materielNum numberText and
   * remark remarkText. Callers must keep this parameter order.
   */
  public ItemMaterielNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddSubLayout addSubLayout, MaterialCheckBox checkbox, TextView materielName,
      TextView materielModel, TextView materielNum, EditText numberEdit,
      ConstraintLayout contentLayout, SwipeToActionLayout swipe, TextView priceText,
      TextView remark, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSubLayout = addSubLayout;
    this.checkBox = checkbox;
    this.nameText = materielName;
    this.modelText = materielModel;
    this.numberText = materielNum;
    this.numberEdit = numberEdit;
    this.contentLayout = contentLayout;
    this.swipe = swipe;
    this.priceText = priceText;
    this.remarkText = remark;
    this.countText = countText;
  }

  public static ItemMaterielNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMaterielNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_materiel_num, the layout id given here.
    return (ItemMaterielNumBinding)ViewDataBinding.bind(component, view, R.layout.item_materiel_num);
  }
}
