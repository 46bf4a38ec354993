/*
 * Declares the binding type for a SIM list row: the EtSimBean last set and three text views for
 * SIM card, product number and update time. No static bind helpers are declared here.
 */
package com.raldadex.zhucheng.engineering.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.engineer.EtSimBean;

public abstract class ItemEtSimBinding extends ViewDataBinding {

    /**
     * Assigned by setSimBean and read during executeBindings.
     */
    public EtSimBean mSimBean;

    public ItemEtSimBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.TextView simCardView, android.widget.TextView productNumView, android.widget.TextView updateTimeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simCardView = simCardView;
        this.productNumView = productNumView;
        this.updateTimeView = updateTimeView;
    }


    @NonNull
    public final android.widget.TextView simCardView;

    @NonNull
    public final android.widget.TextView productNumView;

    @NonNull
    public final android.widget.TextView updateTimeView;
}
