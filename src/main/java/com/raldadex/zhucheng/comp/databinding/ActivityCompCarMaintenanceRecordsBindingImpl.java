/*
 * Binds a layout with two ItemGroupEditable fields to a CarDataModel in both directions.
 * executeBindings pushes the model's refuel money and remarks into the fields, and two
 * InverseBindingListeners copy user edits back through the model's setters. mDirtyFlags, guarded
 * by synchronized(this), links the two sides: setCarData and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears those bits in one step. The constructor ends with
 * invalidateAll, so the first pass both fills the text and installs the listeners. Warehouse and
 * view model can be set but are only stored.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.data.BR;

public class ActivityCompCarMaintenanceRecordsBindingImpl extends ActivityCompCarMaintenanceRecordsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.chooseNum, 4);
        sViewsWithIds.put(R.id.chooseCard, 5);
        sViewsWithIds.put(R.id.addPerson, 6);
        sViewsWithIds.put(R.id.imageRecycler, 7);
        sViewsWithIds.put(R.id.bom, 8);
        sViewsWithIds.put(R.id.sub, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView1;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable mboundView2;
    // listeners
    public androidx.databinding.InverseBindingListener refuelMoneyListener =  new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of carData.refuelMoney
            //         is carData.setRefuelMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(mboundView1);
            // localize variables for thread safety
            // carData
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
            // carData != null
            boolean carDataJavaLangObjectNull = false;



            carDataJavaLangObjectNull = (carData) != (null);
            if (carDataJavaLangObjectNull) {




                carData.setRefuelMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as refuelMoneyListener, but for the second field and the remarks property.
     */
    public androidx.databinding.InverseBindingListener remarksListener =  new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of carData.remarks
            //         is carData.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = adapters.ItemGroupEditableBindingAdapter.getEditTextValue(mboundView2);
            // localize variables for thread safety
            // carData
            com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
            // carData != null
            boolean carDataJavaLangObjectNull = false;



            carDataJavaLangObjectNull = (carData) != (null);
            if (carDataJavaLangObjectNull) {




                carData.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCompCarMaintenanceRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest index used in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCompCarMaintenanceRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. That is why
        // onFieldChange returns false, and why changes made inside the CarDataModel by other code
        // reach the views only after setCarData or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.raldadex.widget.ItemGroupEditable) bindings[5]
            , (com.raldadex.widget.ItemGroupEditable) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding-marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.ItemGroupEditable) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.raldadex.widget.ItemGroupEditable) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone is enough. The text mask 0xa contains 0x8
                // as well as the carData bit 0x2, so a full invalidation both refreshes the text
                // and reinstalls the listeners.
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
        // Returns false for any id this layout does not declare, telling the caller the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.warehouse == variableId) {
            setWarehouse((com.raldadex.zhucheng.data.warehouse.WarehouseModule) variable);
        }
        else if (BR.carData == variableId) {
            setCarData((com.raldadex.zhucheng.data.comp.CarDataModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setWarehouse(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseModule Warehouse) {
        this.mWarehouse = Warehouse;
    }
    /**
     * Null is accepted, and the next pass then hands null text to both fields. Example: after the
     * first bind, calling this leaves dirty = 0x2. Since 0x2 & 0xa is nonzero, the text refreshes;
     * since 0x2 & 0x8 is 0, the listeners are not set again.
     */
    public void setCarData(@Nullable com.raldadex.zhucheng.data.comp.CarDataModel CarData) {
        this.mCarData = CarData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.carData);
        super.requestRebind();
    }
    /**
     * Like setWarehouse, this only stores the value.
     */
    public void setViewModel(@Nullable com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock. A setter running during this pass then sets
        // its bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // carData != null
        boolean carDataJavaLangObjectNull = false;
        // carData.remarks
        java.lang.String carDataRemarks = null;
        // carData
        com.raldadex.zhucheng.data.comp.CarDataModel carData = mCarData;
        // carData.refuelMoney
        java.lang.String carDataRefuelMoney = null;

        // Only the getters run here; with a null model both strings stay null.
        if ((dirtyFlags & 0xaL) != 0) {

            carDataJavaLangObjectNull = (carData) != (null);
            if (carDataJavaLangObjectNull) {




                carDataRemarks = carData.getRemarks();
                carDataRefuelMoney = carData.getRefuelMoney();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView1, carDataRefuelMoney);
                adapters.ItemGroupEditableBindingAdapter.setTextByTag(this.mboundView2, carDataRemarks);
        }
        // Listeners are installed only for the invalidation bit, once after construction or after
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView1, refuelMoneyListener);
            adapters.ItemGroupEditableBindingAdapter.setInverseBindingListener(this.mboundView2, remarksListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): carData
        flag 3 (0x8L): null
    flag mapping end*/
}
