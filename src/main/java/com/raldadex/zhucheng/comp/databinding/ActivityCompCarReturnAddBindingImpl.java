/*
 * Binds an editable return form in both directions. executeBindings pushes CarDataModel fields
 * (abnormal description, vehicle status, formatted return time, mileage, remarks) into
 * ItemGroupEditable rows, and four inverse listeners copy user edits back into the same model. Two
 * click stubs built in the constructor send taps on the vehicle-status and return-time rows
 * through _internalCallbackOnClick to CompCarViewModel. Dirty bits decide each pass: text is
 * written on 0x1 or 0x10, listeners are attached only on 0x10, and visibility is updated on 0x8 or
 * 0x10.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel;
import com.raldadex.zhucheng.data.comp.CarDataModel;
import com.raldadex.zhucheng.data.warehouse.WarehouseModule;

import callback.BindingClickListener;

/**
 * Implementing Listener lets each BindingClickListener call back into _internalCallbackOnClick
 * with its source id.
 */
public class ActivityCompCarReturnAddBindingImpl extends ActivityCompCarReturnAddBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Gives slots 6 to 14 by view id; slots 0 to 5 hold the root and the five bound rows, so
        // 15 is passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top, 6);
        viewIdMap.put(R.id.chooseNum, 7);
        viewIdMap.put(R.id.mileage, 8);
        viewIdMap.put(R.id.addPersonPre, 9);
        viewIdMap.put(R.id.imageRecyclerPre, 10);
        viewIdMap.put(R.id.addPerson, 11);
        viewIdMap.put(R.id.imageRecycler, 12);
        viewIdMap.put(R.id.bom, 13);
        viewIdMap.put(R.id.sub, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable returnTimeGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mileageGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable remarksGroup;
    // listeners
    public final android.view.View.OnClickListener addPersonClickListener;
    public final android.view.View.OnClickListener returnTimeClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener abnormalDescriptionGroupandroidx1widgetItemGroupEditableAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the row's current text and stores it in abnormalDescription; a new model binding
        // later overwrites the row with whatever the model then holds.
        @Override
        public void onChange() {
            // Inverse of CarData.abnormalDescription
            //         is CarData.setAbnormalDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(abnormalDescriptionGroup);
            // localize variables for thread safety
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;

            // With no model bound, the edited text is discarded and kept nowhere else.
            if ((carData) != null) {
                carData.setAbnormalDescription(callbackArg_0);
            }
        }
    };
    /**
     * Copies the vehicle-status row back into vehicleStatusData; like the other inverse listeners
     * it sets no dirty bit, so the write-back never triggers a rebind of its own.
     */
    public androidx.databinding.InverseBindingListener vehicleStatusGroupandroidx1widgetItemGroupEditableAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CarData.vehicleStatusData
            //         is CarData.setVehicleStatusData((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(vehicleStatusGroup);
            // localize variables for thread safety
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;

            if ((carData) != null) {
                carData.setVehicleStatusData(callbackArg_0);
            }
        }
    };
    /**
     * Mileage edits land in currentMileage, the same field executeBindings reads for mileageGroup,
     * so the row and the model stay in step.
     */
    public androidx.databinding.InverseBindingListener mileageGroupandroidx1widgetItemGroupEditableAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CarData.currentMileage
            //         is CarData.setCurrentMileage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(mileageGroup);
            // localize variables for thread safety
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;

            if ((carData) != null) {
                carData.setCurrentMileage(callbackArg_0);
            }
        }
    };
    /**
     * Remarks edits go to setRemarks; a null model drops them, as in the listeners above.
     */
    public androidx.databinding.InverseBindingListener remarksGroupandroidx1widgetItemGroupEditableAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CarData.remarks
            //         is CarData.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(remarksGroup);
            // localize variables for thread safety
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;

            if ((carData) != null) {
                carData.setRemarks(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings fills 15 slots, and the second constructor casts them by position.
     */
    public ActivityCompCarReturnAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }
    public ActivityCompCarReturnAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldadex.widget.ItemGroupEditable) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.raldadex.widget.ItemGroupEditable) bindings[7]
            , (com.raldadex.widget.ItemGroupEditable) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            );
        // After construction only abnormalDescriptionGroup and returnTimeGroup carry a non-null
        // tag; every other bound view has its tag cleared.
        this.abnormalDescriptionGroup.setTag("02");
        this.vehicleStatusGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.returnTimeGroup = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.returnTimeGroup.setTag("6");
        this.mileageGroup = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.mileageGroup.setTag(null);
        this.remarksGroup = (com.raldadex.widget.ItemGroupEditable) bindings[5];
        this.remarksGroup.setTag(null);
        setRootTag(root);
        // listeners
        addPersonClickListener = new BindingClickListener(this, 2);

        // Source id 1, dispatched by case 1 below to pickReturnTime.
        returnTimeClickListener = new BindingClickListener(this, 1);
        // Both stubs must exist before this call, because the first pass, on bit 0x10, attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in all three masks checked in executeBindings, and it is the only
                // bit that attaches listeners and click stubs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the first pass and after any setter except setWarehouse, which sets no bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and store nothing; the casts are unchecked, so a non-null value
        // of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.carData == variableId) {
            setCarData((CarDataModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CompCarViewModel) variable);
        }
        else if (BR.warehouse == variableId) {
            setWarehouse((WarehouseModule) variable);
        }
        else if (BR.userId == variableId) {
            setUserId((String) variable);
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
            // For example flags 0 become 0x1: 0x1 & 0x11 is nonzero, so all five rows are
            // rewritten, while 0x1 & 0x10 and 0x1 & 0x18 are zero, so listeners and visibility are
            // left unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carData);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CompCarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The click stubs read mViewModel at tap time, so a newly set view model handles the
            // next click without any rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Stores only: it sets no dirty bit, sends no notification and requests no rebind.
     */
    public void setWarehouse(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseModule Warehouse) {
        this.mWarehouse = Warehouse;
    }
    @Override
    public void setUserId(@Nullable String UserId) {
        this.mUserId = UserId;
        synchronized(this) {
            // With bit 0x8, 0x8 & 0x18 is nonzero, so the visibility of abnormalDescriptionGroup
            // is recomputed, but 0x8 & 0x11 is zero, so no text is rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means setter calls during the pass set bits for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carDataAbnormalDescription = null;
        java.lang.String carDataCurrentMileage = null;
        java.lang.String carDataRemarks = null;
        java.lang.String carDataVehicleStatusData = null;
        java.lang.String timeStamp2DateStrMinCarDataReturnTime = null;
        java.lang.Long carDataReturnTime = null;
        // Both variables are read once into locals, so the whole pass works on one consistent
        // pair.
        java.lang.String userId = mUserId;
        com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;

        // Fires on a model change (0x1) or a full refresh (0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model every local stays null, the five rows receive null, and the
                // time conversion is still called with a null Long.
                if (carData != null) {
                    // read carData.abnormalDescription
                    carDataAbnormalDescription = carData.getAbnormalDescription();
                    // read carData.currentMileage
                    carDataCurrentMileage = carData.getCurrentMileage();
                    // read carData.remarks
                    carDataRemarks = carData.getRemarks();
                    // read carData.returnTime
                    carDataReturnTime = carData.getReturnTime();
                    // read carData.vehicleStatusData
                    carDataVehicleStatusData = carData.getVehicleStatusData();
                }


                // read com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(carDataReturnTime)
                timeStamp2DateStrMinCarDataReturnTime = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(carDataReturnTime);
        }
        // Uses the same mask as the read block, so rows are written only right after the locals
        // are filled.
        if ((dirtyFlags & 0x11L) != 0) {

            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.abnormalDescriptionGroup, carDataAbnormalDescription);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.vehicleStatusGroup, carDataVehicleStatusData);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.returnTimeGroup, timeStamp2DateStrMinCarDataReturnTime);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.mileageGroup, carDataCurrentMileage);
            adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.remarksGroup, carDataRemarks);
        }
        // Setters never set 0x10; only invalidateAll does, so listeners are reattached once per
        // full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.abnormalDescriptionGroup, abnormalDescriptionGroupandroidx1widgetItemGroupEditableAttrChanged);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.vehicleStatusGroup, vehicleStatusGroupandroidx1widgetItemGroupEditableAttrChanged);
            // vehicleStatusGroup gets the id 2 stub, which opens the car-condition popup.
            adapters.ItemGroupEditableBindingAdapter.setItemClickListener(this.vehicleStatusGroup, addPersonClickListener);
            // returnTimeGroup gets the id 1 stub, which picks the return time.
            adapters.ItemGroupEditableBindingAdapter.setItemClickListener(this.returnTimeGroup, returnTimeClickListener);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mileageGroup, mileageGroupandroidx1widgetItemGroupEditableAttrChanged);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.remarksGroup, remarksGroupandroidx1widgetItemGroupEditableAttrChanged);
        }
        // Runs on a user id change or a full refresh; the third argument is always null here.
        if ((dirtyFlags & 0x18L) != 0) {

            adapters.BindingUtils.setVisibilityByTags(this.abnormalDescriptionGroup, userId, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carData
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): userId
        flag 4 (0x10L): null
    flag mapping end*/

    // Dispatches the click stubs by their source id.
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The cases match the ids given to BindingClickListener in the constructor; a null view
        // model turns the tap into a no-op, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showCarConditionPopup(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.pickReturnTime(callbackArg_0);
                }
                break;
            }
        }
    }
}
