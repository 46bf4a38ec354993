/*
 * Holds the four views of the search input dialog: cancel and confirm buttons, an EditText for
 * input and a title TextView. The fields are final and set once by a subclass through the
 * constructor, and there is no variable and no inflate helper here.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSearchInputBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView titleView;

    public DialogSearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelButton
        , Button confirmButton
        , EditText inputEdit
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.inputEdit = inputEdit;
        this.titleView = titleView;
    }
}
