/*
 * Holds the views of an item_product_temp_material row and the ProductTempBean.Materiel it shows;
 * the import names the nested type, so the field and setter refer to it as Materiel. The
 * constructor stores the seven views once, and setMateriel is how a caller passes in the model.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.erp.ProductTempBean.Materiel;

/**
 * Views and variables of the item_product_temp_material layout; ItemProductTempMaterialBindingImpl binds them.
 */
public abstract class ItemProductTempMaterialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView materielNumView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView materielNameView;

  @NonNull
  public final TextView textView17;

  /**
   * Named materielModelExtraView, unlike the materielModelView field of the similar row bindings,
   * so code shared between them cannot use one name.
   */
  @NonNull
  public final TextView materielModelExtraView;

  @Bindable
  protected Materiel mMateriel;

  /**
   * Only the LinearLayout in first place differs in type; the six TextViews rely on argument
   * order.
   */
  public ItemProductTempMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout lin1
      , TextView textView13
      , TextView materielNumView
      , TextView textView15
      , TextView materielNameView
      , TextView textView17
      , TextView materielModelExtraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin1 = lin1;
    this.textView13 = textView13;
    this.materielNumView = materielNumView;
    this.textView15 = textView15;
    this.materielNameView = materielNameView;
    this.textView17 = textView17;
    this.materielModelExtraView = materielModelExtraView;
  }

  public abstract void setMateriel(@Nullable Materiel materiel);
}
