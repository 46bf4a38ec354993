/*
 * Abstract data-binding base for the popup_message_source layout, holding four TextViews named
 * first to fourth. Subclasses supply the views through the constructor. The static bind methods
 * attach to an already inflated view and cast the result to this type.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;

public abstract class PopupMessageSourceBinding extends ViewDataBinding {

  @NonNull
  public final TextView firstView;
  @NonNull
  public final TextView secondView;
  @NonNull
  public final TextView thirdView;
  @NonNull
  public final TextView fourthView;
    /**
     * Each TextView argument is stored into the field of the same name, so the parameter order
     * decides which view becomes which field.
     */
    public PopupMessageSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstView, TextView secondView, TextView thirdView, TextView fourthView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }
    public static PopupMessageSourceBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopupMessageSourceBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds against R.layout.popup_message_source and casts the result to this type.
        return (PopupMessageSourceBinding)bind(bindingComponent, view, R.layout.popup_message_source);
    }
}
