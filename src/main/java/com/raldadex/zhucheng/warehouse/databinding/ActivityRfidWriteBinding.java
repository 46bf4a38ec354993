package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;

/**
 * Base holder for the RFID write layout. It exposes the views that have ids as final fields and
 * declares no bindable variables.
 */
public abstract class ActivityRfidWriteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ItemGroupEditable modelGroup;
    @NonNull
    public final ItemGroupEditable nameGroup;
    @NonNull
    public final ItemGroupEditable numGroup;
    @NonNull
    public final ItemGroupEditable proNumGroup;
    @NonNull
    public final ItemGroupEditable remakeGroup;
    @NonNull
    public final ScrollView stateLayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView verifyView;
    @NonNull
    public final Button writeButton;
    public ActivityRfidWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomLayout, ItemGroupEditable modelGroup, ItemGroupEditable nameGroup,
        ItemGroupEditable numGroup, ItemGroupEditable proNumGroup, ItemGroupEditable remakeGroup,
        ScrollView stateLayout, LinearLayout topLayout, TextView verifyView, Button writeButton) {
        // _localFieldCount goes to ViewDataBinding. The implementation passes 0, since it observes
        // no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.modelGroup = modelGroup;
        this.nameGroup = nameGroup;
        this.numGroup = numGroup;
        this.proNumGroup = proNumGroup;
        this.remakeGroup = remakeGroup;
        this.stateLayout = stateLayout;
        this.topLayout = topLayout;
        this.verifyView = verifyView;
        this.writeButton = writeButton;
    }
}
