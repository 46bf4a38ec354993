/*
 * Declares the views and variables shared by the engineering edit screen binding, and leaves
 * setViewModel and setItemDetail to the subclass that also keeps the dirty flags. The constructor
 * only stores the views it is given. The subclass fills mViewModel, mItemDetail, mEditable and
 * mTagValue, which the getters and the binding pass read.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.engineer.EngineerItemDetail;
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel;

public abstract class ActivityEtEditBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat bottomLayout;
    /**
     * Set only through the subclass setters; each getter returns whatever was last stored, or
     * null.
     */
    public EtViewModel mViewModel;
    public Boolean mEditable;
    @NonNull
    public final ItemGroupEditable teamUsersItem;
    @NonNull
    public final ItemGroupEditable etNameItem;
    public EngineerItemDetail mItemDetail;
    public String mTagValue;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final ItemGroupEditable mustCompleteTimeItem;

    /**
     * Views arrive already cast, in this parameter order, which the subclass fills from fixed
     * slots of its bindings array.
     */
    public ActivityEtEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat bottomLayout
        , ItemGroupEditable teamUsersItem
        , ItemGroupEditable etNameItem
        , ItemGroupEditable mustCompleteTimeItem
        , TextView subTitle
        , LinearLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.teamUsersItem = teamUsersItem;
        this.etNameItem = etNameItem;
        this.mustCompleteTimeItem = mustCompleteTimeItem;
        this.subTitle = subTitle;
        this.topLayout = topLayout;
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
