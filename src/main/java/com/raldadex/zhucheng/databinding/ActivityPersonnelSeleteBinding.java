/*
 * Abstract binding base that keeps a layout's container, recycler, paging refresh layout, search
 * layout and title text as final fields, assigned once by the subclass constructor. It also holds
 * a UserViewModel variable, which the subclass sets through setViewModel.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.vm.UserViewModel;

public abstract class ActivityPersonnelSeleteBinding extends ViewDataBinding {

        /**
         * Not final: the subclass's setViewModel writes it after construction.
         */
        public UserViewModel mViewModel;

        public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
        public final androidx.recyclerview.widget.RecyclerView recyclerView;

        public final com.drake.brv.PageRefreshLayout refreshLayout;

        public final com.raldadex.widget.view.SearchLayout searchLayout;

        public final android.widget.TextView titleView;

    /**
     * _localFieldCount tells the base how many observables the subclass may register; the views
     * arrive already found and cast by the subclass.
     */
    public ActivityPersonnelSeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.drake.brv.PageRefreshLayout refreshLayout
        , com.raldadex.widget.view.SearchLayout searchLayout
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchLayout = searchLayout;
        this.titleView = titleView;
    }

    public abstract void setViewModel(com.raldadex.zhucheng.vm.UserViewModel ViewModel);
}
