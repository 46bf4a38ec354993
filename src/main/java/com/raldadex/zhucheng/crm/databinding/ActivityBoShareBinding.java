/*
 * Declares the five view references and the two variables of a layout with two editable items. The
 * concrete subclass casts the views out of its binding array and implements both setters, which
 * store a variable and schedule a rebind.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.crm.viewmodel.BoViewModel;
import com.raldadex.zhucheng.data.customer.CustomerShareReq;

public abstract class ActivityBoShareBinding extends ViewDataBinding {

    public final ConstraintLayout bottomLayout;
    public final ItemGroupEditable clickItem;
    public final ItemGroupEditable redirectUser;
    public final TextView subTitleText;
    public final LinearLayout topLayout;
    /**
     * The subclass reads this only when a click arrives, never while binding.
     */
    public BoViewModel mViewModel;
    /**
     * In the subclass, this supplies the customer name and the redirect reason, and receives edits
     * to the reason.
     */
    public CustomerShareReq mModel;

    public ActivityBoShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomLayout
        , ItemGroupEditable clickItem
        , ItemGroupEditable redirectUser
        , TextView subTitleText
        , LinearLayout topLayout
    ) {
        // The subclass passes 0 as the local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.clickItem = clickItem;
        this.redirectUser = redirectUser;
        this.subTitleText = subTitleText;
        this.topLayout = topLayout;
    }

    public abstract void setViewModel(BoViewModel viewModel);
    public abstract void setModel(CustomerShareReq model);
}
