/*
 * Declares the views and variables of the engineering finish screen binding. The subclass
 * implements setItemDetail and setViewModel and fills mItemDetail and mViewModel, which the
 * getters return. The constructor only stores the views it is given in the fields.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.data.engineer.EngineerItemDetail;
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel;

public abstract class ActivityEtFinishBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat bottomLayout;
    /**
     * Stays null until the subclass's setViewModel stores a model.
     */
    public EtViewModel mViewModel;
    @NonNull
    public final TextView isMastText;
    public EngineerItemDetail mItemDetail;
    @NonNull
    public final TextView subText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final LinearLayout topLayout;
    /**
     * Holds whichever view the subclass passes first; the subclass keeps the inflated root in a
     * separate field of its own.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView fileRecycler;

    /**
     * The parameter order must match the order in which the subclass passes slots of its bindings
     * array.
     */
    public ActivityEtFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.LinearLayoutCompat bottomLayout
        , androidx.recyclerview.widget.RecyclerView fileRecycler
        , TextView isMastText
        , TextView subText
        , TextView labelText
        , LinearLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.fileRecycler = fileRecycler;
        this.isMastText = isMastText;
        this.subText = subText;
        this.labelText = labelText;
        this.topLayout = topLayout;
        this.rootLayout = rootLayout;
    }
    public abstract void setViewModel(@Nullable EtViewModel viewModel);
    public abstract void setItemDetail(@Nullable EngineerItemDetail item_detail);

    @Nullable
    public EtViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public EngineerItemDetail getItemDetail() {
        return mItemDetail;
    }
}
