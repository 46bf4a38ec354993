/*
 * Abstract binding for the change-password layout. It holds three EditTextPassword inputs for the
 * old, new and confirmed password, each with its card and label, plus a title; all are set once
 * from the subclass constructor. The UserViewModel lives in the viewModel field, which
 * getViewModel returns and which stays null until something assigns it.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.EditTextPassword;
import com.raldadex.zhucheng.vm.UserViewModel;

public abstract class ActivityModifyPassBinding extends ViewDataBinding {

    public final EditTextPassword oldPasswordInput;
    public final EditTextPassword newPasswordInput;
    public final EditTextPassword confirmPasswordInput;
    public final android.widget.TextView titleText;
    public final com.google.android.material.card.MaterialCardView oldPasswordCard;
    public final com.google.android.material.card.MaterialCardView newPasswordCard;
    public final com.google.android.material.card.MaterialCardView confirmPasswordCard;
    public final android.widget.TextView oldPasswordLabel;
    public final android.widget.TextView newPasswordLabel;
    public final android.widget.TextView confirmPasswordLabel;
    /**
     * Unlike the login binding's mViewModel, this field has no m prefix; getViewModel reads it
     * directly.
     */
    public UserViewModel viewModel;

    public ActivityModifyPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditTextPassword oldPasswordInput, EditTextPassword newPasswordInput, EditTextPassword confirmPasswordInput
        , android.widget.TextView titleText, com.google.android.material.card.MaterialCardView oldPasswordCard
        , com.google.android.material.card.MaterialCardView newPasswordCard, com.google.android.material.card.MaterialCardView confirmPasswordCard
        , android.widget.TextView oldPasswordLabel, android.widget.TextView newPasswordLabel
        , android.widget.TextView confirmPasswordLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.titleText = titleText;
        this.oldPasswordCard = oldPasswordCard;
        this.newPasswordCard = newPasswordCard;
        this.confirmPasswordCard = confirmPasswordCard;
        this.oldPasswordLabel = oldPasswordLabel;
        this.newPasswordLabel = newPasswordLabel;
        this.confirmPasswordLabel = confirmPasswordLabel;
    }
    /**
     * Implementations receive the model for this screen; this class itself only reads the field.
     */
    public abstract void setViewModel(UserViewModel viewModel);

    @Nullable
    public UserViewModel getViewModel() {
        return viewModel;
    }
}
