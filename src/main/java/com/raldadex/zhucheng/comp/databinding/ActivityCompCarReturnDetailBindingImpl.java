/*
 * Fills eleven table rows of a return-detail screen from one CarDataModel. The constructor
 * resolves 17 slots, passes six views to the base class, keeps nine rows here, and requests a full
 * refresh. setCarData, directly or through setVariable, stores the model and sets bit 0x1.
 * executeBindings takes and clears the dirty bits under a lock. On 0x1 or the full-refresh bit 0x2
 * it reads the model once, formats the departure and return times, and writes every row.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.comp.CarDataModel;

public class ActivityCompCarReturnDetailBindingImpl extends ActivityCompCarReturnDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Gives slots 12 to 16 by view id; slots 0 to 11 hold the root StateLayout and the eleven
        // bound rows, hence 17 in mapBindings.
        viewIdMap.put(R.id.nestedScrollView, 12);
        viewIdMap.put(R.id.recycler, 13);
        viewIdMap.put(R.id.apply, 14);
        viewIdMap.put(R.id.applyList, 15);
        viewIdMap.put(R.id.approve, 16);
    }
    // views
    @NonNull
    public final com.raldadex.widget.TableItemGroup vehicleNumberGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup vehiclePeersGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup remarksGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup vehicleDriverGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup vehiclePeersGroup2;
    @NonNull
    public final com.raldadex.widget.TableItemGroup departureTimeGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup returnTimeGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup useMileageGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup startPlaceGroup;

    public ActivityCompCarReturnDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The second constructor casts the 17-slot array by position, so slot indices and casts
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }
    public ActivityCompCarReturnDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldadex.widget.TableItemGroup) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.raldadex.widget.view.BottomApprovalView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (com.raldadex.widget.TableItemGroup) bindings[2]
            );
        // Every bound view has its lookup tag cleared; none keeps a value tag on this screen.
        this.abnormalDescriptionGroup.setTag(null);
        this.vehicleNumberGroup = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.vehicleNumberGroup.setTag(null);
        this.vehiclePeersGroup = (com.raldadex.widget.TableItemGroup) bindings[10];
        this.vehiclePeersGroup.setTag(null);
        this.remarksGroup = (com.raldadex.widget.TableItemGroup) bindings[11];
        this.remarksGroup.setTag(null);
        this.vehicleDriverGroup = (com.raldadex.widget.TableItemGroup) bindings[4];
        this.vehicleDriverGroup.setTag(null);
        this.vehiclePeersGroup2 = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.vehiclePeersGroup2.setTag(null);
        this.departureTimeGroup = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.departureTimeGroup.setTag(null);
        this.returnTimeGroup = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.returnTimeGroup.setTag(null);
        this.useMileageGroup = (com.raldadex.widget.TableItemGroup) bindings[8];
        this.useMileageGroup.setTag(null);
        this.startPlaceGroup = (com.raldadex.widget.TableItemGroup) bindings[9];
        this.startPlaceGroup.setTag(null);
        this.stateLayout.setTag(null);
        this.vehicleStatusGroup.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, so the first pass can write every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone requests a full refresh and passes the 0x3 mask just as a model
                // change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the first pass, and again after each setCarData until the next pass.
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
        // The carData id routes to setCarData. Any other id is rejected with false.
        if (BR.carData == variableId) {
            setCarData((CarDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarData(@Nullable CarDataModel CarData) {
        this.mCarData = CarData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies carData, the same id that setVariable accepts.
        notifyPropertyChanged(BR.carData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carDataEndPlace = null;
        java.lang.String timeStamp2DateStrMinCarDataReturnTime = null;
        java.lang.String carDataVehiclePeers = null;
        java.lang.String carDataVehicleNumber = null;
        java.lang.String carDataUseMileageData = null;
        java.lang.String carDataStartPlace = null;
        java.lang.Long carDataReturnTime = null;
        java.lang.String carDataAbnormalDescription = null;
        java.lang.String carDataRemarks = null;
        java.lang.String carDataVehicleStatusData = null;
        java.lang.String timeStamp2DateStrMinCarDataDepartureTime = null;
        java.lang.String carDataVehicleDriver = null;
        java.lang.Long carDataDepartureTime = null;
        // The model is read once into a local, so all eleven getters below see the same instance.
        com.raldadex.zhucheng.data.comp.CarDataModel carData = this.mCarData;

        // For example setCarData turns flags 0 into 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all locals stay null, each row receives null, and both time
                // conversions are called with null Longs.
                if (carData != null) {
                    // read carData.endPlace
                    carDataEndPlace = carData.getEndPlace();
                    // read carData.returnTime
                    carDataReturnTime = carData.getReturnTime();
                    // read carData.vehiclePeers
                    carDataVehiclePeers = carData.getVehiclePeers();
                    // read carData.vehicleNumber
                    carDataVehicleNumber = carData.getVehicleNumber();
                    // read carData.useMileageData
                    carDataUseMileageData = carData.getUseMileageData();
                    // read carData.startPlace
                    carDataStartPlace = carData.getStartPlace();
                    // read carData.abnormalDescription
                    carDataAbnormalDescription = carData.getAbnormalDescription();
                    // read carData.remarks
                    carDataRemarks = carData.getRemarks();
                    // read carData.vehicleStatusData
                    carDataVehicleStatusData = carData.getVehicleStatusData();
                    // read carData.vehicleDriver
                    carDataVehicleDriver = carData.getVehicleDriver();
                    // read carData.departureTime
                    carDataDepartureTime = carData.getDepartureTime();
                }


                // read com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(carDataReturnTime)
                timeStamp2DateStrMinCarDataReturnTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(carDataReturnTime);
                // read com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(carDataDepartureTime)
                timeStamp2DateStrMinCarDataDepartureTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(carDataDepartureTime);
        }
        // Uses the same mask as the read block, so rows are written only right after the locals
        // are filled.
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.ViewBindings2.setTextOrDash(this.abnormalDescriptionGroup, carDataAbnormalDescription);
            adapters.ViewBindings2.setTextOrDash(this.vehicleNumberGroup, carDataVehicleNumber);
            // vehiclePeersGroup receives endPlace, while vehiclePeersGroup2 receives vehiclePeers;
            // each row shows the field passed here, whatever the view is called.
            adapters.ViewBindings2.setTextOrDash(this.vehiclePeersGroup, carDataEndPlace);
            adapters.ViewBindings2.setTextOrDash(this.remarksGroup, carDataRemarks);
            adapters.ViewBindings2.setTextOrDash(this.vehicleDriverGroup, carDataVehicleDriver);
            adapters.ViewBindings2.setTextOrDash(this.vehiclePeersGroup2, carDataVehiclePeers);
            // Both times go through TimeUtils.timeStamp2DateStrMin before display, so the raw Long
            // values are never shown.
            adapters.ViewBindings2.setTextOrDash(this.departureTimeGroup, timeStamp2DateStrMinCarDataDepartureTime);
            adapters.ViewBindings2.setTextOrDash(this.returnTimeGroup, timeStamp2DateStrMinCarDataReturnTime);
            adapters.ViewBindings2.setTextOrDash(this.useMileageGroup, carDataUseMileageData);
            adapters.ViewBindings2.setTextOrDash(this.startPlaceGroup, carDataStartPlace);
            adapters.ViewBindings2.setTextOrDash(this.vehicleStatusGroup, carDataVehicleStatusData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carData
        flag 1 (0x2L): null
    flag mapping end*/
}
