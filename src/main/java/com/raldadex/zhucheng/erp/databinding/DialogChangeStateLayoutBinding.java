/*
 * Declares the four views of a state-change dialog layout, an opinion edit text, a state spinner,
 * its label and a submit view, as public fields set once by a subclass constructor.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChangeStateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText opinion;
    @NonNull
    public final android.widget.Spinner spinnerState;
    @NonNull
    public final android.widget.TextView stateLabel;
    @NonNull
    public final android.widget.TextView submit;
    public DialogChangeStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText opinion
        , android.widget.Spinner spinnerState
        , android.widget.TextView stateLabel
        , android.widget.TextView submit
    ) {
        // The views are assigned after the base constructor has taken the root and the local field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.opinion = opinion;
        this.spinnerState = spinnerState;
        this.stateLabel = stateLabel;
        this.submit = submit;
    }
}
