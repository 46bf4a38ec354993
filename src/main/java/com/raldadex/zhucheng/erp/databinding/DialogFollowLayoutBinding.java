/*
 * Holds the opinion edit text and submit view of a follow dialog layout, plus the
 * MaterialFollowDialog variable that a subclass stores through setFollowDialog and that
 * getFollowDialog returns.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFollowLayoutBinding extends ViewDataBinding {
    public com.raldadex.zhucheng.erp.materialPlan.MaterialFollowDialog mFollowDialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText opinion;
    @NonNull
    public final android.widget.TextView submit;
    public DialogFollowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText opinion
        , android.widget.TextView submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.opinion = opinion;
        this.submit = submit;
    }
    /**
     * Subclasses decide what storing the dialog triggers; the getter below returns the field,
     * which stays null until a dialog is set.
     */
    public abstract void setFollowDialog(@Nullable com.raldadex.zhucheng.erp.materialPlan.MaterialFollowDialog FollowDialog);

    @Nullable
    public com.raldadex.zhucheng.erp.materialPlan.MaterialFollowDialog getFollowDialog() {
        return mFollowDialog;
    }
}
