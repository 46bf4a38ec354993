/*
 * Binds a CarDataModel to a car-application form. Eight ItemGroupEditable rows show the record's
 * vehicle number, peers, driver, end place, departure time, leave mileage, start place and use
 * cause, and seven of them push edits back into the record. Setters raise dirty bits and request a
 * rebind; executeBindings takes a snapshot of the bits, clears them and redraws the rows from the
 * record, and on a full invalidate it attaches the listeners. The departure-time row takes a click
 * instead, which goes to CompCarViewModel.submitCarAction.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;

import adapters.ItemGroupEditableBindingAdapter;

import callback.BindingClickListener;

/**
 * Only one BindingClickListener is built, with id 1, and _internalCallbackOnClick does not look at
 * the id.
 */
public class ActivityCompCarApplyAddBindingImpl extends ActivityCompCarApplyAddBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six id-only views take slots 9 to 14, after the bound rows in slots 0 to 8. That gives
        // the 15-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.mileage, 10);
        sViewsWithIds.put(R.id.addImage, 11);
        sViewsWithIds.put(R.id.imageRecycler, 12);
        sViewsWithIds.put(R.id.bom, 13);
        sViewsWithIds.put(R.id.sub, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4, mboundView5 and mboundView6 are bound rows the superclass does not expose, each
     * named by its slot.
     */
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView4;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView5;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView6;
    /**
     * Final, set once in the constructor, and attached only to the departure-time row.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // listeners
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Listener names do not match their rows here. This one serves vehicleNumberInput (slot
        // 1); the one named with 11 serves vehiclePeersInput (slot 3), 2 serves
        // vehicleDriverInput, 3 serves endPlaceInput (slot 7) and 7 serves useCauseInput (slot 8).
        @Override
        public void onChange() {
            // Stores the row's text as the vehicle number in whichever record is current at edit
            // time. While no record is set, the edit is dropped.
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(vehicleNumberInput);
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
            boolean carDataJavaLangObjectNull = (carData) != (null);
            if (carDataJavaLangObjectNull) {
                carData.setVehicleNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The peers row writes through setVehiclePeers, and executeBindings reads it back
            // through getVehiclePeers.
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(vehiclePeersInput);
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
            boolean carDataJavaLangObjectNull = (carData) != (null);
            if (carDataJavaLangObjectNull) {
                carData.setVehiclePeers(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The driver row writes through setVehicleDriver.
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(vehicleDriverInput);
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
            boolean carDataJavaLangObjectNull = (carData) != (null);
            if (carDataJavaLangObjectNull) {
                carData.setVehicleDriver(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The end-place row writes through setEndPlace.
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(endPlaceInput);
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
            boolean carDataJavaLangObjectNull = (carData) != (null);
            if (carDataJavaLangObjectNull) {
                carData.setEndPlace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Leave mileage is written as the raw string, unparsed, to setLeaveMileage.
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView5);
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
            boolean carDataJavaLangObjectNull = (carData) != (null);
            if (carDataJavaLangObjectNull) {
                carData.setLeaveMileage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView6 is the start-place row; its text goes to setStartPlace.
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView6);
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
            boolean carDataJavaLangObjectNull = (carData) != (null);
            if (carDataJavaLangObjectNull) {
                carData.setStartPlace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(useCauseInput);
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
            boolean carDataJavaLangObjectNull = (carData) != (null);
            if (carDataJavaLangObjectNull) {
                carData.setUseCause(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCompCarApplyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, 0 to 14, for the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCompCarApplyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order: 11, 13, 1, 3, 2, 7, 12, 10, 8, 14, 9.
        // vehiclePeersInput is slot 3 and vehicleDriverInput is slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.raldadex.widget.ItemGroupEditable) bindings[1]
            , (com.raldadex.widget.ItemGroupEditable) bindings[3]
            , (com.raldadex.widget.ItemGroupEditable) bindings[2]
            , (com.raldadex.widget.ItemGroupEditable) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.raldadex.widget.ItemGroupEditable) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.vehicleNumberInput.setTag(null);
        this.vehiclePeersInput.setTag(null);
        this.vehicleDriverInput.setTag(null);
        this.endPlaceInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.raldadex.widget.ItemGroupEditable) bindings[4];
        // The departure-time row is the only one given a tag, the string 5. Every other bound row
        // gets null.
        this.mboundView4.setTag("5");
        this.mboundView5 = (com.raldadex.widget.ItemGroupEditable) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.raldadex.widget.ItemGroupEditable) bindings[6];
        this.mboundView6.setTag(null);
        this.useCauseInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Runs after all views and the callback exist, because the pass it schedules uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full bit 0x4. executeBindings tests that bit both inside its 0x6
                // value mask and on its own for listener wiring.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the view-model bit 0x1 alone, which executeBindings clears without
            // redrawing anything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The record is bound under the carApplyData variable id, not carData, so passing
        // BR.carData here returns false. An id other than viewModel or carApplyData changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel) variable);
        }
        else if (BR.carApplyData == variableId) {
            setCarData((com.raldadex.zhucheng.data.comp.CarDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1. The click handler reads mViewModel when it
            // fires, so a new model needs no redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCarData(@Nullable com.raldadex.zhucheng.data.comp.CarDataModel CarData) {
        this.mCarData = CarData;
        synchronized(this) {
            // Bit 0x2 is part of the 0x6 mask, so the next pass redraws all eight rows. The
            // notification goes out under carApplyData to match setVariable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.carApplyData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field observers exist to call this; false means
        // nothing needs rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so bits set by a setter during this
        // pass start a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carDataVehicleNumber = null;
        java.lang.String carDataPeers = null;
        java.lang.String carDataEndPlace = null;
        java.lang.String carDataStartPlace = null;
        java.lang.String carDataLeaveMileage = null;
        java.lang.Long carDataDepartureTime = null;
        java.lang.String carDataUseCause = null;
        com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
        java.lang.String carDataDriver = null;
        java.lang.String departureTimeText = null;

        // 0x6 is the carData bit 0x2 combined with the full bit 0x4. For example, after only
        // setViewModel the flags are 0x1, and 0x1 & 0x6 = 0, so nothing is redrawn.
        if ((dirtyFlags & 0x6L) != 0) {

                if (carData != null) {
                    carDataPeers = carData.getVehiclePeers();
                    carDataDriver = carData.getVehicleDriver();
                    carDataLeaveMileage = carData.getLeaveMileage();
                    carDataDepartureTime = carData.getDepartureTime();
                    carDataUseCause = carData.getUseCause();
                    carDataStartPlace = carData.getStartPlace();
                    carDataEndPlace = carData.getEndPlace();
                    carDataVehicleNumber = carData.getVehicleNumber();
                }

                // Formatted even when there is no record, in which case null is passed to
                // timeStamp2DateStrMin.
                departureTimeText = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(carDataDepartureTime);
        }
        // Same mask again: this block hands the computed values to the views, and every row gets
        // null when the record is null.
        if ((dirtyFlags & 0x6L) != 0) {

            ItemGroupEditableBindingAdapter.setTextByTag(this.vehicleNumberInput, carDataVehicleNumber);
            ItemGroupEditableBindingAdapter.setTextByTag(this.vehiclePeersInput, carDataPeers);
            ItemGroupEditableBindingAdapter.setTextByTag(this.vehicleDriverInput, carDataDriver);
            ItemGroupEditableBindingAdapter.setTextByTag(this.endPlaceInput, carDataEndPlace);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView4, departureTimeText);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView5, carDataLeaveMileage);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView6, carDataStartPlace);
            ItemGroupEditableBindingAdapter.setTextByTag(this.useCauseInput, carDataUseCause);
        }
        // Wired only on a full invalidate. The departure row gets a click listener in place of an
        // inverse one, so this binding does not write its text back.
        if ((dirtyFlags & 0x4L) != 0) {

            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.vehicleNumberInput, mboundView1androidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.vehiclePeersInput, mboundView11androidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.vehicleDriverInput, mboundView2androidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.endPlaceInput, mboundView3androidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.mboundView4, mCallback1);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView5, mboundView5androidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView6, mboundView6androidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.useCauseInput, mboundView7androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked. A click calls submitCarAction with the clicked view, and does
        // nothing while no view model is set.
        com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submitCarAction(callbackArg_0);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 carData, 0x4 full rebind including listeners
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
