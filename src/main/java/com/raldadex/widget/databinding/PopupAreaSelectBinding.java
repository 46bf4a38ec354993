/*
 * Exposes a RelativeLayout as a view-binding root; getRoot returns the public rootLayout field as
 * currently assigned.
 */
package com.raldadex.widget.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PopupAreaSelectBinding implements ViewBinding {
    public RelativeLayout rootLayout;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

}
