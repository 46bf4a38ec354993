/*
 * Abstract base for the material add/modify binding. It holds the eleven views the subclass passes
 * up, plus the request and viewModel variables. Subclasses supply the views in constructor order
 * and implement both setters, and the getters just return the current fields. The implementation
 * below binds text and two-way edits to abNameGroup, cdNameGroup, relationGroup and unitGroup. It
 * also adds click handling to abNameGroup, cdNameGroup and unitGroup and applies the state-based
 * input reset to versionGroup. The remaining views are passed up by id only.
 */
package com.raldadex.zhucheng.material.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.materiel.request.MaterialAdd4ModifyRequest;
import com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel;

public abstract class MaterialAddModifyActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable abNameGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addPersonLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bomLayout;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable cdNameGroup;
    /**
     * In the implementation this is slot 5; it receives only the state-based input reset, no text.
     */
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable versionGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRecycler;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable relationGroup;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable unitGroup;
    /**
     * Distinct from versionGroup: this is the view with id version, mapped to slot 11 with no
     * binding expression.
     */
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable versionLayoutGroup;
    /**
     * This field is public and assignable, but a direct assignment bypasses setRequest, so no
     * dirty bit is set and nothing is rebound by that assignment. The inverse listeners do read
     * this field at the moment an edit arrives.
     */
    public MaterialAdd4ModifyRequest request;
    public MaterialListViewModel viewModel;


    protected MaterialAddModifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.raldadex.widget.ItemGroupEditable abNameGroup,
        androidx.constraintlayout.widget.ConstraintLayout addPersonLayout,
        androidx.constraintlayout.widget.ConstraintLayout bomLayout,
        com.raldadex.widget.ItemGroupEditable cdNameGroup,
        com.raldadex.widget.ItemGroupEditable versionGroup,
        androidx.recyclerview.widget.RecyclerView imageRecycler,
        com.raldadex.widget.ItemGroupEditable relationGroup,
        TextView subTitle,
        LinearLayout topLayout,
        com.raldadex.widget.ItemGroupEditable unitGroup,
        com.raldadex.widget.ItemGroupEditable versionLayoutGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abNameGroup = abNameGroup;
        this.addPersonLayout = addPersonLayout;
        this.bomLayout = bomLayout;
        this.cdNameGroup = cdNameGroup;
        this.versionGroup = versionGroup;
        this.imageRecycler = imageRecycler;
        this.relationGroup = relationGroup;
        this.subTitle = subTitle;
        this.topLayout = topLayout;
        this.unitGroup = unitGroup;
        this.versionLayoutGroup = versionLayoutGroup;
    }
    /**
     * The implementation also raises a dirty bit and queues a rebind besides storing the value.
     */
    public abstract void setRequest(@Nullable MaterialAdd4ModifyRequest request);

    public abstract void setViewModel(@Nullable MaterialListViewModel viewModel);

    @Nullable
    public MaterialAdd4ModifyRequest getRequest() {
        return request;
    }

    @Nullable
    public MaterialListViewModel getViewModel() {
        return viewModel;
    }
}
