/*
 * Holds typed references to an OK button, a RecyclerView list and a title text, all passed in by a
 * subclass constructor and fixed afterwards because the fields are final. The static bind methods
 * find the binding for a view inflated from the popup source layout and cast it to this type.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.R;

public abstract class PopupSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView okButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleText;

  public PopupSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView okButton, RecyclerView recycler, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.recycler = recycler;
    this.titleText = titleText;
  }

  @NonNull
  public static PopupSourceBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so both overloads share one lookup path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupSourceBinding bind(@NonNull View view, Object component) {
    return (PopupSourceBinding)ViewDataBinding.bind(component, view, R.layout.popup_source);
  }
}
