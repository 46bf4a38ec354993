/*
 * Declares the five views and the clue model variable of a read-only clue detail binding. The Impl
 * subclass supplies the views from its binding array and implements setClueModel.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.customer.CustomerClueModel;

public abstract class ActivityClueDetailBinding extends ViewDataBinding {

    public final LinearLayout bottomLayout;
    public final TextView logsText;
    public final TextView repealText;
    public final TextView subText;
    public final View viewDivider;
    /**
     * setClueModel in the subclass writes this field, and getClueModel reads it. It stays null
     * until a model is set.
     */
    public CustomerClueModel mClueModel;

    public ActivityClueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLayout
        , TextView logsText
        , TextView repealText
        , TextView subText
        , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.logsText = logsText;
        this.repealText = repealText;
        this.subText = subText;
        this.viewDivider = viewDivider;
    }

    public abstract void setClueModel(CustomerClueModel clueModel);
    /**
     * Returns the last model set, without touching the dirty flags.
     */
    public CustomerClueModel getClueModel() { return mClueModel; }
}
