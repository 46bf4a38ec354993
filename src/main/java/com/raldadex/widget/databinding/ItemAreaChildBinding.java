/*
 * Wraps a LinearLayout root for view binding; getRoot returns the public rootView field, which is
 * null until assigned.
 */
package com.raldadex.widget.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemAreaChildBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
