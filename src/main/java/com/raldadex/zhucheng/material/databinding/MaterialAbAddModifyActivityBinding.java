/*
 * Declares the views and two variables of the add/modify form: a MaterialAdd4ModifyRequest that a
 * subclass binds into editable fields, and a MaterialListViewModel. Subclasses implement the
 * setters; the getters return the stored fields, which are null until set.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MaterialAbAddModifyActivityBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.LinearLayoutCompat bottomLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView subText;
    public com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest mModifyRequest;
    public com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel mMaterialListViewModel;

    /**
     * Views arrive as rootLayout, subText, bottomLayout, not in field order; subclasses must pass
     * them in this order.
     */
    public MaterialAbAddModifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView subText
        , androidx.appcompat.widget.LinearLayoutCompat bottomLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.rootLayout = rootLayout;
        this.subText = subText;
    }
    public abstract void setModifyRequest(com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest modifyRequest);
    public abstract void setViewModel(com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel viewModel);

    @Nullable
    public com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest getModifyRequest() {
        return mModifyRequest;
    }

    /**
     * Returns mMaterialListViewModel, the field that setViewModel implementations fill.
     */
    @Nullable
    public com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel getViewModel() {
        return mMaterialListViewModel;
    }
}
