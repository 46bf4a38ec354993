/*
 * Abstract data-binding base for the layout_set layout. It holds the right icon, switch, detail
 * and title views, plus the SetMenuBean to display. Subclasses receive the views through the
 * constructor and render menuBean when bindings execute, and the static bind methods attach to an
 * already inflated view.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;
import com.raldadex.widget.base.bean.SetMenuBean;

public abstract class LayoutSetBinding extends ViewDataBinding {

    /**
     * The bean that the subclass renders. Assigning it through setSetMenuBean schedules a rebind;
     * writing the field directly does not.
     */
    public SetMenuBean menuBean;
  @NonNull
  public final ImageView rightIcon;
  @NonNull
  public final SwitchCompat switchView;
  @NonNull
  public final TextView detailView;
  @NonNull
  public final TextView titleView;
    public LayoutSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView rightIcon, SwitchCompat switchView, TextView detailView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightIcon = rightIcon;
    this.switchView = switchView;
    this.detailView = detailView;
    this.titleView = titleView;
  }
    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static LayoutSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds against R.layout.layout_set and casts the result to this type.
        return (LayoutSetBinding)bind(bindingComponent, view, R.layout.layout_set);
    }
}
