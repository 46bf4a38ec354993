/*
 * Holds the RFID write screen's views for the activity. A subclass finds each view in the inflated
 * layout and passes it to the constructor, which stores it in a final field. No bindable variables
 * are declared, so nothing here pushes data into the views.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;

public abstract class ActivityRfidWriteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ItemGroupEditable model;
    @NonNull
    public final ItemGroupEditable name;
    @NonNull
    public final ItemGroupEditable num;
    @NonNull
    public final ItemGroupEditable proNum;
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
    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The ten views must come in this
     * parameter order, which is alphabetical by field name rather than the order of the layout
     * slots.
     */
    public ActivityRfidWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomLayout, ItemGroupEditable model, ItemGroupEditable name,
        ItemGroupEditable num, ItemGroupEditable proNum, ItemGroupEditable remakeGroup,
        ScrollView stateLayout, LinearLayout topLayout, TextView verifyView, Button writeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.model = model;
        this.name = name;
        this.num = num;
        this.proNum = proNum;
        this.remakeGroup = remakeGroup;
        this.stateLayout = stateLayout;
        this.topLayout = topLayout;
        this.verifyView = verifyView;
        this.writeButton = writeButton;
    }
}
