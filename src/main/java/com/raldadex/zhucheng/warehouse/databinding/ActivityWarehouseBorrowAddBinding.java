/*
 * Declares the warehouse borrow-add screen's binding. It keeps final references to the screen's
 * views, supplied already cast by a subclass constructor. It also holds three bindable variables:
 * the apply module with the form data, the view model that handles actions, and a title string.
 * Setters are left to the subclass so it can mark what changed and schedule a rebind, while the
 * getters return the stored fields directly.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel;

public abstract class ActivityWarehouseBorrowAddBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addFilesLayout;
    @NonNull
    public final ConstraintLayout bomLayout;
    @NonNull
    public final TextView chooseButton;
    @NonNull
    public final ItemGroupEditable projectGroup;
    @NonNull
    public final ItemGroupEditable wareNameGroup;
    @NonNull
    public final ItemGroupEditable chooseProject;
    @NonNull
    public final ItemGroupEditable purchaseGroup;
    @NonNull
    public final ItemGroupEditable borrowTypeGroup;
    @NonNull
    public final ItemGroupEditable warehouseGroup;
    @NonNull
    public final RecyclerView fileRecycler;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView subTitleView;
    @NonNull
    public final LinearLayout topLayout;
    /**
     * The subclass reads this field when filling the form rows and when writing edited row text
     * back.
     */
    @Bindable
    public WarehouseApplyActionModule mApplyModule;
    /**
     * No view is filled from this field; the subclass reads it only when the plan-return-time row
     * is clicked.
     */
    @Bindable
    public WarehouseActionViewModel mViewModel;
    /**
     * In the subclass the title is handed to the visibility update of projectGroup.
     */
    @Bindable
    public String mTitle;
    /**
     * _localFieldCount is passed straight to ViewDataBinding; the views are stored as given.
     */
    public ActivityWarehouseBorrowAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout addFilesLayout, ConstraintLayout bomLayout, TextView chooseButton,
        ItemGroupEditable projectGroup, ItemGroupEditable wareNameGroup,
        ItemGroupEditable chooseProject, ItemGroupEditable purchaseGroup,
        ItemGroupEditable borrowTypeGroup, ItemGroupEditable warehouseGroup,
        RecyclerView fileRecycler, RecyclerView recycler, TextView subTitleView,
        LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFilesLayout = addFilesLayout;
        this.bomLayout = bomLayout;
        this.chooseButton = chooseButton;
        this.projectGroup = projectGroup;
        this.wareNameGroup = wareNameGroup;
        this.chooseProject = chooseProject;
        this.purchaseGroup = purchaseGroup;
        this.borrowTypeGroup = borrowTypeGroup;
        this.warehouseGroup = warehouseGroup;
        this.fileRecycler = fileRecycler;
        this.recycler = recycler;
        this.subTitleView = subTitleView;
        this.topLayout = topLayout;
    }
    public abstract void setApplyModule(@Nullable WarehouseApplyActionModule applyModule);
    public abstract void setViewModel(@Nullable WarehouseActionViewModel viewModel);
    public abstract void setTitle(@Nullable String title);

    /**
     * Null until setApplyModule has been called with a module.
     */
    @Nullable
    public WarehouseApplyActionModule getApplyModule() {
        return mApplyModule;
    }

    @Nullable
    public WarehouseActionViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
