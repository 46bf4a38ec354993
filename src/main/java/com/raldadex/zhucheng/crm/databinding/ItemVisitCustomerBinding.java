/*
 * Holds the views of a visit-customer row for a generated subclass. Its static bind methods attach
 * a binding to a view inflated from item_visit_customer, and the one-argument form uses
 * DataBindingUtil's default component.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.visit.VisitModel;

/**
 * Base binding for a visit-customer row. It exposes the icon, the root layout and the customer
 * text view, and holds the bound VisitModel in mVisitModel.
 */
public abstract class ItemVisitCustomerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView visitIcon;
    @NonNull
    public final LinearLayout rootLayout;
    public VisitModel mVisitModel;
    @NonNull
    public final TextView visitCustomerView;


    public ItemVisitCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView visitIcon
        , LinearLayout rootLayout
        , TextView visitCustomerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitIcon = visitIcon;
        this.rootLayout = rootLayout;
        this.visitCustomerView = visitCustomerView;
    }
    @Nullable
    public static ItemVisitCustomerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemVisitCustomerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout is an ItemVisitCustomerBinding
        // subtype.
        return (ItemVisitCustomerBinding)bind(bindingComponent, view, R.layout.item_visit_customer);
    }

}
