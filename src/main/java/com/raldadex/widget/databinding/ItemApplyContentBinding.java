/*
 * Exposes a ConstraintLayout as the ViewBinding root; getRoot returns the rootView field exactly
 * as callers assigned it.
 */
package com.raldadex.widget.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemApplyContentBinding implements ViewBinding {
  public ConstraintLayout rootView;

    @Override
    @NonNull
      public ConstraintLayout getRoot() {
        return rootView;
      }

};
