/*
 * Declares the visit-detail binding's shared surface: the recycler view passed in by the subclass
 * constructor, plus the visit bean and view model fields with their getters. The getters return
 * those fields directly, so they reflect whatever the subclass setters last stored.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEtVisitDetailBinding extends ViewDataBinding {

    public ActivityEtVisitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * Subclasses store the bean in the visit field below, and getVisitBean reads it back.
     */
    public abstract void setVisitBean(@Nullable com.raldadex.zhucheng.data.engineer.EtVisitBean visit);

    @Nullable
    public com.raldadex.zhucheng.data.engineer.EtVisitBean visit;
        public abstract void setViewModel(@Nullable com.raldadex.zhucheng.engineering.viewmodel.EtViewModel viewModel);
    
        @Nullable
        public com.raldadex.zhucheng.engineering.viewmodel.EtViewModel viewModel;

    @Nullable
    public com.raldadex.zhucheng.data.engineer.EtVisitBean getVisitBean() {
        return visit;
    }

    @Nullable
    public com.raldadex.zhucheng.engineering.viewmodel.EtViewModel getViewModel() {
        return viewModel;
    }
}
