/*
 * Abstract data-binding base that keeps a reference to the subtitle TextView; the implementing
 * class locates that view and passes it through this constructor with the field count.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeBottomApplyType1Binding extends ViewDataBinding {
    @NonNull
    public final TextView subtitle;

    public IncludeBottomApplyType1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
    }
}
