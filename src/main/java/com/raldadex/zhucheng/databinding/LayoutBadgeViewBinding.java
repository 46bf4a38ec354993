/*
 * A minimal view binding that exposes only a linear-layout root through getRoot.
 */
package com.raldadex.zhucheng.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutBadgeViewBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
