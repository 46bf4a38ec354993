/*
 * Abstract binding for the item_warehouse_move layout. It exposes the layout's label and value
 * views as final fields and holds the WarehouseModule shown in them. A subclass passes the
 * already-cast views through the constructor and fills them from mModule. The static bind methods
 * attach a binding to a view that has already been inflated from that layout.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.warehouse.WarehouseModule;
import com.raldadex.zhucheng.warehouse.R;

/**
 * For each of material number, name, model, move count, create time, create user and remarks,
 * there is a label TextView and a value view. topLayout is the LinearLayout passed last to the
 * constructor.
 */
public abstract class ItemWarehouseMoveBinding extends ViewDataBinding {
    @NonNull
    public final TextView materielNumView;
    @NonNull
    public final TextView materielNumLabel;
    @NonNull
    public final TextView materielNameLabel;
    @NonNull
    public final com.raldadex.widget.view.AutoGravityTextView materielNameView;
    @NonNull
    public final TextView materielModelLabel;
    @NonNull
    public final com.raldadex.widget.view.AutoGravityTextView materielModelView;
    @NonNull
    public final TextView moveCountLabel;
    @NonNull
    public final com.raldadex.widget.view.AutoGravityTextView moveCountView;
    @NonNull
    public final TextView createTimeLabel;
    @NonNull
    public final com.raldadex.widget.view.AutoGravityTextView createTimeView;
    @NonNull
    public final TextView createUserLabel;
    @NonNull
    public final com.raldadex.widget.view.AutoGravityTextView createUserView;
    @NonNull
    public final TextView remarksLabel;
    @NonNull
    public final com.raldadex.widget.view.AutoGravityTextView remarksView;
    @NonNull
    public final LinearLayout topLayout;
    /**
     * Subclasses read this variable when they bind. It is public and non-final, so assigning it
     * directly skips the dirty-flag and rebind step that the subclass's setModule performs, and
     * the views will not refresh.
     */
    public WarehouseModule mModule;

    public ItemWarehouseMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView materielNumView, TextView materielNumLabel, TextView materielNameLabel,
        com.raldadex.widget.view.AutoGravityTextView materielNameView, TextView materielModelLabel,
        com.raldadex.widget.view.AutoGravityTextView materielModelView, TextView moveCountLabel,
        com.raldadex.widget.view.AutoGravityTextView moveCountView, TextView createTimeLabel,
        com.raldadex.widget.view.AutoGravityTextView createTimeView, TextView createUserLabel,
        com.raldadex.widget.view.AutoGravityTextView createUserView, TextView remarksLabel,
        com.raldadex.widget.view.AutoGravityTextView remarksView, LinearLayout topLayout) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.materielNumView = materielNumView;
        this.materielNumLabel = materielNumLabel;
        this.materielNameLabel = materielNameLabel;
        this.materielNameView = materielNameView;
        this.materielModelLabel = materielModelLabel;
        this.materielModelView = materielModelView;
        this.moveCountLabel = moveCountLabel;
        this.moveCountView = moveCountView;
        this.createTimeLabel = createTimeLabel;
        this.createTimeView = createTimeView;
        this.createUserLabel = createUserLabel;
        this.createUserView = createUserView;
        this.remarksLabel = remarksLabel;
        this.remarksView = remarksView;
        this.topLayout = topLayout;
    }

    /**
     * This overload uses the default DataBindingComponent from DataBindingUtil, which may be null
     * when none has been set.
     */
    public static ItemWarehouseMoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Binds an already inflated item_warehouse_move view with the given binding component.
    */
    public static ItemWarehouseMoveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_warehouse_move, so that the
        // returned binding is of this type.
        return (ItemWarehouseMoveBinding)bind(component, view, R.layout.item_warehouse_move);
    }
}
