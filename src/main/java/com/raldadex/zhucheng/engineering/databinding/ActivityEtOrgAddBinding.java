/*
 * Holds typed references to the views of a layout with three ItemGroupEditable fields, a
 * LinearLayout, a ConstraintLayout and a TextView. It also holds title, enabled and viewModel
 * variables, which the implementation subclass fills through its setters.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEtOrgAddBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout bomLayout;
    public final com.raldadex.widget.ItemGroupEditable nameGroup;
    public final com.raldadex.widget.ItemGroupEditable pName;
    public final com.raldadex.widget.ItemGroupEditable remarkGroup;
    public final android.widget.TextView subText;
    public final android.widget.LinearLayout topLayout;
    /**
     * Not final and not set here: they stay null until the subclass setters run.
     */
    public String title;
    public Boolean enabled;
    public com.raldadex.zhucheng.engineering.viewmodel.EtViewModel viewModel;

    /**
     * The subclass supplies each view already cast from its mapped array; the order of these
     * parameters, not their names, decides which field gets which view.
     */
    public ActivityEtOrgAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bomLayout
        , com.raldadex.widget.ItemGroupEditable nameGroup
        , com.raldadex.widget.ItemGroupEditable pName
        , com.raldadex.widget.ItemGroupEditable remarkGroup
        , android.widget.TextView subText
        , android.widget.LinearLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bomLayout = bomLayout;
        this.nameGroup = nameGroup;
        this.pName = pName;
        this.remarkGroup = remarkGroup;
        this.subText = subText;
        this.topLayout = topLayout;
    }
    public abstract void setViewModel(com.raldadex.zhucheng.engineering.viewmodel.EtViewModel ViewModel);

    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public com.raldadex.zhucheng.engineering.viewmodel.EtViewModel getViewModel() {
        return viewModel;
    }
}
