/*
 * Declares the view fields and the two variables of a clue add/edit form binding. The Impl
 * subclass casts the five views out of its binding array and implements both setters.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.crm.viewmodel.CustomerClueViewModel;
import com.raldadex.zhucheng.data.customer.CustomerClueModel;

/**
 * mClueModel is set through setClueModel, which the Impl reaches through the
 * BR.model id.
 */
public abstract class ActivityClueAddModifyBinding extends ViewDataBinding {

    public final ConstraintLayout bottomLayout;
    /**
     * Shown as a formatted date and driven by clicks. The subclass gives this item no listener
     * that writes its text back into the model.
     */
    public final ItemGroupEditable clueTimeEndItem;
    /**
     * Shows the model's clue type, and the subclass writes edits back to the model through an
     * inverse listener.
     */
    public final ItemGroupEditable clueTypeItem;
    public final TextView titleText;
    public final LinearLayoutCompat topLayout;
    /**
     * In the subclass, this receives clicks on the type and end-time items, looked up at the
     * moment of each click.
     */
    public CustomerClueViewModel mViewModel;
    public CustomerClueModel mClueModel;

    public ActivityClueAddModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomLayout
        , ItemGroupEditable clueTimeEndItem
        , ItemGroupEditable clueTypeItem
        , TextView titleText
        , LinearLayoutCompat topLayout
    ) {
        // The subclass passes 0 as the local field count: no observable fields are registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.clueTimeEndItem = clueTimeEndItem;
        this.clueTypeItem = clueTypeItem;
        this.titleText = titleText;
        this.topLayout = topLayout;
    }

    public abstract void setViewModel(CustomerClueViewModel viewModel);
    /**
     * Called from setVariable when the id is BR.model.
     */
    public abstract void setClueModel(CustomerClueModel clueModel);
}
