/*
 * Abstract binding for the login layout. It holds the nine view references a subclass passes up,
 * plus the UserViewModel that the subclass stores through setViewModel and reads when binding the
 * account and password inputs. getViewModel returns that field, which is null until a model is
 * set.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.raldadex.zhucheng.vm.UserViewModel;

public abstract class ActivityLoginNewBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final android.widget.EditText accountInput;
    public final android.widget.EditText passwordInput;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.ImageView passwordToggle;
    public final android.widget.ImageView logoImage;
    public final android.widget.Button loginButton;
    public final android.widget.TextView titleText;
    /**
     * Written by the subclass's setViewModel and read by its text listeners and its binding pass;
     * it stays null until set.
     */
    public UserViewModel mViewModel;

    public ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardView, androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , android.widget.EditText accountInput, android.widget.EditText passwordInput
        , android.widget.FrameLayout frameLayout, android.widget.ImageView passwordToggle
        , android.widget.ImageView logoImage, android.widget.Button loginButton
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.frameLayout = frameLayout;
        this.passwordToggle = passwordToggle;
        this.logoImage = logoImage;
        this.loginButton = loginButton;
        this.titleText = titleText;
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind, so both inputs then
     * show the model's account and password.
     */
    public abstract void setViewModel(UserViewModel viewModel);

    @Nullable
    public UserViewModel getViewModel() {
        return mViewModel;
    }
}
