/*
 * Exposes a LinearLayout as the ViewBinding root; getRoot returns rootView as assigned, so callers
 * set it first.
 */
package com.raldadex.widget.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ExpandableButtonBinding implements ViewBinding {
  public LinearLayout rootView;

    @Override
    @NonNull
      public LinearLayout getRoot() {
        return rootView;
      }

};
