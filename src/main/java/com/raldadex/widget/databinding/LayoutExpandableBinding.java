/*
 * Exposes a ConstraintLayout as the root of this view binding; getRoot returns the public
 * rootLayout field as currently assigned.
 */
package com.raldadex.widget.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutExpandableBinding implements ViewBinding {
    public ConstraintLayout rootLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

}
