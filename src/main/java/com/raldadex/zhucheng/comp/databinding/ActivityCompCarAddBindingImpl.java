/*
 * Binds a vehicle record (CarDataModel) to the editable rows of a car-entry screen and sends row
 * clicks to CompCarViewModel. Setting the record or the view model raises a dirty bit and requests
 * a rebind. executeBindings later takes a snapshot of the bits, clears them, and copies the
 * record's values into the rows; on a full invalidate it also attaches the listeners. Six text
 * rows write edits back into whichever record is current through inverse-binding listeners. Five
 * other rows take clicks that open a date picker or the status popup instead. Every read and write
 * of the dirty flags after construction happens under the binding's own monitor.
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
 * Implements BindingClickListener.Listener so that the five BindingClickListener instances built
 * in the constructor each call back into _internalCallbackOnClick with their own fixed id.
 */
public class ActivityCompCarAddBindingImpl extends ActivityCompCarAddBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. Each is mapped to its slot in the
        // bindings array: slots 12 to 16 come after the bound views in slots 0 to 11, which is why
        // mapBindings is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 12);
        sViewsWithIds.put(R.id.addPerson, 13);
        sViewsWithIds.put(R.id.imageRecycler, 14);
        sViewsWithIds.put(R.id.bom, 15);
        sViewsWithIds.put(R.id.sub, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field is a bound row the superclass does not expose, named by its slot in
     * the bindings array, so mboundView11 is slot 11 and not a variant of mboundView1.
     */
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView1;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView11;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView2;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView3;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView4;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView5;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView6;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView7;
    /**
     * Each click listener's number equals the id its BindingClickListener passes to
     * _internalCallbackOnClick. Each is final and assigned once in the constructor.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // listeners
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the row's current text and stores it as the vehicle number. mCarData is read
            // when the edit happens, so after setCarData swaps records the edit lands in the new
            // one; while no record is set, the edit is dropped.
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView1);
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
            // Same pattern for the remarks row in slot 11, which goes to setVehicleRemarks.
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView11);
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
            boolean carDataJavaLangObjectNull = (carData) != (null);
            if (carDataJavaLangObjectNull) {
                carData.setVehicleRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The model row in slot 2 writes through setVehicleModel, and executeBindings reads it
            // back through getVehicleModel.
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView2);
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
            boolean carDataJavaLangObjectNull = (carData) != (null);
            if (carDataJavaLangObjectNull) {
                carData.setVehicleModel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The frame row in slot 3 writes through setVehicleFrame.
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView3);
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
            boolean carDataJavaLangObjectNull = (carData) != (null);
            if (carDataJavaLangObjectNull) {
                carData.setVehicleFrame(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The company row in slot 4 writes through setVehicleCompany.
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView4);
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
            boolean carDataJavaLangObjectNull = (carData) != (null);
            if (carDataJavaLangObjectNull) {
                carData.setVehicleCompany(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(mboundView5);
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
            boolean carDataJavaLangObjectNull = (carData) != (null);
            if (carDataJavaLangObjectNull) {
                // Mileage goes back as the raw string through the string setter, with no parsing
                // in this listener.
                carData.setVehicleMileageString(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * This is the inflation entry point: mapBindings walks root and fills a 17-slot array (slots 0
     * to 16), which the second constructor unpacks.
     */
    public ActivityCompCarAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityCompCarAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13, 15, 10, 9, 8, 14, 16 and 12 go to the superclass in its parameter order. The
        // local field count is 0 because no observable field is tracked, which is also why
        // onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.raldadex.widget.ItemGroupEditable) bindings[10]
            , (com.raldadex.widget.ItemGroupEditable) bindings[9]
            , (com.raldadex.widget.ItemGroupEditable) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each tag string set below equals the id of the click callback that executeBindings later
        // attaches to that row: brandItem 4, ownerItem 3, mboundView6 1 and mboundView7 2.
        // plateItem and the text rows get null.
        this.plateItem.setTag(null);
        this.brandItem.setTag("4");
        this.ownerItem.setTag("3");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.raldadex.widget.ItemGroupEditable) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.raldadex.widget.ItemGroupEditable) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.raldadex.widget.ItemGroupEditable) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.raldadex.widget.ItemGroupEditable) bindings[6];
        this.mboundView6.setTag("1");
        this.mboundView7 = (com.raldadex.widget.ItemGroupEditable) bindings[7];
        this.mboundView7.setTag("2");
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        // invalidateAll must run last, after every view and callback field is assigned, because it
        // schedules executeBindings, which reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing into them, leaving only the
                // full-rebind bit 0x8. executeBindings tests 0x9 for values and 0x8 for listeners,
                // so this single bit redraws every row and reattaches all listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the view-model bit 0x2, which
            // executeBindings clears without redrawing anything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a layout variable id to its setter. Any id other than carData, viewModel and
        // warehouseModule returns false and changes nothing. An object of the wrong type fails the
        // cast with ClassCastException.
        if (BR.carData == variableId) {
            setCarData((com.raldadex.zhucheng.data.comp.CarDataModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel) variable);
        }
        else if (BR.warehouseModule == variableId) {
            setWarehouseModule((com.raldadex.zhucheng.data.warehouse.WarehouseModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarData(@Nullable com.raldadex.zhucheng.data.comp.CarDataModel CarData) {
        this.mCarData = CarData;
        synchronized(this) {
            // Bit 0x1 is part of the 0x9 mask that executeBindings tests, so the next pass redraws
            // every row from the new record. A null record passes null to every row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carData);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so no row is redrawn. The click handlers
            // still read mViewModel at click time, so the new model receives the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setWarehouseModule(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseModule WarehouseModule) {
        // Stores the module without a dirty bit, a property notification or a rebind request, so
        // setting it alone starts no binding pass.
        this.mWarehouseModule = WarehouseModule;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field observers exist to call this; returning false
        // tells the framework nothing needs rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets bits for a fresh pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when mCarData is null each row is handed null.
        java.lang.Long carDataVehiclePurchaseTime = null;
        java.lang.String carDataVehicleNumber = null;
        java.lang.String carDataVehicleFrame = null;
        java.lang.Long carDataVehicleCompulsoryInsuranceTime = null;
        java.lang.String carDataVehicleModel = null;
        java.lang.String carDataVehicleMileageString = null;
        java.lang.Long carDataVehicleBusinessInsuranceTime = null;
        java.lang.String carDataVehicleRemarks = null;
        java.lang.String carDataVehicleState = null;
        com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
        java.lang.Long carDataVehicleWarrantyTime = null;
        java.lang.String carDataVehicleCompany = null;
        java.lang.String purchaseTimeText = null;
        java.lang.String compulsoryInsuranceTimeText = null;
        java.lang.String businessInsuranceTimeText = null;
        java.lang.String warrantyTimeText = null;

        // 0x9 is the carData bit 0x1 combined with the full bit 0x8. For example, after setCarData
        // alone the flags are 0x1, and 0x1 & 0x9 = 0x1, so values are refreshed while the 0x8
        // listener block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                if (carData != null) {
                    carDataVehiclePurchaseTime = carData.getPurchaseTime();
                    carDataVehicleNumber = carData.getVehicleNumber();
                    carDataVehicleFrame = carData.getVehicleFrame();
                    carDataVehicleCompulsoryInsuranceTime = carData.getCompulsoryInsuranceTime();
                    carDataVehicleModel = carData.getVehicleModel();
                    carDataVehicleMileageString = carData.getVehicleMileageString();
                    // The commercial insurance time is held in the variable named for business
                    // insurance, and brandItem shows it below.
                    carDataVehicleBusinessInsuranceTime = carData.getCommercialInsuranceTime();
                    carDataVehicleWarrantyTime = carData.getWarrantyTime();
                    carDataVehicleRemarks = carData.getVehicleRemarks();
                    carDataVehicleCompany = carData.getVehicleCompany();
                    carDataVehicleState = carData.getVehicleStateData();
                }

                // The four timestamps are formatted even when the record is null; in that case
                // timeStamp2DateStrMin receives null.
                purchaseTimeText = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(carDataVehiclePurchaseTime);
                compulsoryInsuranceTimeText = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(carDataVehicleCompulsoryInsuranceTime);
                businessInsuranceTimeText = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(carDataVehicleBusinessInsuranceTime);
                warrantyTimeText = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrMin(carDataVehicleWarrantyTime);
        }
        // This second test of the same mask is where values reach the views; the block above only
        // computes them. plateItem shows the vehicle state, brandItem the commercial insurance
        // date and ownerItem the compulsory insurance date.
        if ((dirtyFlags & 0x9L) != 0) {

            ItemGroupEditableBindingAdapter.setTextByTag(this.plateItem, carDataVehicleState);
            ItemGroupEditableBindingAdapter.setTextByTag(this.brandItem, businessInsuranceTimeText);
            ItemGroupEditableBindingAdapter.setTextByTag(this.ownerItem, compulsoryInsuranceTimeText);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView1, carDataVehicleNumber);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView11, carDataVehicleRemarks);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView2, carDataVehicleModel);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView3, carDataVehicleFrame);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView4, carDataVehicleCompany);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView5, carDataVehicleMileageString);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView6, purchaseTimeText);
            ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView7, warrantyTimeText);
        }
        // Listeners are attached only on the full bit, so they are wired once per invalidateAll
        // and not again when the record changes. The inverse listeners need no rewiring because
        // they read mCarData when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            // The rows that take clicks get no inverse listener, so this binding does not write
            // their displayed dates or state back into the record.
            ItemGroupEditableBindingAdapter.setItemClickListener(this.plateItem, mCallback5);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.brandItem, mCallback4);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.ownerItem, mCallback3);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView1, mboundView1androidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView11, mboundView11androidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView2, mboundView2androidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView3, mboundView3androidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView4, mboundView4androidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView5, mboundView5androidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.mboundView6, mCallback1);
            ItemGroupEditableBindingAdapter.setItemClickListener(this.mboundView7, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each ClickHandler was built with the id matched here. Ids 1 to 4 pick the row's date and
        // 5 opens the status popup. An unknown id does nothing, and with no view model set the
        // click is dropped.
        switch(sourceId) {
            // Ids 1 and 2 come from mboundView6 and mboundView7 (the purchase and warranty dates),
            // 3 from ownerItem and 4 from brandItem. All four call the same showDatePicker, and
            // the only argument that differs is the clicked view, whose tag matches its id.
            case 1: {
                com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDatePicker(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDatePicker(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDatePicker(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDatePicker(callbackArg_0);
                }
                break;
            }
            // Id 5 is plateItem, the row that shows getVehicleStateData.
            case 5: {
                com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showVehicleStatusPopup(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 carData, 0x2 viewModel, 0x8 full rebind including listeners
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
