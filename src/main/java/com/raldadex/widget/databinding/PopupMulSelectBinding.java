/*
 * Exposes a public LinearLayout as the binding root, which callers must assign before calling
 * getRoot.
 */
package com.raldadex.widget.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PopupMulSelectBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
