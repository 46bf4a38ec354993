/*
 * Declares the view fields and variables of the material plan add-or-modify screen. A generated
 * subclass supplies the views and implements setMaterialPlan and setViewModel. The thirteen view
 * references are fixed at construction, while the four variables are ordinary mutable fields.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.erp.MaterialPlanBean;
import com.raldadex.zhucheng.erp.viewmodel.MaterialPlanViewModel;

public abstract class ActivityMaterialPlanAddModifyBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final LinearLayout bom;

    public final TextView labelView;

    public final ItemGroupEditable nameGroup;

    public final ItemGroupEditable codeGroup;

    public final TextView dateView;

    public final RecyclerView fileRecycler;

    public final RecyclerView recycler;

    public final NestedScrollView scrollView;

    public final TextView submitView;

    /**
     * Only material plan and view model have abstract setters here. keyword and title are
     * plain fields.
     */
    public MaterialPlanBean materialPlan;

    public String keyword;

    public String title;

    /**
     * No getter is declared for viewModel here; it is read directly as a public field.
     */
    public MaterialPlanViewModel viewModel;

    public final ItemGroupEditable quantityGroup;

    public final ItemGroupEditable remarkGroup;

    public final LinearLayoutCompat bottomLayout;

    /**
     * Parameter order differs from field order: quantityGroup, remarkGroup and bottomLayout come
     * last, after submitView, so a subclass must pass its views in this order.
     */
    public ActivityMaterialPlanAddModifyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, LinearLayout bom,
        TextView labelView, ItemGroupEditable nameGroup, ItemGroupEditable codeGroup,
        TextView dateView, RecyclerView fileRecycler, RecyclerView recycler,
        NestedScrollView scrollView, TextView submitView, ItemGroupEditable quantityGroup,
        ItemGroupEditable remarkGroup, LinearLayoutCompat bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bom = bom;
        this.labelView = labelView;
        this.nameGroup = nameGroup;
        this.codeGroup = codeGroup;
        this.dateView = dateView;
        this.fileRecycler = fileRecycler;
        this.recycler = recycler;
        this.scrollView = scrollView;
        this.submitView = submitView;
        this.quantityGroup = quantityGroup;
        this.remarkGroup = remarkGroup;
        this.bottomLayout = bottomLayout;
    }

    public abstract void setMaterialPlan(MaterialPlanBean materialPlan);

    public abstract void setViewModel(MaterialPlanViewModel viewModel);

    /**
     * Returns the materialPlan field directly; it is null until something assigns it, either a
     * setter implementation or direct field access.
     */
    @Nullable
    public MaterialPlanBean getMaterialPlan() {
        return materialPlan;
    }
}
