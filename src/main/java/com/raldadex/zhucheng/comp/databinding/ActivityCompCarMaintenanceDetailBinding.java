/*
 * Declares the abstract binding for the car-maintenance detail screen. It holds eight views handed
 * in by a generated subclass plus the bound CarMaintenanceBean, and defers storing the bean and
 * refreshing views to the subclass's setCarMaintenance.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.data.comp.CarMaintenanceBean;

public abstract class ActivityCompCarMaintenanceDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bomContainer;
    @NonNull
    public final com.raldadex.widget.TableItemGroup endDateGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup repairShopGroup;
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final RecyclerView imageRecyclerSec;
    @NonNull
    public final com.raldadex.widget.TableItemGroup maintenanceTitleGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup startDateView;
    @NonNull
    public final com.raldadex.widget.TableItemGroup upkeepDateView;
    /**
     * Holds the last bean given to setCarMaintenance. It is null until one is set, and
     * getCarMaintenance returns it unchanged.
     */
    public CarMaintenanceBean mCarMaintenance;

    /**
     * Stores the views the subclass takes from its mapped bindings array, in parameter order. The
     * local field count is forwarded to ViewDataBinding unchanged.
     */
    public ActivityCompCarMaintenanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bomContainer
        , com.raldadex.widget.TableItemGroup endDateGroup
        , com.raldadex.widget.TableItemGroup repairShopGroup
        , RecyclerView imageRecycler
        , RecyclerView imageRecyclerSec
        , com.raldadex.widget.TableItemGroup maintenanceTitleGroup
        , com.raldadex.widget.TableItemGroup startDateView
        , com.raldadex.widget.TableItemGroup upkeepDateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bomContainer = bomContainer;
        this.endDateGroup = endDateGroup;
        this.repairShopGroup = repairShopGroup;
        this.imageRecycler = imageRecycler;
        this.imageRecyclerSec = imageRecyclerSec;
        this.maintenanceTitleGroup = maintenanceTitleGroup;
        this.startDateView = startDateView;
        this.upkeepDateView = upkeepDateView;
    }
    /**
     * The shown implementation stores the bean in mCarMaintenance, sets a dirty bit and schedules
     * a rebind so the rows show its values.
     */
    public abstract void setCarMaintenance(@Nullable CarMaintenanceBean CarMaintenance);

    @Nullable
    public CarMaintenanceBean getCarMaintenance() {
        return mCarMaintenance;
    }
}
