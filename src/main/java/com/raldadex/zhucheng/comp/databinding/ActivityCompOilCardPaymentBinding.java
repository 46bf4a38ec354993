/*
 * Declares the binding contract for the oil-card payment screen: five views found by id, including
 * a RecyclerView and a total TextView, and three variables, an OilCardModel, an amount string and
 * a CompOilCardViewModel. A subclass supplies the views and implements the three setters; the
 * getters return the fields exactly as they were last set.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.data.comp.OilCardModel;

public abstract class ActivityCompOilCardPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final LinearLayout actionBar;

    public OilCardModel mOilCardModel;
    /**
     * Kept apart from the model as a plain String.
     */
    public String mAmount;
    public com.raldadex.zhucheng.comp.viewmodel.CompOilCardViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; the five views
     * are stored in parameter order, so a caller must match it.
     */
    public ActivityCompOilCardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomLayout, ConstraintLayout mainLayout, RecyclerView imageRecycler, TextView totalText, LinearLayout actionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.mainLayout = mainLayout;
        this.imageRecycler = imageRecycler;
        this.totalText = totalText;
        this.actionBar = actionBar;
    }

    public abstract void setOilCardModel(@Nullable OilCardModel oilCardModel);

    /**
     * An implementation receives the amount as text; nothing here parses or checks it.
     */
    public abstract void setAmount(@Nullable String amount);

    public abstract void setViewModel(@Nullable com.raldadex.zhucheng.comp.viewmodel.CompOilCardViewModel viewModel);

    @Nullable
    public OilCardModel getOilCardModel() {
        return mOilCardModel;
    }

    @Nullable
    public String getAmount() {
        return mAmount;
    }

    @Nullable
    public com.raldadex.zhucheng.comp.viewmodel.CompOilCardViewModel getViewModel() {
        return mViewModel;
    }
}
