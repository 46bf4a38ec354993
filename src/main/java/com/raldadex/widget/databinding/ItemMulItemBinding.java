/*
 * getRoot returns the LinearLayout assigned to the public rootView field, and nothing in this
 * class assigns that field.
 */
package com.raldadex.widget.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemMulItemBinding implements ViewBinding {

    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
