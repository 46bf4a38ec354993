/*
 * Exposes a RelativeLayout as the ViewBinding root; getRoot hands back rootView exactly as callers
 * assigned it.
 */
package com.raldadex.widget.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GvFilterImageBinding implements ViewBinding {
  public RelativeLayout rootView;

    @Override
    @NonNull
      public RelativeLayout getRoot() {
        return rootView;
      }

};
