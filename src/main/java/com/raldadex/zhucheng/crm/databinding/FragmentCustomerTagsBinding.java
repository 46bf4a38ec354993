/*
 * Abstract holder for a tags layout: keeps the LabelLayout, a TextView and a plain View found in
 * it, plus the current CustomerModel.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.label.LabelLayout;
import com.raldadex.zhucheng.data.customer.CustomerModel;

public abstract class FragmentCustomerTagsBinding extends ViewDataBinding {
    @NonNull
    public final LabelLayout labels;
    @NonNull
    public final TextView sub;
    @NonNull
    public final View view;
    /**
     * Written by the implementation's setCustomer; nothing in this class reads it.
     */
    public CustomerModel mCustomer;

    public FragmentCustomerTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LabelLayout labels
        , TextView sub
        , View view
    ) {
        // The local field count passed up tells the parent how many observable fields it may
        // track.
        super(_bindingComponent, _root, _localFieldCount);

        this.labels = labels;
        this.sub = sub;
        this.view = view;
    }
}
