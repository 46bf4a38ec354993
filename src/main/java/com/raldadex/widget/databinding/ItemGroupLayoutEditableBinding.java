/*
 * Declares the binding type for an editable form row and holds nine fixed view references: an edit
 * field, two constraint layouts, title and marker texts, two right-side icons, a click overlay and
 * a right button. A subclass supplies them through the constructor. No data variable or static
 * bind method is declared here, so the row's contents are set by code that works on these views
 * directly.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupLayoutEditableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText contentEdit;

  @NonNull
  public final TextView isMastText;

  @NonNull
  public final ConstraintLayout itemGroupLayout1;

  @NonNull
  public final ConstraintLayout itemGroupLayout2;

  @NonNull
  public final ImageView jtRightIcon;

  @NonNull
  public final ImageView jtRightIconTop;

  @NonNull
  public final View onClickView;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses must pass the views in this parameter order, which differs from the field order;
   * isMast is stored as isMastText and titleTv as titleText.
   */
  public ItemGroupLayoutEditableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText contentEdit, TextView isMast,
      ConstraintLayout itemGroupLayout1, ConstraintLayout itemGroupLayout2, ImageView jtRightIcon,
      ImageView jtRightIconTop, View onClickView, TextView rightButton, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.isMastText = isMast;
    this.itemGroupLayout1 = itemGroupLayout1;
    this.itemGroupLayout2 = itemGroupLayout2;
    this.jtRightIcon = jtRightIcon;
    this.jtRightIconTop = jtRightIconTop;
    this.onClickView = onClickView;
    this.rightButton = rightButton;
    this.titleText = titleTv;
  }
}
