/*
 * Base type for the scan-detail screen binding: it stores eleven resolved views of the layout and
 * a WarehouseMaterialData variable whose setter is left to a subclass.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData;

public abstract class ActivityWarehouseScanDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView title;
    @NonNull
    public final TableRow infoRow;
    @NonNull
    public final TextView remark;
    @NonNull
    public final LinearLayoutCompat toolbarLayout;
    @NonNull
    public final LinearLayoutCompat bottomLayout;
    @NonNull
    public final CoordinatorLayout mainLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PageRefreshLayout refresh;
    @NonNull
    public final TableLayout tableLayout;
    /**
     * Set only through the subclass setter; getMaterialData returns it as is, null until set.
     */
    public WarehouseMaterialData mMaterialData;

    /**
     * The parameter order decides which view ends up in which field, so a subclass must pass its
     * views in exactly this order. Each view is stored once and never replaced.
     */
    public ActivityWarehouseScanDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView count, TextView status, TextView title,
        TableRow infoRow, TextView remark, LinearLayoutCompat toolbarLayout,
        LinearLayoutCompat bottomLayout, CoordinatorLayout mainLayout,
        RecyclerView recyclerView, PageRefreshLayout refresh, TableLayout tableLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.status = status;
        this.title = title;
        this.infoRow = infoRow;
        this.remark = remark;
        this.toolbarLayout = toolbarLayout;
        this.bottomLayout = bottomLayout;
        this.mainLayout = mainLayout;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.tableLayout = tableLayout;
    }

    /**
     * The subclass decides whether a new value schedules a rebind and which views it refreshes.
     */
    public abstract void setMaterialData(@Nullable WarehouseMaterialData materialData);

    /**
     * Returns the current reference held in mMaterialData.
     */
    @Nullable
    public WarehouseMaterialData getMaterialData() {
        return mMaterialData;
    }
}
