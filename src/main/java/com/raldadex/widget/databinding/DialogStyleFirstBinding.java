package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the cancel (left) text, the content, top and bottom dividers, the confirm (right) text and the title,
 * in the order the Impl passes the views (cancel, content, line, line1, submit, title). It
 * declares no variables and no inflate helpers, and being abstract, every instance is a subclass.
 */
public abstract class DialogStyleFirstBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView contentTxtView;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView titleText;

    public DialogStyleFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView leftText
        , TextView contentTxtView
        , View topDivider
        , View bottomDivider
        , TextView rightText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.contentTxtView = contentTxtView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.rightText = rightText;
        this.titleText = titleText;
    }
}
