/*
 * Abstract binding for the CD add/modify form. It holds the bound MaterialListViewModel and
 * MaterialAdd4ModifyRequest plus five views found by ID, and exposes getters that return the
 * stored variables as they stand.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MaterialCdAddModifyActivityBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass setters; getViewModel returns it, null until set.
     */
    public com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel mViewModel;

    /**
     * Assigned by the subclass setRequest; getRequest returns it, null until set.
     */
    public com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest mRequest;

    public final com.raldadex.widget.ItemGroupEditable abNumGroup;

    public final androidx.constraintlayout.widget.ConstraintLayout bomLayout;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final TextView subText;

    public final androidx.appcompat.widget.LinearLayoutCompat topLayout;

    /**
     * Stores the views the subclass picks from slots 1, 7, 6, 8 and 5 of its bindings array and
     * passes the observed-field count on to ViewDataBinding.
     */
    public MaterialCdAddModifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.raldadex.widget.ItemGroupEditable abNumGroup
        , androidx.constraintlayout.widget.ConstraintLayout bomLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TextView subText
        , androidx.appcompat.widget.LinearLayoutCompat topLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abNumGroup = abNumGroup;
        this.bomLayout = bomLayout;
        this.recyclerView = recyclerView;
        this.subText = subText;
        this.topLayout = topLayout;
    }
    /**
     * Implemented in MaterialCdAddModifyActivityBindingImpl, where setting either variable also
     * marks a dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel ViewModel);

    public abstract void setRequest(com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest Request);

    @Nullable
    public com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest getRequest() {
        return mRequest;
    }
}
