/*
 * Holds the four views of the custom picker dialog layout: cancel, ok and title text views and a
 * FrameLayout container, all passed in by a subclass and never reassigned. The static helpers
 * inflate R.layout.dialog_pickerview_custom into a new binding without a parent view and cast the
 * result to this type.
 */
package com.raldadex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;

public abstract class DialogPickerviewCustomBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView okView;
    @NonNull
    public final android.widget.FrameLayout containerLayout;
    @NonNull
    public final TextView titleView;

    public DialogPickerviewCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelView
        , TextView okView
        , android.widget.FrameLayout containerLayout
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.okView = okView;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
    }
    //static methods for binding
    public static DialogPickerviewCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPickerviewCustomBinding inflateWithComponent(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With parent null and attachToParent false, the root is not attached to any view, so the
        // caller must add it to a dialog or container.
        return (DialogPickerviewCustomBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.dialog_pickerview_custom, null, false, bindingComponent);
    }
}
