/*
 * Declares the views and personnel field for the item_person_select layout binding: a person-name
 * text, a check box, a container layout and a user-name text. Static helpers bind an inflated view
 * to it.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.raldadex.zhucheng.data.PersonnelModule;

public abstract class ItemPersonSelectBinding extends ViewDataBinding {
  public final MaterialCheckBox checkbox;

  /**
   * This is also the layout root, as the subclass passes slot 0 here.
   */
  public final ConstraintLayout containerLayout;

  public final TextView personNameText;

  public final TextView userNameText;

  public PersonnelModule mPersonnel;

  /**
   * Parameters come in the order person name, check box, container, user name; the subclass fills
   * them from slots 2, 3, 0 and 1.
   */
  public ItemPersonSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView personNameText, MaterialCheckBox checkbox, ConstraintLayout containerLayout,
      TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personNameText = personNameText;
    this.checkbox = checkbox;
    this.containerLayout = containerLayout;
    this.userNameText = userNameText;
  }

  public static ItemPersonSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPersonSelectBinding bind(View view, Object bindingComponent) {
    return (ItemPersonSelectBinding) ViewDataBinding.bind(bindingComponent, view, com.raldadex.zhucheng.R.layout.item_person_select);
  }
}
