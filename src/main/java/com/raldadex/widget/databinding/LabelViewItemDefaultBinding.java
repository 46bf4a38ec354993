/*
 * Exposes a TextView as a view-binding root; getRoot returns whatever TextView is assigned to the
 * public rootView field.
 */
package com.raldadex.widget.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LabelViewItemDefaultBinding implements ViewBinding {
    public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

}
