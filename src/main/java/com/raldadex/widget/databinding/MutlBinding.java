/*
 * Abstract data-binding base that holds a LinearLayout and two plain views named start and end. It
 * declares no variables; subclasses pass the three views in through the constructor.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MutlBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout customLayout;
    @NonNull
    public final View endView;
    @NonNull
    public final View startView;

    /**
     * Each view argument is stored into the field of the same name, so subclasses must pass them
     * in this parameter order.
     */
    public MutlBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout customLayout, View endView, View startView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customLayout = customLayout;
        this.endView = endView;
        this.startView = startView;
    }
}
