/*
 * Base of the recharge screen's binding. It holds three views passed in by the subclass
 * constructor, plus the view model and two WarehouseModule slots that the implementation fills
 * through its setters. getViewModel returns the last value set, or null before that.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompOilCardRechargeBinding extends ViewDataBinding {
    public com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel mViewModel;
    public com.raldadex.zhucheng.data.warehouse.WarehouseModule mWarehouseModule;
    public com.raldadex.zhucheng.data.warehouse.WarehouseModule mWarehouseItem;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.TextView titleView;
    public final android.widget.LinearLayout footerLayout;

    public ActivityCompOilCardRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView titleView
        , android.widget.LinearLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.footerLayout = footerLayout;
    }
    /**
     * The implementation only stores the view model; no bound view depends on it.
     */
    public abstract void setViewModel(com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel viewModel);

    @Nullable
    public com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel getViewModel() {
        return mViewModel;
    }
}
