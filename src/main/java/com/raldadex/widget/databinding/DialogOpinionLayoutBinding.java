/*
 * Declares the views and variable of the opinion dialog layout: an AppCompatEditText for input, a
 * TextView for submit and a bindable ApplyOpinionDialog reference. Subclasses supply the views
 * through the constructor and implement setDialog. getDialog only returns the stored mDialog,
 * which is null until setDialog runs.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.dialog.ApplyOpinionDialog;

public abstract class DialogOpinionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText opinionInput;
    @NonNull
    public final TextView submitView;

    @Bindable
    public ApplyOpinionDialog mDialog;

    public DialogOpinionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText opinionInput
        , TextView submitView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.opinionInput = opinionInput;
        this.submitView = submitView;
    }
    public abstract void setDialog(@Nullable ApplyOpinionDialog dialog);

    @Nullable
    public ApplyOpinionDialog getDialog() {
        return mDialog;
    }
}
