/*
 * Declares the base binding for a delivery-check entry screen: view references are final fields
 * set once by the constructor from the inflated layout, and three bound variables (view model,
 * bean, title) live in public fields that subclasses fill through the abstract setters. The
 * getters only return those fields, so each reads null until a setter or direct write has stored a
 * value.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.erp.DeliveryCheckBean;
import com.raldadex.zhucheng.erp.viewmodel.DeliveryCheckViewModel;

public abstract class ActivityProjectDeliveryCheckAddBinding extends ViewDataBinding {

    /**
     * Public and non-final: the getters below read these fields directly, so an implementation of
     * an abstract setter must store into the matching field for its getter to report the value.
     */
    public DeliveryCheckViewModel mViewModel;

    public DeliveryCheckBean mDeliveryCheckBean;

    public String mTitle;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ItemGroupEditable deliveryNoView;

    @NonNull
    public final ItemGroupEditable customerNameView;

    @NonNull
    public final ItemGroupEditable contactPersonView;

    @NonNull
    public final ItemGroupEditable deliveryDateView;

    @NonNull
    public final ItemGroupEditable remarkView;

    @NonNull
    public final ItemGroupEditable checkItemsView;

    @NonNull
    public final RecyclerView itemRecycler;

    @NonNull
    public final TextView saveButton;

    @NonNull
    public final LinearLayoutCompat bottomBar;

    public ActivityProjectDeliveryCheckAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
                                                  TextView titleView, ItemGroupEditable deliveryNoView, ItemGroupEditable customerNameView,
                                                  ItemGroupEditable contactPersonView, ItemGroupEditable deliveryDateView,
                                                  ItemGroupEditable remarkView, ItemGroupEditable checkItemsView,
                                                  RecyclerView recycler, TextView saveButton, LinearLayoutCompat bottomBar) {
        // Component, root and local field count go straight to ViewDataBinding; the RecyclerView
        // argument named recycler ends up in itemRecycler.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.deliveryNoView = deliveryNoView;
        this.customerNameView = customerNameView;
        this.contactPersonView = contactPersonView;
        this.deliveryDateView = deliveryDateView;
        this.remarkView = remarkView;
        this.checkItemsView = checkItemsView;
        this.itemRecycler = recycler;
        this.saveButton = saveButton;
        this.bottomBar = bottomBar;
    }

    public abstract void setDeliveryCheckBean(@Nullable DeliveryCheckBean deliveryCheckBean);

    public abstract void setTitle(@Nullable String title);

    public abstract void setViewModel(@Nullable DeliveryCheckViewModel viewModel);

    @Nullable
    public String getTitle() {
        // Each getter returns its field exactly as stored, with no default in place of null.
        return mTitle;
    }

    @Nullable
    public DeliveryCheckBean getDeliveryCheckBean() {
        return mDeliveryCheckBean;
    }

    @Nullable
    public DeliveryCheckViewModel getViewModel() {
        return mViewModel;
    }
}
