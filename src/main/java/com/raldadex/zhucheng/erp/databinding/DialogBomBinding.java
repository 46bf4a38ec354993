/*
 * Holds fixed references to a dialog built only of text views. After applyNum and applyNum2 come
 * twelve numbered views, textView13 to textView35, each followed by a named value view, and the
 * list closes with purchaseTotalText and purchaseTotalText2. It also carries one bindable
 * BomItemBean, set through the abstract setBean. The class has no getter, so the bean stays in the
 * protected field. Every view is final and stored once by the constructor.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.BomItemBean;

/**
 * Views and variables of the dialog_bom layout; DialogBomBindingImpl binds them.
 */
public abstract class DialogBomBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyNum;

  @NonNull
  public final TextView applyNum2;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView materielNumText;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView elementNumText;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView elementTypeText;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView materielModelText;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView blPackageText;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView blProducerText;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView elementIdentText;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView quantityOneText;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView pointOneText;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView pointTotalText;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView blQaText;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView blRequireText;

  @NonNull
  public final TextView purchaseTotalText;

  @NonNull
  public final TextView purchaseTotalText2;

  /**
   * Stays null until setBean's implementation stores a bean; with no getter declared, reading it
   * needs a subclass or the same package.
   */
  @Bindable
  protected BomItemBean mBean;

  /**
   * All twenty-eight parameters are TextViews, so any misordered pair compiles and points a field
   * at another view; between the two leading and two trailing views, the order alternates numbered
   * and named from textView13 to blRequireText.
   */
  public DialogBomBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView applyNum
      , TextView applyNum2
      , TextView textView13
      , TextView materielNumText
      , TextView textView15
      , TextView elementNumText
      , TextView textView17
      , TextView elementTypeText
      , TextView textView19
      , TextView materielModelText
      , TextView textView21
      , TextView blPackageText
      , TextView textView23
      , TextView blProducerText
      , TextView textView25
      , TextView elementIdentText
      , TextView textView27
      , TextView quantityOneText
      , TextView textView29
      , TextView pointOneText
      , TextView textView31
      , TextView pointTotalText
      , TextView textView33
      , TextView blQaText
      , TextView textView35
      , TextView blRequireText
      , TextView purchaseTotalText
      , TextView purchaseTotalText2) {
    // The base class is built first, as Java demands, and keeps _root for getRoot(). The
    // twenty-eight assignments that follow only store references and change no view state.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNum = applyNum;
    this.applyNum2 = applyNum2;
    this.textView13 = textView13;
    this.materielNumText = materielNumText;
    this.textView15 = textView15;
    this.elementNumText = elementNumText;
    this.textView17 = textView17;
    this.elementTypeText = elementTypeText;
    this.textView19 = textView19;
    this.materielModelText = materielModelText;
    this.textView21 = textView21;
    this.blPackageText = blPackageText;
    this.textView23 = textView23;
    this.blProducerText = blProducerText;
    this.textView25 = textView25;
    this.elementIdentText = elementIdentText;
    this.textView27 = textView27;
    this.quantityOneText = quantityOneText;
    this.textView29 = textView29;
    this.pointOneText = pointOneText;
    this.textView31 = textView31;
    this.pointTotalText = pointTotalText;
    this.textView33 = textView33;
    this.blQaText = blQaText;
    this.textView35 = textView35;
    this.blRequireText = blRequireText;
    this.purchaseTotalText = purchaseTotalText;
    this.purchaseTotalText2 = purchaseTotalText2;
  }

  /**
   * How the bean reaches the views is left to the implementing class; null is accepted.
   */
  public abstract void setBean(@Nullable BomItemBean bean);
}
