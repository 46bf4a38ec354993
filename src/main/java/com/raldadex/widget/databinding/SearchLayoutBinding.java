/*
 * Exposes a public ConstraintLayout as the binding root; callers must assign rootView before
 * getRoot returns anything but null.
 */
package com.raldadex.widget.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SearchLayoutBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
