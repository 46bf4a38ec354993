/*
 * Declares the binding type for a visit entry item. It has two variables, an EtViewModel and an
 * EtVisitItem, and six views from the layout, including an image RecyclerView and an add button.
 * Its bind helpers attach a binding to a view already inflated from item_et_visit_add.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.engineer.EtVisitItem;
import com.raldadex.zhucheng.engineering.R;
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel;

public abstract class ItemEtVisitAddBinding extends ViewDataBinding {

    /**
     * No setter for either variable is declared in this class, and both fields start null.
     */
    public EtViewModel mViewModel;

    public EtVisitItem mVisitItem;

    public ItemEtVisitAddBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView titleView, androidx.recyclerview.widget.RecyclerView imageRecycler,
        android.widget.TextView addButton, android.widget.RelativeLayout headerLayout, android.widget.LinearLayout content
    ) {
        // The local field count goes straight to ViewDataBinding, which sizes its observable slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.imageRecycler = imageRecycler;
        this.addButton = addButton;
        this.headerLayout = headerLayout;
        this.content = content;
    }


    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRecycler;

    @NonNull
    public final android.widget.TextView addButton;

    @NonNull
    public final android.widget.RelativeLayout headerLayout;

    @NonNull
    public final android.widget.LinearLayout content;
    
    @NonNull
    public static ItemEtVisitAddBinding bind(@NonNull View root) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEtVisitAddBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes root was inflated from item_et_visit_add.
        return (ItemEtVisitAddBinding)bind(component, root, R.layout.item_et_visit_add);
    }
}
