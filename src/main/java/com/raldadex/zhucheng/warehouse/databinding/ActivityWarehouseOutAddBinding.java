/*
 * Declares the holder for the warehouse out-add form: final references to its views plus three
 * bound variables (a WarehouseActionViewModel, a WarehouseApplyActionModule and a listTag string).
 * The setters for those variables are abstract. A subclass passes the views in through the
 * constructor and implements the setters so that each assignment also marks the value changed and
 * asks for a rebind. Callers should change the variables through the setters, because writing the
 * public fields directly records no change. getListTag only returns the last value stored.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel;

public abstract class ActivityWarehouseOutAddBinding extends ViewDataBinding {

    /**
     * Read only when the plan-out-time row is clicked, so it may be null until then; with null, a
     * click does nothing.
     */
    public WarehouseActionViewModel mViewModel;

    /**
     * Every editable row takes its text from this module, and every edit listener writes back into
     * it. If it is null, the rows get null text and edits are dropped.
     */
    public WarehouseApplyActionModule mActionModule;

    /**
     * Passed to the visibility helper for each row that has a tag string. Assign it through
     * setListTag so that the visibility pass actually runs.
     */
    public String listTag;

    @NonNull
    public final ConstraintLayout addFilesLayout;
    @NonNull
    public final ConstraintLayout bomLayout;
    @NonNull
    public final TextView topTitle;


    @NonNull
    public final ItemGroupEditable relationNameView;

    @NonNull
    public final ItemGroupEditable deNameView;

    @NonNull
    public final ItemGroupEditable applyTypeView;


    @NonNull
    public final ItemGroupEditable receiveUserView;

    @NonNull
    public final ItemGroupEditable projectNameView;

    @NonNull
    public final ItemGroupEditable purchaseNameView;

    @NonNull
    public final ItemGroupEditable ptNameView;

    @NonNull
    public final ItemGroupEditable supplierNameView;

    @NonNull
    public final ItemGroupEditable purchaseAltView;

    @NonNull
    public final ItemGroupEditable wareNameView;

    @NonNull
    public final RecyclerView fileRecycler;

    @NonNull
    public final ItemGroupEditable projectNumView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final LinearLayout actionsBar;



    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view reference is fixed once here,
     * so a subclass must pass the views in exactly this parameter order.
     */
    public ActivityWarehouseOutAddBinding(Object _bindingComponent, View _root, int _localFieldCount,ConstraintLayout addFilesLayout,ConstraintLayout bomLayout,TextView topTitle,ItemGroupEditable relationNameView,ItemGroupEditable deNameView,ItemGroupEditable applyTypeView,ItemGroupEditable receiveUserView,ItemGroupEditable projectNameView,ItemGroupEditable purchaseNameView,ItemGroupEditable ptNameView,ItemGroupEditable supplierNameView,ItemGroupEditable purchaseAltView,ItemGroupEditable wareNameView,RecyclerView fileRecycler,ItemGroupEditable projectNumView,RecyclerView recycler,TextView subTitle,LinearLayout actionsBar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.addFilesLayout = addFilesLayout;
        this.bomLayout = bomLayout;
        this.topTitle = topTitle;
        this.relationNameView = relationNameView;
        this.deNameView = deNameView;
        this.applyTypeView = applyTypeView;
        this.receiveUserView = receiveUserView;
        this.projectNameView = projectNameView;
        this.purchaseNameView = purchaseNameView;
        this.ptNameView = ptNameView;
        this.supplierNameView = supplierNameView;
        this.purchaseAltView = purchaseAltView;
        this.wareNameView = wareNameView;
        this.fileRecycler = fileRecycler;
        this.projectNumView = projectNumView;
        this.recycler = recycler;
        this.subTitle = subTitle;
        this.actionsBar = actionsBar;
    }

    public abstract void setViewModel(@Nullable WarehouseActionViewModel viewModel);

    public abstract void setActionModule(@Nullable WarehouseApplyActionModule actionModule);

    public String getListTag() {
        return listTag;
    }

    /**
     * Implementations store the value and flag it for the visibility pass; getListTag reads the
     * field and nothing else.
     */
    public abstract void setListTag(String listTag);
}
