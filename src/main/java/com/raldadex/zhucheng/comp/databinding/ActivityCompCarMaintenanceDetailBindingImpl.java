/*
 * Fills the read-only car-maintenance detail screen from one CarMaintenanceBean. setCarMaintenance
 * stores the bean, sets a dirty bit and requests a rebind. executeBindings then copies the bean's
 * strings into TableItemGroup rows through ViewBindings2.setTextOrDash, and formats its three
 * timestamps with TimeUtils.timeStamp2DateStr before setting them directly. No listeners or
 * observable fields are involved, so data flows only from the bean to the views.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.comp.CarMaintenanceBean;
import com.raldadex.zhucheng.data.utils.TimeUtils;

import adapters.ViewBindings2;

public class ActivityCompCarMaintenanceDetailBindingImpl extends ActivityCompCarMaintenanceDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four views the subclass needs a reference to but does not bind to slots 10 to 13 of
     * the 14-slot array. The bound views use slots 0 to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.maintenanceTitle, 10);
        sViewsWithIds.put(R.id.imageRecycler, 11);
        sViewsWithIds.put(R.id.imageRecyclerSec, 12);
        sViewsWithIds.put(R.id.bom, 13);
    }

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x2
     * before the first pass.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * These rows, at indexes 1, 2, 6, 7 and 9, are bound only in this class. They receive the
     * vehicle number, maintenance type, position, money and remarks, in that order.
     */
    @NonNull
    public final TableItemGroup mboundView1;
    @NonNull
    public final TableItemGroup mboundView2;
    @NonNull
    public final TableItemGroup mboundView6;
    @NonNull
    public final TableItemGroup mboundView7;
    @NonNull
    public final TableItemGroup mboundView9;

    public ActivityCompCarMaintenanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the base class in its parameter order. Slots 13, 11, 12 and 10
     * are the id-only views, and slots 5, 8, 4 and 3 are bound rows.
     */
    public ActivityCompCarMaintenanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (com.raldadex.widget.TableItemGroup) bindings[5]
            , (com.raldadex.widget.TableItemGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.raldadex.widget.TableItemGroup) bindings[10]
            , (com.raldadex.widget.TableItemGroup) bindings[4]
            , (com.raldadex.widget.TableItemGroup) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.endDateGroup.setTag(null);
        this.repairShopGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.raldadex.widget.TableItemGroup) bindings[9];
        this.mboundView9.setTag(null);
        this.startDateView.setTag(null);
        this.upkeepDateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask in executeBindings, so the first pass fills every
                // row even before a bean is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only carMaintenance; any other id returns false. An object that is not a
        // CarMaintenanceBean for this id fails at the cast.
        if (BR.carMaintenance == variableId) {
            setCarMaintenance((CarMaintenanceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarMaintenance(@Nullable CarMaintenanceBean CarMaintenance) {
        this.mCarMaintenance = CarMaintenance;
        synchronized(this) {
            // Bit 0x1 also matches the 0x3 mask, so setting a bean, or setting it to null,
            // refreshes every row in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carMaintenance);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observable fields are tracked, so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the same lock the setter uses. A bean set
            // during this pass therefore schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String carMaintenanceUpkeepDateTimeUtilsTimeStamp2DateStr = null;
        java.lang.String carMaintenanceStartMaintenanceDateTimeUtilsTimeStamp2DateStr = null;
        java.lang.String carMaintenanceEndMaintenanceDateTimeUtilsTimeStamp2DateStr = null;
        com.raldadex.zhucheng.data.comp.CarMaintenanceBean carMaintenance = mCarMaintenance;
        java.lang.String carMaintenanceMaintenancePosition = null;
        java.lang.Long carMaintenanceEndMaintenanceDate = null;
        java.lang.String carMaintenanceRemarks = null;
        java.lang.Long carMaintenanceStartMaintenanceDate = null;
        java.lang.String carMaintenanceMaintenanceTypeData = null;
        java.lang.String carMaintenanceRepairShop = null;
        java.lang.String carMaintenanceVehicleNumber = null;
        java.lang.String carMaintenanceMaintenanceMoney = null;
        java.lang.Long carMaintenanceUpkeepDate = null;

        // With a null bean all values stay null, yet the three dates are still passed to
        // TimeUtils.timeStamp2DateStr as null Longs, and the date rows show whatever strings come
        // back.
        if ((dirtyFlags & 0x3L) != 0) {
                if (carMaintenance != null) {
                    carMaintenanceVehicleNumber = carMaintenance.getVehicleNumber();
                    carMaintenanceUpkeepDate = carMaintenance.getUpkeepDate();
                    carMaintenanceMaintenancePosition = carMaintenance.getMaintenancePosition();
                    carMaintenanceMaintenanceMoney = carMaintenance.getMaintenanceMoney();
                    carMaintenanceMaintenanceTypeData = carMaintenance.getMaintenanceTypeData();
                    carMaintenanceRemarks = carMaintenance.getRemarks();
                    carMaintenanceEndMaintenanceDate = carMaintenance.getEndMaintenanceDate();
                    carMaintenanceStartMaintenanceDate = carMaintenance.getStartMaintenanceDate();
                    carMaintenanceRepairShop = carMaintenance.getRepairShop();
                }
                // This screen formats the dates with timeStamp2DateStr, while the add form formats
                // the same three dates with timeStamp2DateStrMin.
                carMaintenanceUpkeepDateTimeUtilsTimeStamp2DateStr = TimeUtils.timeStamp2DateStr(carMaintenanceUpkeepDate);
                carMaintenanceEndMaintenanceDateTimeUtilsTimeStamp2DateStr = TimeUtils.timeStamp2DateStr(carMaintenanceEndMaintenanceDate);
                carMaintenanceStartMaintenanceDateTimeUtilsTimeStamp2DateStr = TimeUtils.timeStamp2DateStr(carMaintenanceStartMaintenanceDate);
            }
        // Uses the same mask as the block above, so the two always run together. The three date
        // rows take their formatted strings through setText and the six other rows go through
        // ViewBindings2.setTextOrDash. maintenanceTitleGroup and both image recyclers are never
        // written here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.endDateGroup.setText(carMaintenanceEndMaintenanceDateTimeUtilsTimeStamp2DateStr);
            ViewBindings2.setTextOrDash(this.repairShopGroup, carMaintenanceRepairShop);
            ViewBindings2.setTextOrDash(this.mboundView1, carMaintenanceVehicleNumber);
            ViewBindings2.setTextOrDash(this.mboundView2, carMaintenanceMaintenanceTypeData);
            ViewBindings2.setTextOrDash(this.mboundView6, carMaintenanceMaintenancePosition);
            ViewBindings2.setTextOrDash(this.mboundView7, carMaintenanceMaintenanceMoney);
            ViewBindings2.setTextOrDash(this.mboundView9, carMaintenanceRemarks);
            this.startDateView.setText(carMaintenanceStartMaintenanceDateTimeUtilsTimeStamp2DateStr);
            this.upkeepDateView.setText(carMaintenanceUpkeepDateTimeUtilsTimeStamp2DateStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): carMaintenance
        flag 1 (0x2L): null
    flag mapping end*/
}
