/*
 * Abstract binding base for a layout with a tab bar, a container and a recycler view, each kept as
 * a final field and assigned once by the subclass constructor. It declares no variables, so none
 * of its fields change after construction.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectMenuBinding extends ViewDataBinding {

        public final com.google.android.material.tabs.TabLayout tabLayout;

        public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

        public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivitySelectMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
    }
}
