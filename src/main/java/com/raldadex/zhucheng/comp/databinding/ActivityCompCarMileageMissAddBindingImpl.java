/*
 * Binds three ItemGroupEditable fields to a CarDataModel, showing the vehicle number, the lost
 * mileage and its reason. One InverseBindingListener copies edits in the reason field back into
 * the model. setCarData and invalidateAll mark bits in mDirtyFlags under synchronized(this) and
 * request a rebind, and executeBindings takes and clears those bits at once. Edits to the vehicle
 * number and lost mileage fields are not written back, because only the third field gets a
 * listener.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.BR;

public class ActivityCompCarMileageMissAddBindingImpl extends ActivityCompCarMileageMissAddBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.bom, 5);
        sViewsWithIds.put(R.id.sub, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView1;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView2;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView3;
    // listeners
    public androidx.databinding.InverseBindingListener lossMileageReasonListener =  new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of carData.lossMileageReason
            //         is carData.setLossMileageReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(mboundView3);
            // localize variables for thread safety
            // carData
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
            // carData != null
            boolean carDataJavaLangObjectNull = false;



            carDataJavaLangObjectNull = (carData) != (null);
            if (carDataJavaLangObjectNull) {




                carData.setLossMileageReason(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCompCarMileageMissAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCompCarMileageMissAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a field count of 0, no model field is observed. onFieldChange therefore returns
        // false, and the views refresh only after setCarData or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves flag 0x8 set, so the first pass fills all three fields and installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x8 & 0x9 = 0x8, so a full invalidation refreshes all three texts, and
                // 0x8 & 0x8 installs the listener.
                mDirtyFlags = 0x8L;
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
        // Unknown ids fall through to the else branch and return false.
        if (BR.carData == variableId) {
            setCarData((com.raldadex.zhucheng.data.comp.CarDataModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel) variable);
        }
        else if (BR.warehouse == variableId) {
            setWarehouse((com.raldadex.zhucheng.data.warehouse.WarehouseModule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarData(@Nullable com.raldadex.zhucheng.data.comp.CarDataModel CarData) {
        // In this binding carData owns bit 0x1, not 0x2 as in the other car bindings, and the
        // masks in executeBindings are built on that. Example: a later call leaves dirty = 0x1.
        // Since 0x1 & 0x9 is nonzero, the texts refresh; since 0x1 & 0x8 is 0, the listener is not
        // set again.
        this.mCarData = CarData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carData);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel ViewModel) {
        // Stored only; it marks nothing and triggers no rebind.
        this.mViewModel = ViewModel;
    }
    public void setWarehouse(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseModule Warehouse) {
        this.mWarehouse = Warehouse;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so a concurrent setter re-marks its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // carData.vehicleNumber
        java.lang.String carDataCarNum = null;
        // carData != null
        boolean carDataJavaLangObjectNull = false;
        // carData.lossMileageReason
        java.lang.String carDataLossMileageReason = null;
        // carData
        com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
        // carData.lossMileage
        java.lang.String carDataLossMileage = null;

        if ((dirtyFlags & 0x9L) != 0) {

            carDataJavaLangObjectNull = (carData) != (null);
            // With a null model, all three strings stay null and are passed as null to
            // setTextByTag.
            if (carDataJavaLangObjectNull) {



                carDataCarNum = carData.getVehicleNumber();
                carDataLossMileage = carData.getLossMileage();
                carDataLossMileageReason = carData.getLossMileageReason();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView1, carDataCarNum);
                adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView2, carDataLossMileage);
                adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView3, carDataLossMileageReason);
        }
        // Only the reason field is wired for write-back.
        if ((dirtyFlags & 0x8L) != 0) {

            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView3, lossMileageReasonListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carData
        flag 3 (0x8L): null
    flag mapping end*/
}
