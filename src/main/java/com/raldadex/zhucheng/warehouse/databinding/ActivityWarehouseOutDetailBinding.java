/*
 * Holds final references to the warehouse-out detail screen's views, mostly table item groups plus
 * several lists, text views, a state layout and a bottom approval view. It also holds one
 * WarehouseApplyActionModule variable. The views are fixed at construction. The module changes
 * through the abstract setter, which a subclass implements, and getActionModule returns whatever
 * was last stored.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.raldadex.widget.TableItemGroup;
import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule;

public abstract class ActivityWarehouseOutDetailBinding extends ViewDataBinding {

    /**
     * Public and returned as stored by getActionModule. Change it through setActionModule so that
     * the subclass's implementation runs.
     */
    public WarehouseApplyActionModule actionModule;

    @NonNull
    public final LinearLayoutCompat apply;

    @NonNull
    public final RecyclerView applyList;

    @NonNull
    public final BottomApprovalView approvalView;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final TableItemGroup baseInfoGroup;

    @NonNull
    public final TableItemGroup applyInfoGroup;

    @NonNull
    public final LinearLayout attachmentLayout;

    @NonNull
    public final RecyclerView fileList;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TableItemGroup quantityGroup;

    @NonNull
    public final TableItemGroup priceGroup;

    @NonNull
    public final TableItemGroup supplierGroup;

    @NonNull
    public final TableItemGroup remarkGroup;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TableItemGroup timeGroup;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final TableItemGroup extraGroup;



    /**
     * _localFieldCount is handed to ViewDataBinding unchanged. Every view is assigned once, so a
     * subclass must pass them in exactly this parameter order.
     */
    public ActivityWarehouseOutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,LinearLayoutCompat apply,RecyclerView applyList,BottomApprovalView approvalView,FrameLayout containerLayout,TableItemGroup baseInfoGroup,TableItemGroup applyInfoGroup,LinearLayout attachmentLayout,RecyclerView fileList,TextView totalText,TableItemGroup quantityGroup,TableItemGroup priceGroup,TableItemGroup supplierGroup,TableItemGroup remarkGroup,RecyclerView recycler,TableItemGroup timeGroup,TextView summaryText,StateLayout stateLayout,TableItemGroup extraGroup) {
        super(_bindingComponent, _root, _localFieldCount);

        this.apply = apply;
        this.applyList = applyList;
        this.approvalView = approvalView;
        this.containerLayout = containerLayout;
        this.baseInfoGroup = baseInfoGroup;
        this.applyInfoGroup = applyInfoGroup;
        this.attachmentLayout = attachmentLayout;
        this.fileList = fileList;
        this.totalText = totalText;
        this.quantityGroup = quantityGroup;
        this.priceGroup = priceGroup;
        this.supplierGroup = supplierGroup;
        this.remarkGroup = remarkGroup;
        this.recycler = recycler;
        this.timeGroup = timeGroup;
        this.summaryText = summaryText;
        this.stateLayout = stateLayout;
        this.extraGroup = extraGroup;
    }

    /**
     * Subclasses decide how a new module is stored and shown. Null is allowed by the annotation.
     */
    public abstract void setActionModule(@Nullable WarehouseApplyActionModule actionModule);

    public WarehouseApplyActionModule getActionModule() {
        return actionModule;
    }
}
