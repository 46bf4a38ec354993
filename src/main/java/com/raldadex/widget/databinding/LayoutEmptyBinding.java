/*
 * Exposes a NestedScrollView as a view-binding root; getRoot returns the public rootScroll field
 * as currently assigned.
 */
package com.raldadex.widget.databinding;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class LayoutEmptyBinding implements ViewBinding {
    public NestedScrollView rootScroll;

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScroll;
  }

}
