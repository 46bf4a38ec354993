/*
 * Wraps a popup's root LinearLayout and its three action TextViews. bind looks up each child by id
 * and either returns a filled binding or throws an exception that names the first id it could not
 * find. getRoot returns the stored root.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldadex.zhucheng.erp.R;

public final class PopupProjectTreeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView modifyText;

  public PopupProjectTreeBinding(@NonNull LinearLayout rootView, @NonNull TextView addText,
      @NonNull TextView deleteText, @NonNull TextView modifyText) {
    this.rootView = rootView;
    this.addText = addText;
    this.deleteText = deleteText;
    this.modifyText = modifyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProjectTreeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup exit with id still holding the missing view's id,
    // so the message names it. Lookups run in the order add, delete, modify and stop at the first
    // missing view.
    missingId: {
      id = R.id.add;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.modify;
      TextView modifyText = ViewBindings.findChildViewById(rootView, id);
      if (modifyText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopupProjectTreeBinding((LinearLayout) rootView, addText, deleteText, modifyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
