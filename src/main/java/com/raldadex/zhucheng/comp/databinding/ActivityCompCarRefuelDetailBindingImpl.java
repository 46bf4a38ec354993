/*
 * Binds one CarDataModel onto a read-only detail screen of seven table rows: vehicle number, oil
 * card, refuel amount, current mileage, creator, formatted creation time and remarks. The
 * constructor resolves views from the inflated root into a positional array, keeps the seven rows,
 * and requests a full refresh. setCarDataModel, directly or through setVariable, stores the model
 * and sets bit 0x1. executeBindings then takes and clears the dirty bits. When bit 0x1 or the
 * full-refresh bit 0x2 is set, it rereads every field and writes it to the rows. Every method here
 * that reads or writes mDirtyFlags does so under a lock on this.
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

public class ActivityCompCarRefuelDetailBindingImpl extends ActivityCompCarRefuelDetailBinding  {

    /**
     * Null because no layouts are included, so mapBindings resolves only views that sit directly
     * in this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Gives slots 8 to 12 by view id; slots 0 to 7 hold the root StateLayout and the seven
        // bound rows, which is why 13 is passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.nestedScrollView, 8);
        viewIdMap.put(R.id.recycler, 9);
        viewIdMap.put(R.id.apply, 10);
        viewIdMap.put(R.id.applyList, 11);
        viewIdMap.put(R.id.approve, 12);
    }
    // views
    @NonNull
    public final com.raldadex.widget.TableItemGroup vehicleNumberGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup oilCardGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup refuelMoneyGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup currentMileageGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup createUserGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup returnTimeGroup;
    @NonNull
    public final com.raldadex.widget.TableItemGroup remarksGroup;

    /**
     * mapBindings walks root and returns the 13-slot array that the second constructor casts by
     * position, so each slot index must match its cast there.
     */
    public ActivityCompCarRefuelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    public ActivityCompCarRefuelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.raldadex.widget.view.BottomApprovalView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        // Slots 1 to 7 are the bound rows; each tag is cleared once the view has been located.
        this.vehicleNumberGroup = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.vehicleNumberGroup.setTag(null);
        this.oilCardGroup = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.oilCardGroup.setTag(null);
        this.refuelMoneyGroup = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.refuelMoneyGroup.setTag(null);
        this.currentMileageGroup = (com.raldadex.widget.TableItemGroup) bindings[4];
        this.currentMileageGroup.setTag(null);
        this.createUserGroup = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.createUserGroup.setTag(null);
        this.returnTimeGroup = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.returnTimeGroup.setTag(null);
        this.remarksGroup = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.remarksGroup.setTag(null);
        this.stateLayout.setTag(null);
        // Links this binding to root, so later lookups on the same root view return this instance.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them: 0x2 alone means refresh everything,
                // and the 0x3 mask in executeBindings treats it like a model change.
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
        // Only the carData id is accepted. Any other variable id returns false and nothing is
        // stored.
        if (BR.carData == variableId) {
            setCarDataModel((CarDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarDataModel(@Nullable CarDataModel CarDataModel) {
        this.mCarData = CarDataModel;
        // Sets bit 0x1 before asking for a rebind so the pending pass sees it; for example flags 0
        // become 0x1, and 0x1 & 0x3 is nonzero, so all seven rows are rewritten.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during this pass sets new
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carDataOilCardData = null;
        java.lang.String carDataVehicleNumber = null;
        java.lang.String carDataRefuelMoney = null;
        java.lang.String carDataCreateUser = null;
        java.lang.String carDataCurrentMileage = null;
        java.lang.String timeStamp2DateStrMinCarDataCreateTime = null;
        java.lang.Long carDataCreateTime = null;
        java.lang.String carDataRemarks = null;
        // Read once into a local, so every getter below works on the same model even if
        // setCarDataModel swaps it during the pass.
        com.raldadex.zhucheng.data.comp.CarDataModel carData = this.mCarData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null and all seven rows are handed null; the
                // time conversion still runs, on a null Long.
                if (carData != null) {
                    // read carData.oilCardData
                    carDataOilCardData = carData.getOilCardData();
                    // read carData.vehicleNumber
                    carDataVehicleNumber = carData.getVehicleNumber();
                    // read carData.refuelMoney
                    carDataRefuelMoney = carData.getRefuelMoney();
                    // read carData.createUser
                    carDataCreateUser = carData.getCreateUser();
                    // read carData.createTime
                    carDataCreateTime = carData.getCreateTime();
                    // read carData.currentMileage
                    carDataCurrentMileage = carData.getCurrentMileage();
                    // read carData.remarks
                    carDataRemarks = carData.getRemarks();
                }


                // read com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(carDataCreateTime)
                timeStamp2DateStrMinCarDataCreateTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(carDataCreateTime);
        }
        // Uses the same mask as the read block, so rows are written only when the locals have just
        // been filled; otherwise the null defaults would overwrite them.
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.ViewBindings2.setTextOrDash(this.vehicleNumberGroup, carDataVehicleNumber);
            adapters.ViewBindings2.setTextOrDash(this.oilCardGroup, carDataOilCardData);
            adapters.ViewBindings2.setTextOrDash(this.refuelMoneyGroup, carDataRefuelMoney);
            adapters.ViewBindings2.setTextOrDash(this.currentMileageGroup, carDataCurrentMileage);
            adapters.ViewBindings2.setTextOrDash(this.createUserGroup, carDataCreateUser);
            // returnTimeGroup displays createTime, converted by TimeUtils.timeStamp2DateStrMin;
            // the raw Long is never shown.
            adapters.ViewBindings2.setTextOrDash(this.returnTimeGroup, timeStamp2DateStrMinCarDataCreateTime);
            adapters.ViewBindings2.setTextOrDash(this.remarksGroup, carDataRemarks);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carData
        flag 1 (0x2L): null
    flag mapping end*/
}
