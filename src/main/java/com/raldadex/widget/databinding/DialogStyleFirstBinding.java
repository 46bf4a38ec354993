package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds primary and secondary texts, top and bottom dividers, and left and right texts. It
 * declares no variables and no inflate helpers, and being abstract, every instance is a subclass.
 */
public abstract class DialogStyleFirstBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;

    public DialogStyleFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView primaryText
        , TextView secondaryText
        , View topDivider
        , View bottomDivider
        , TextView leftText
        , TextView rightText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
