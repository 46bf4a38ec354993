/*
 * Base class whose constructor stores the four views a subclass supplies, in the order root
 * layout, version group, version text, content layout. getRequest and getViewModel return the
 * fields unchanged and yield null until they are assigned.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest;
import com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel;

/**
 * Exposes the version screen's id'd views plus the mRequest and mViewModel variables. These are set
 * through the abstract setters.
 */
public abstract class MaterialAddVersionActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable versionGroup;
    @NonNull
    public final TextView versionText;
    /**
     * The getters return these fields as they stand; the abstract setters are the only hook a
     * subclass has to react when a value changes.
     */
    public MaterialAdd4ModifyRequest mRequest;
    public MaterialListViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;


    protected MaterialAddVersionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        com.raldadex.widget.ItemGroupEditable versionGroup,
        TextView versionText,
        androidx.appcompat.widget.LinearLayoutCompat contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.versionGroup = versionGroup;
        this.versionText = versionText;
        this.contentLayout = contentLayout;
    }
    public abstract void setRequest(@Nullable MaterialAdd4ModifyRequest mRequest);

    public abstract void setViewModel(@Nullable MaterialListViewModel mViewModel);

    @Nullable
    public MaterialAdd4ModifyRequest getRequest() {
        return mRequest;
    }

    @Nullable
    public MaterialListViewModel getViewModel() {
        return mViewModel;
    }
}
