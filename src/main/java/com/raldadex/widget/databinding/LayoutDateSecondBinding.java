/*
 * Exposes a FrameLayout as a view-binding root; getRoot hands back the public rootLayout field as
 * currently assigned.
 */
package com.raldadex.widget.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutDateSecondBinding implements ViewBinding {
    public FrameLayout rootLayout;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

}
