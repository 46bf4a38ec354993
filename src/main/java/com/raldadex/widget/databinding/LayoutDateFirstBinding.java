/*
 * Exposes a LinearLayout as a view-binding root; getRoot returns the public rootLayout field as
 * currently assigned.
 */
package com.raldadex.widget.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutDateFirstBinding implements ViewBinding {
    public LinearLayout rootLayout;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

}
