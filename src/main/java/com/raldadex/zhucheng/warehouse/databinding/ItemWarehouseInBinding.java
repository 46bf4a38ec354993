/*
 * Declares the typed view fields and the WarehouseApplyActionModule variable slot for the
 * item_warehouse_in layout. The constructor receives every view already resolved, and the subclass
 * supplies the binding logic. The static bind methods attach to a view that is already inflated
 * rather than inflating a new one.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.view.AutoGravityTextView;
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;
import com.raldadex.zhucheng.warehouse.R;

public abstract class ItemWarehouseInBinding extends ViewDataBinding {
    public final TextView approvalState;
    public final RecyclerView recyclerView;
    public final TextView inApplyNum;
    public final TextView applyNumLabel;
    public final TextView inType;
    public final TextView approvalStateLabel;
    public final TextView wareName;
    public final TextView actionLabel;
    public final AutoGravityTextView applyRemarks;
    public final TextView applyLabel;
    /**
     * Holds the row's current action record. It is assigned only through the subclass setter and
     * may be null.
     */
    public WarehouseApplyActionModule mWarehouseApplyAction;
    /**
     * Stores each view in the field of the same name, in this parameter order. _localFieldCount is
     * passed on for the parent's observer bookkeeping.
     */
    public ItemWarehouseInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView approvalState, RecyclerView recyclerView, TextView inApplyNum
        , TextView applyNumLabel, TextView inType, TextView approvalStateLabel, TextView wareName
        , TextView actionLabel, AutoGravityTextView applyRemarks, TextView applyLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approvalState = approvalState;
        this.recyclerView = recyclerView;
        this.inApplyNum = inApplyNum;
        this.applyNumLabel = applyNumLabel;
        this.inType = inType;
        this.approvalStateLabel = approvalStateLabel;
        this.wareName = wareName;
        this.actionLabel = actionLabel;
        this.applyRemarks = applyRemarks;
        this.applyLabel = applyLabel;
    }
    /**
     * Uses the app-wide default binding component, which is null unless one was set through
     * DataBindingUtil.
     */
    public static ItemWarehouseInBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWarehouseInBinding bind(@NonNull View view, @Nullable Object bindingComponent)
    {
        // Looks the binding up by the item_warehouse_in layout ID, so the view must come from that
        // layout for the cast to hold.
        return (ItemWarehouseInBinding)bind(bindingComponent, view, R.layout.item_warehouse_in);
    }
}
